/*
 * Home tab fragment that fetches the font list and the category list from two JSON endpoints with
 * Volley and shows them as a vertical list wrapped in a native ad adapter and a horizontal strip.
 * Tapping a category filters the font adapter, and the search button stores the typed text in
 * preferences and opens the search screen. A bottom menu offers the tutorial, the policy dialog,
 * rating, a bug report, the developer page and exit. The policy dialog appears at each view
 * creation until accepted, and accepting it starts a guided tour of four views unless it was
 * opened from the menu. Both request queues are created during view creation and stopped in
 * onDestroyView.
 */
package com.brivelix.devildeveloper.sinhalafonts.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.rvadapter.AdmobNativeAdAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.pixplicity.easyprefs.library.Prefs;
import com.brivelix.devildeveloper.sinhalafonts.Adapter.AllCategoryAdapter;
import com.brivelix.devildeveloper.sinhalafonts.Adapter.AllFontsAdapter;
import com.brivelix.devildeveloper.sinhalafonts.Config.ActivityConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.BugDialog;
import com.brivelix.devildeveloper.sinhalafonts.Developer;
import com.brivelix.devildeveloper.sinhalafonts.HomeSearch;
import com.brivelix.devildeveloper.sinhalafonts.Module.AllCategory;
import com.brivelix.devildeveloper.sinhalafonts.Module.AllFontsModel;
import com.brivelix.devildeveloper.sinhalafonts.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class Page_01 extends Fragment {
    View view;
    private GuideView.Builder builder;
    private GuideView mGuideView;
    Button mHomesearch;
    RecyclerView mFontsRecycle;
    ImageButton mResize, mMenu;
    EditText mSearch;
    SpinKitView mSpinKits;
    /**
     * Separate queues for fonts and categories, created by loadfonts and category and stopped
     * together in onDestroyView.
     */
    RequestQueue mQueue, mQueueCategory;
    RecyclerView mCatgorymini;
    /**
     * Filled by the response handlers and cleared at the start of each response, since the
     * fragment instance outlives its view.
     */
    ArrayList<AllFontsModel> mFonts = new ArrayList<>();
    ArrayList<AllCategory> mCategory = new ArrayList<>();
    RecyclerView.LayoutManager mLayoutManager1,mLayoutManager2;
    AllFontsAdapter mFontsAdapter;
    AllCategoryAdapter mCategoryAdapter;
    /**
     * The spacing, in font rows, that the native ad wrapper is given as its item interval.
     */
    int ads = 6;
    RelativeLayout mTopPanel;
    /**
     * Cleared when the policy dialog is opened from the menu, so accepting it there does not
     * restart the tour; nothing sets it back to true, so later acceptances in this fragment also
     * skip the tour.
     */
    boolean mShowcaseVisisble = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_page_01, container, false);
        // installids must run first because it finds the views that run() configures and starts
        // both requests; their responses arrive later on the main thread, after run() has set the
        // layout managers.
        installids();
        run();

        try{
            // The flag defaults to true, so the privacy dialog shows until its accept button
            // stores false; the else branch writes the value already held.
            if (Prefs.getBoolean("FirstStrat", true)){
                RTXPrivacty(getActivity());
            } else {
                Prefs.putBoolean("FirstStrat", false);
            }
        } catch (Exception e){
            // If reading the preference throws, the dialog is shown anyway.
            RTXPrivacty(getActivity());
        }
        return view;
    }

    public void installids() {
        mHomesearch = view.findViewById(R.id.homesearch);
        mFontsRecycle = view.findViewById(R.id.catgory);
        mSearch = view.findViewById(R.id.Search);
        mSpinKits = view.findViewById(R.id.spin_kits);
        mTopPanel = view.findViewById(R.id.topPanel);
        mMenu=view.findViewById(R.id.menu);
        mCatgorymini=view.findViewById(R.id.catgorymini);
        // Both requests start here, so each creation of the view fetches fonts and categories
        // again.
        loadfonts();
        category();
    }

    public void run() {

        // The category strip scrolls horizontally; the font list is a one-column grid, which lays
        // out as a vertical list.
        mLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mLayoutManager1 = new GridLayoutManager(getActivity(), 1);
        mCatgorymini.setHasFixedSize(true);
        mCatgorymini.setLayoutManager(mLayoutManager2);
        mFontsRecycle.setHasFixedSize(true);
        mFontsRecycle.setLayoutManager(mLayoutManager1);


        mHomesearch.setOnClickListener(view -> {
            // An empty field does nothing; otherwise the text reaches the search screen through
            // preferences under Search_font_name, not as an intent extra.
            if (mSearch.getText().length() > 0) {
                Prefs.putString("Search_font_name", mSearch.getText().toString());
                startActivity(new Intent(getActivity(), HomeSearch.class));
            }
        });

        mMenu.setOnClickListener(view -> {
            // Each of the six buttons in the bound layout wobbles when the sheet opens, and each
            // action also dismisses the sheet.
            BottomDialog.show("Sinhala Fonts", "Use the following for your convenience", new OnBindView<BottomDialog>(R.layout.custom_menu) {
                @Override
                public void onBind(BottomDialog dialog, View v) {
                    MenuAnimation(v.findViewById(R.id.btntutorial));
                    MenuAnimation(v.findViewById(R.id.btn_policy));
                    MenuAnimation(v.findViewById(R.id.btn_rateapp));
                    MenuAnimation(v.findViewById(R.id.btn_bug));
                    MenuAnimation(v.findViewById(R.id.btn_developer));
                    MenuAnimation(v.findViewById(R.id.btn_exit));

                    v.findViewById(R.id.btntutorial).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showcase();
                            dialog.dismiss();
                        }
                    });

                    v.findViewById(R.id.btn_policy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Set before the dialog is built so that its accept handler sees false
                            // and skips the tour.
                            mShowcaseVisisble = false;
                            RTXPrivacty(getActivity());
                            dialog.dismiss();
                        }
                    });

                    v.findViewById(R.id.btn_rateapp).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tries the store app's market URI for this package first; if no
                            // activity can handle it, the same listing opens as a web page.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + getActivity().getApplicationContext().getPackageName())));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getApplicationContext().getPackageName())));
                            }
                            dialog.dismiss();
                        }
                    });

                    v.findViewById(R.id.btn_bug).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BugDialog.mOpenbugDialog(getActivity());
                            dialog.dismiss();
                        }
                    });

                    v.findViewById(R.id.btn_developer).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), Developer.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });

                    v.findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // The sheet is dismissed first, then the hosting activity is finished.
                            getActivity().finish();
                        }
                    });




                }
            });
        });

    }


    /**
     * Expects a JSON object whose "rows" holds the font array. A row missing any of the eight keys
     * throws, which ends the loop; rows read before it are kept and still shown. A network error
     * hides the spinner and says that the fonts could not be loaded.
     */
    public void loadfonts() {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, AppConfig.mApiUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A recreated view loads again on this fragment instance, so the list
                        // starts empty for each response.
                        mFonts.clear();
                        try {
                            JSONArray jsonArray = new JSONArray(response.getString("rows"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject one_obj = jsonArray.getJSONObject(i);
                                // Keys map in order to the model's eight constructor arguments;
                                // index, views and downloadcount must convert to int or the row
                                // throws.
                                mFonts.add(new AllFontsModel(one_obj.getInt("index"),
                                        one_obj.getString("name"),
                                        one_obj.getString("furl"),
                                        one_obj.getString("murl"),
                                        one_obj.getString("category"),
                                        one_obj.getString("subcategoty"),
                                        one_obj.getInt("views"),
                                        one_obj.getInt("downloadcount")));
                                Log.d("fontsdbg", "onResponse: " + one_obj.getString("name"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d("TestJson_RE", e.toString());
                        }

                        // The adapter is built and assigned only after parsing, so the category
                        // click handler sees null until the first response arrives, even a partly
                        // failed one.
                        mFontsAdapter = new AllFontsAdapter(getActivity(), mFonts);
                        mFontsAdapter.notifyDataSetChanged();

                        // The wrapper is what the list shows; mFontsAdapter is kept so the
                        // category handler can reach its filter.
                        AdmobNativeAdAdapter admADp = AdmobNativeAdAdapter.Builder.with(ActivityConfig.mNativaddID, mFontsAdapter, "medium")
                                .adItemInterval(ads)
                                .build();

                        mFontsRecycle.setAdapter(admADp);
                        // The spinner is hidden only after the adapter is set; a JSON error still
                        // reaches here with the rows read before it.
                        mSpinKits.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mSpinKits.setVisibility(View.GONE);
                showToast(ActivityConfig.mFontsLoadError);
            }
        });
        // Each call creates its own request queue; onDestroyView stops it.
        mQueue = Volley.newRequestQueue(getActivity());
        mQueue.add(request);
    }

    /**
     * Fills the horizontal strip from the rows array of the category endpoint, using only each
     * row's category string. The error handler is empty, so a failed request leaves the strip
     * blank with no message and no spinner change.
     */
    public void category(){
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, AppConfig.mCatUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mCategory.clear();
                        try {
                            JSONArray jsonArray = new JSONArray(response.getString("rows"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject one_obj = jsonArray.getJSONObject(i);
                                mCategory.add(new AllCategory(one_obj.getString("category")));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d("TestJson_RE", e.toString());
                        }

                        mCategoryAdapter = new AllCategoryAdapter(getActivity(), mCategory, new AllCategoryAdapter.ItemClickListner() {
                            @Override
                            public void onItemClick(AllCategory category) {
                              // "All Fonts" clears the filter with an empty string. Any other name
                              // is lower-cased before it is passed to the filter. Until the fonts
                              // have loaded there is nothing to filter.
                              if (mFontsAdapter == null) {
                                  return;
                              }
                              if (category.getmCategory().equals("All Fonts")){
                                  mFontsAdapter.getFilter().filter("");
                              } else {
                                  mFontsAdapter.getFilter().filter(category.getmCategory().toLowerCase());
                              }
                            }
                        });

                        mCategoryAdapter.notifyDataSetChanged();

                        // The strip gets the plain category adapter with no ad wrapper.
                        mCatgorymini.setAdapter(mCategoryAdapter);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        mQueueCategory = Volley.newRequestQueue(getActivity());
        mQueueCategory.add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both queues exist here because onCreateView created them through installids; each view's
        // queues are stopped when that view is destroyed.
        mQueue.stop();
        mQueueCategory.stop();
    }

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The tour starts at the search field and moves the same builder through the search button,
     * the category strip and the menu button, then ends with a toast.
     */
    public void showcase() {

        builder = new GuideView.Builder(getActivity())
                .setTitle(ActivityConfig.mtutTital_1)
                .setContentText(ActivityConfig.mtutDiscrip_1)
                .setGravity(Gravity.auto) // optional
                .setDismissType(DismissType.anywhere) // optional
                .setPointerType(PointerType.arrow).setTargetView(mSearch);
        // each dismissed step moves the guide on to the next view
        builder.setGuideListener(new GuideListener() {
            @Override
            public void onDismiss(View view) {
                // Each case retargets the builder, and the view built after the switch is shown;
                // the menu case returns before that, which ends the tour. An id outside these four
                // would show the same step again.
                switch (view.getId()) {
                    case R.id.Search:
                        builder.setTargetView(mHomesearch)
                                .setTitle(ActivityConfig.mtutTital_2)
                                .setContentText(ActivityConfig.mtutDiscrip_2)
                                .build();
                        break;
                    case R.id.homesearch:
                        builder.setTargetView(mCatgorymini)
                                .setTitle(ActivityConfig.mtutTital_3)
                                .setContentText(ActivityConfig.mtutDiscrip_3)
                                .build();
                        break;
                    case R.id.catgorymini:
                        builder.setGravity(Gravity.auto);
                        builder.setTargetView(mMenu)
                                .setTitle(ActivityConfig.mtutTital_4)
                                .setContentText(ActivityConfig.mtutDiscrip_4)
                                .build();
                        break;
                    case R.id.menu:
                        showToast(ActivityConfig.mtutEndToast);
                        return;
                }
                mGuideView = builder.build();
                mGuideView.show();
            }
        });

        // Only the first step is shown here; the listener shows each later step.
        mGuideView = builder.build();
        mGuideView.show();

    }



    /**
     * Shows the policy page from the app's raw resources in a WebView inside a dialog. Accept
     * stores FirstStrat as false, which stops the dialog appearing at start, and starts the tour
     * when mShowcaseVisisble allows. Cancel closes the dialog and finishes the activity.
     */
    public void RTXPrivacty(Context context){
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.rainbow_dialog, null);
        WebView mWebView = view.findViewById(R.id.webview);
        Button mAccept = view.findViewById(R.id.accept);
        TextView mCancel = view.findViewById(R.id.cancel);
        AlertDialog.Builder alertadd = new AlertDialog.Builder(context);
        alertadd.setView(view);
        AlertDialog dialog = alertadd.create();
        // getWindow() is read after create(); the transparent drawable lets the inflated layout
        // define the visible shape of the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The settings are applied after show() but before loadUrl, so they are in place for the
        // page load.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setSaveFormData(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setLightTouchEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.loadUrl("file:///android_res/raw/policy.html");

        mAccept.setOnClickListener(v -> {
            Prefs.putBoolean("FirstStrat", false);
            if (mShowcaseVisisble){
                showcase();
            }
            dialog.dismiss();
        });

        mCancel.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().finish();
        });
    }

    /**
     * Wobbles the view over 1000 ms with a repeat count of 1; used on each menu button as the
     * sheet opens.
     */
    public void MenuAnimation(View v) {
        YoYo.with(Techniques.Wobble)
                .duration(1000)
                .repeat(1)
                .playOn(v);
    }

}
