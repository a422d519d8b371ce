/*
 * Categories tab fragment that fetches the category list from the same endpoint as the home tab
 * and shows it as a one-column list inside a native ad wrapper. The menu button opens a shared
 * submenu. The request queue is created when the view is created and stopped in onDestroyView, and
 * the spinner stays visible until a response or an error arrives.
 */
package com.brivelix.devildeveloper.sinhalafonts.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.rvadapter.AdmobNativeAdAdapter;
import com.brivelix.devildeveloper.sinhalafonts.Adapter.AllCategoryAdapterTab;
import com.brivelix.devildeveloper.sinhalafonts.Config.ActivityConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.Menu;
import com.brivelix.devildeveloper.sinhalafonts.Module.AllCategory;
import com.brivelix.devildeveloper.sinhalafonts.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page_02 extends Fragment {
    View view;
    AllCategoryAdapterTab mCategoryAdapter;
    ImageButton mMenu;
    RequestQueue  mQueueCategory;
    RecyclerView mCatgory;
    ArrayList<AllCategory> mCategory = new ArrayList<>();
    RecyclerView.LayoutManager mLayoutManager1;
    SpinKitView mSpinKits;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_page_02, container, false);
        // installids must run first so that runsetup can configure the list and the menu button it
        // finds.
        installids();
        runsetup();
        return view;
    }

    public void installids(){

        mSpinKits=view.findViewById(R.id.spin_kits);
        mCatgory = view.findViewById(R.id.catgory);
        mMenu=view.findViewById(R.id.menu);
    }

    public void runsetup(){
        mLayoutManager1 = new GridLayoutManager(getActivity(), 1);
        mCatgory.setHasFixedSize(true);
        mCatgory.setLayoutManager(mLayoutManager1);

        // The request starts after the layout manager is set; the response arrives later on the
        // main thread and attaches the adapter.
        category();
        mMenu.setOnClickListener(view -> {
           Menu.mOpenSubmenu(getActivity());

        });
    }

    /**
     * Reads the same "rows" format as the home tab's category request. A row missing "category"
     * stops parsing, and earlier rows are kept. A network error hides the spinner and says that the
     * categories could not be loaded.
     */
    public void category(){
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, AppConfig.mCatUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A recreated view loads again on this fragment instance, so the list
                        // starts empty for each response.
                        mCategory.clear();
                        try {
                            JSONArray jsonArray = new JSONArray(response.getString("rows"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject one_obj = jsonArray.getJSONObject(i);
                                // Each row contributes only its category string; other keys are
                                // ignored.
                                mCategory.add(new AllCategory(one_obj.getString("category")));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d("TestJson_RE", e.toString());
                        }

                        // Taps on a category do nothing in this tab because the handler body is
                        // empty.
                        mCategoryAdapter = new AllCategoryAdapterTab(getActivity(), mCategory, new AllCategoryAdapterTab.ItemClickListner() {
                            @Override
                            public void onItemClick(AllCategory category) {

                            }
                        });

                        mCategoryAdapter.notifyDataSetChanged();
                        // An ad interval of 4 is used here, closer spacing than the 6 used for the
                        // font lists.
                        AdmobNativeAdAdapter admADp = AdmobNativeAdAdapter.Builder.with(ActivityConfig.mNativaddID, mCategoryAdapter, "medium")
                                .adItemInterval(4)
                                .build();
                        mCatgory.setAdapter(admADp);
                        // Hidden only after the adapter is set; a JSON error still reaches here
                        // with the rows read before it.
                        mSpinKits.setVisibility(View.GONE);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mSpinKits.setVisibility(View.GONE);
                AppConfig.ShowTast(getActivity(), "The categories could not be loaded. Check your connection.", Toast.LENGTH_SHORT);
            }
        });
        // Each call creates its own request queue; onDestroyView stops it.
        mQueueCategory = Volley.newRequestQueue(getActivity());
        mQueueCategory.add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The queue exists here because onCreateView created it through runsetup.
        mQueueCategory.stop();
    }
}
