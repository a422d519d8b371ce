/*
 * Lists the fonts of one category saved in preferences under "Cat_name", or every font when that
 * value is "All Fonts", with a search box to narrow the list. The flow matches the home search
 * screen: onCreate wires the toolbar and search view, run() calls loadfonts(), and one Volley GET
 * fills the list in its response handler. That handler sets the count label, wraps the font
 * adapter in a native-ad adapter and reapplies the last typed query. Unlike the home search,
 * category matching is exact and case-sensitive, and the label has no " Fonts" suffix.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.rvadapter.AdmobNativeAdAdapter;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.pixplicity.easyprefs.library.Prefs;
import com.brivelix.devildeveloper.sinhalafonts.Adapter.AllFontsAdapter;
import com.brivelix.devildeveloper.sinhalafonts.Config.ActivityConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.brivelix.devildeveloper.sinhalafonts.Module.AllFontsModel;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {

    private RequestQueue mQueue;
    /**
     * Null until the response handler creates it; the search listener relies on the catch block
     * below until then.
     */
    private AllFontsAdapter mAllfontAdapter;
    private RecyclerView mFontrecyleview;
    private MaterialSearchView searchView;
    /**
     * Read once when the activity object is built, before onCreate; it serves as the toolbar title
     * and the category to match.
     */
    private String toolbartext=Prefs.getString("Cat_name", "Category");
    /**
     * Only the response handler adds to this list, and the font adapter is built over it.
     */
    private ArrayList<AllFontsModel> Allfont = new ArrayList<>();
    private TextView mCatname;
    private ImageView mNotFound;
    private GridLayoutManager manager;
    RecyclerView.LayoutManager layoutManager;
    private RelativeLayout mLoading;
    /**
     * Text from the search box, kept so the response handler can apply it after loading.
     */
    private String mQuery = "";
    /**
     * Title value that means "take every row" instead of matching a category.
     */
    private String mAllFonts="All Fonts";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must run before run(), because run() and loadfonts() use the views looked up there.
        setup();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setTitle(toolbartext);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        searchView = findViewById(R.id.search_view);
        searchView.setVoiceSearch(true);
        searchView.setCursorDrawable(R.drawable.color_cursor_white);

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only sets the transition animations; filtering happens on each text
                // change.
                overridePendingTransition(R.anim.enter,R.anim.exit);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // mAllfontAdapter stays null until the response arrives, so typing before then
                // throws here and is only logged; the response applies mQuery once it has loaded.
                mQuery = newText;
                try {
                    mAllfontAdapter.getFilter().filter(newText);
                } catch (Exception e) {

                    Log.d("error","onTextChanged: Error filtaring");

                }
                return false;
            }
        });

        run();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Links the search view to the toolbar's search action so that item opens it.
        searchView.setMenuItem(item);
        return true;
    }


    void setup(){
        mFontrecyleview=findViewById(R.id.fontviewid);
        mCatname=findViewById(R.id.catname);
        mLoading=findViewById(R.id.loading);
    }
    void run(){
        // Looked up before the request is sent, since the response arrives later on the main
        // thread.
        mNotFound=findViewById(R.id.not_found);
        loadfonts();

        manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position % 5 == 0) {
                    return 2;
                }
                return 1;
            }
        });

        // A one-column grid, so each font fills a whole row; this is the manager the list uses.
        layoutManager = new GridLayoutManager(this, 1);
        mFontrecyleview.setHasFixedSize(true);
        mFontrecyleview.setLayoutManager(layoutManager);
        mFontrecyleview.setHasFixedSize(true);
        mFontrecyleview.hasFixedSize();
    }

    public void loadfonts(){
        mLoading.setVisibility(View.VISIBLE);
        // GET to AppConfig.mApiUrl with no body; the first listener handles success and the second
        // handles failures.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, AppConfig.mApiUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    // "rows" is read as text and parsed into an array; an array value is coerced
                    // to its text first.
                    JSONArray jsonArray = new JSONArray(response.getString("rows"));
                    // Runs from the last row to the first, so the list is in reverse server order.
                    for (int i = jsonArray.length() - 1; i > -1; i--) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        if (toolbartext.equals(mAllFonts)){
                            // With the "All Fonts" title every row is added, whatever its
                            // category.
                            Allfont.add(new AllFontsModel(jsonObject.getInt("index")
                                    , jsonObject.getString("name")
                                    , jsonObject.getString("furl")
                                    , jsonObject.getString("murl")

                                    , jsonObject.getString("category")
                                    , jsonObject.getString("subcategoty")
                                    , jsonObject.getInt("views")
                                    , jsonObject.getInt("downloadcount")


                            ));
                        }else if (jsonObject.getString("category").equals(toolbartext) || jsonObject.getString("subcategoty").equals(toolbartext)){
                            // Exact, case-sensitive match on category or subcategory; for example,
                            // the title "Bold" does not match a category of "bold" or "Bold
                            // Fonts".
                            Allfont.add(new AllFontsModel(jsonObject.getInt("index")
                                    , jsonObject.getString("name")
                                    , jsonObject.getString("furl")
                                    , jsonObject.getString("murl")

                                    , jsonObject.getString("category")
                                    , jsonObject.getString("subcategoty")
                                    , jsonObject.getInt("views")
                                    , jsonObject.getInt("downloadcount")


                            ));
                        }

                    }
                    Log.d("counte", Allfont.size()-1+"+");
                    // "All Fonts" shows count minus one with "+", for example 40 rows give
                    // "39+ All Fonts"; no rows give "0 All Fonts".
                    if (toolbartext.equals(mAllFonts) && !Allfont.isEmpty()){
                        mCatname.setText(Allfont.size()-1+"+ "+toolbartext);
                    }else {
                        // For a category, more than one match shows the size minus one with "+",
                        // so 5 matches give "4+ Bold". One match gives "1 Bold", and none gives "0
                        // Bold".
                        if (Allfont.size()>1){
                            mCatname.setText(Allfont.size()-1+"+ "+toolbartext);
                        }else {
                            mCatname.setText(Allfont.size()+" "+toolbartext);
                        }
                    }



                } catch (JSONException e) {
                    // A missing key or a bad "rows" value ends the loop here, keeping rows already
                    // added. The adapter below is still built from them.
                    e.printStackTrace();
                    Log.d("TestJson_RE", e.toString());
                }
                mAllfontAdapter = new AllFontsAdapter(SearchActivity.this,Allfont);
                // Wraps the font adapter so a "medium" native ad appears every 7 items; the
                // RecyclerView receives the wrapper.
                AdmobNativeAdAdapter ad_adapter= AdmobNativeAdAdapter.Builder.with(ActivityConfig.mNativaddID,mAllfontAdapter,"medium").adItemInterval(7).build();

                mFontrecyleview.setAdapter(ad_adapter);
                // Applies any text typed before loading finished, since earlier filter calls hit a
                // null adapter.
                mAllfontAdapter.getFilter().filter(mQuery);
                mLoading.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            // On a network error the loading view is hidden and a message says so; mAllfontAdapter
            // stays null.
            @Override
            public void onErrorResponse(VolleyError error) {
                mLoading.setVisibility(View.GONE);
                AppConfig.ShowTast(SearchActivity.this, ActivityConfig.mFontsLoadError, Toast.LENGTH_SHORT);
            }
        });
        // A new queue is created on every call to this method; onDestroy stops it.
        mQueue = Volley.newRequestQueue(this);
        mQueue.add(objectRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so pending requests from this screen are not processed.
        mQueue.stop();
    }
}
