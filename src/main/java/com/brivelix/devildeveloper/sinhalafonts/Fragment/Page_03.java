/*
 * Favourites tab fragment that reads every row of the local FontsDatabase table through EasyDB and
 * shows the rows as FavouriteModel items in a one-column list wrapped in a native ad adapter. An
 * empty table or any read error hides the spinner and shows the no-data panel. The list is read
 * when the view is created and again on every resume, which clears it first, so changes made
 * elsewhere show on return.
 */
package com.brivelix.devildeveloper.sinhalafonts.Fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.rvadapter.AdmobNativeAdAdapter;
import com.brivelix.devildeveloper.sinhalafonts.Adapter.FavouriteAdapter;
import com.brivelix.devildeveloper.sinhalafonts.Config.ActivityConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.Menu;
import com.brivelix.devildeveloper.sinhalafonts.Module.FavouriteModel;
import com.brivelix.devildeveloper.sinhalafonts.R;

import java.util.ArrayList;

import p32929.androideasysql_library.EasyDB;

public class Page_03 extends Fragment {
    RecyclerView mFavrecycle ;
    RelativeLayout mNodata;
    SpinKitView mSpinKits;
    EasyDB easyDB;
    ArrayList<FavouriteModel> mFonts = new ArrayList<>();
    FavouriteAdapter mFontsAdapter;
    int ads = 6;
    View view;
    ImageButton mMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_page_03, container, false);
        installd();
        databaseprese();

        return view;
    }
    public void installd(){
        mSpinKits = view.findViewById(R.id.spin_kits);
        mMenu=view.findViewById(R.id.menu);
        mNodata = view.findViewById(R.id.nodata);
        mFavrecycle = view.findViewById(R.id.favrecycle);
        GridLayoutManager manager = new GridLayoutManager(getActivity(),1);
        mFavrecycle.setLayoutManager(manager);
        mMenu.setOnClickListener(view -> {
            Menu.mOpenSubmenu(getActivity());

        });
    }

    public void databaseprese(){

        // Opens the Sinhalafont database through EasyDB, with FontsDatabase as the table that
        // getAllData reads.
        easyDB = EasyDB.init(getActivity(), "Sinhalafont")
                .setTableName("FontsDatabase");
        // On the first view this adapter is still null; rows appear once storeDataInArrays sets
        // its own wrapper.
        mFavrecycle.setAdapter(mFontsAdapter);
        storeDataInArrays();

    }

    public void storeDataInArrays() {
        Cursor cursor = null;
        try {
            cursor = easyDB.getAllData();
            if (cursor.getCount() == 0) {
                mSpinKits.setVisibility(View.GONE);
                mNodata.setVisibility(View.VISIBLE);
            } else {
                mSpinKits.setVisibility(View.GONE);
                mNodata.setVisibility(View.GONE);
                while (cursor.moveToNext()) {
                    // Columns 1 to 8 fill the model's eight arguments in order, and column 0 is
                    // not read; columns 1, 7 and 8 are read as ints.
                    mFonts.add(new FavouriteModel(cursor.getInt(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6),
                            cursor.getInt(7),
                            cursor.getInt(8)));
                    // A new adapter and ad wrapper are built for each row, so after the loop the
                    // last one covers the whole list. With three rows, three wrappers are set in
                    // turn, and the third shows all three.
                    mFontsAdapter = new FavouriteAdapter(getActivity(), mFonts);
                    AdmobNativeAdAdapter admADp = AdmobNativeAdAdapter.Builder
                            .with(ActivityConfig.mNativaddID, mFontsAdapter, "medium")
                            .adItemInterval(ads)
                            .build();
                    mFavrecycle.setAdapter(admADp);
                }

            }
        } catch (Exception ex) {
            // Any failure shows the no-data panel; rows appended before the failure stay in
            // mFonts.
            mSpinKits.setVisibility(View.GONE);
            mNodata.setVisibility(View.VISIBLE);
        } finally {
            // The cursor is closed on every path, including the empty and the failed ones.
            if (cursor != null) {
                cursor.close();
            }
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(ActivityConfig.logapps, "onDestroy: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(ActivityConfig.logapps, "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up favourites that were added or removed while this tab
        // was not showing.
        refresh();
        Log.d(ActivityConfig.logapps, "onResume: ");
    }

    public void refresh(){
        // storeDataInArrays() only appends, so clearing first prevents every row from appearing
        // twice. The attached list is told at once, so no stale row stays when the table is empty.
        mFonts.clear();
        if (mFavrecycle.getAdapter() != null) {
            mFavrecycle.getAdapter().notifyDataSetChanged();
        }
        storeDataInArrays();
    }
}
