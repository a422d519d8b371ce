// Stand-in for the GuideView showcase library (not served by any registry): an overlay over the
// activity that frames the target view and shows a title and a text; a tap removes it and tells
// the listener which view it marked.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {
    private final View target;
    private final GuideListener listener;
    private final Paint frame = new Paint();

    private GuideView(Context context, Builder builder) {
        super(context);
        target = builder.target;
        listener = builder.listener;
        setWillNotDraw(false);
        setBackgroundColor(0xAA000000);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(6);
        frame.setColor(Color.YELLOW);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(32, 24, 32, 24);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        TextView text = new TextView(context);
        text.setText(builder.contentText);
        text.setTextColor(Color.DKGRAY);
        box.addView(title);
        box.addView(text);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> dismiss());
    }

    public void show() {
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) {
            listener.onDismiss(target);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        if (target.getGlobalVisibleRect(bounds)) {
            int[] origin = new int[2];
            getLocationOnScreen(origin);
            bounds.offset(-origin[0], -origin[1]);
            canvas.drawRect(bounds, frame);
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View target;
        private GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /**
         * Ignored in this stub, which always centres the message box; in the library the gravity
         * sets where the box sits next to the target.
         */
        public Builder setGravity(smartdevelop.ir.eram.showcaseviewlib.config.Gravity gravity) {
            return this;
        }

        /**
         * Ignored here, so a tap anywhere on the overlay closes it; the library uses the dismiss
         * type to choose which touches close the guide.
         */
        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        /**
         * Ignored here, so no pointer is drawn; the library draws the chosen pointer between the
         * message box and the target.
         */
        public Builder setPointerType(PointerType pointerType) {
            return this;
        }

        public Builder setTargetView(View target) {
            this.target = target;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
