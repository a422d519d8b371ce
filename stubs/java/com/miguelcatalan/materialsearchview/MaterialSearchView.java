// Stand-in for the MaterialSearchView library (not served by any registry): a search bar over the
// toolbar that its menu item opens. Typing reports each change, the keyboard's search action
// submits, and the close button hides the bar.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MaterialSearchView extends LinearLayout {
    private final EditText input;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setHint("Search");
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> closeSearch());
        addView(close);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Submitting only hands the text to the listener, and the bar stays open whatever the
        // listener returns, unlike the library, which closes the bar when the listener returns
        // false.
        input.setOnEditorActionListener((v, actionId, event) ->
                listener != null && listener.onQueryTextSubmit(input.getText().toString()));
    }

    public void setVoiceSearch(boolean voiceSearch) {
        // No voice input here; the bar takes typed text only.
    }

    public void setCursorDrawable(int drawable) {
        if (Build.VERSION.SDK_INT >= 29) {
            input.setTextCursorDrawable(drawable);
        }
    }

    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            showSearch();
            return true;
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void showSearch() {
        setVisibility(View.VISIBLE);
        input.requestFocus();
    }

    public void closeSearch() {
        input.setText("");
        setVisibility(View.GONE);
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
