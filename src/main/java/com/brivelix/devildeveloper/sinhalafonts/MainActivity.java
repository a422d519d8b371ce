/*
 * Hosts three pages in a ViewPager2 driven by a bottom navigation bar, and starts push messaging,
 * an app-open counter and the Mobile Ads SDK at launch. Navigation works both ways: choosing a bar
 * item calls mPagers to show the matching page, and a page change calls Bottom_itemselect to
 * highlight the matching item. installation() must run before setup(), because setup() uses the
 * pager it finds. The first back press shows a rating dialog, and a second press within PERIOD
 * closes the activity.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.onesignal.OneSignal;
import com.brivelix.devildeveloper.sinhalafonts.Adapter.FragmentAdapter;
import com.brivelix.devildeveloper.sinhalafonts.Config.ActivityConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.vimalcvs.materialrating.MaterialRatingApp;

public class MainActivity extends AppCompatActivity {
    BottomNavigationView mBottomnavis;
    FragmentAdapter adapter;
    private ViewPager2 pager2;
    private long lastPressedTime;
    /**
     * Window in milliseconds for the second back press that closes the activity.
     */
    private static final int PERIOD = 2000;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        try {
            // Failure of the open counter is only logged, so startup continues to ads and page
            // setup.
            AppConfig.appopencount(this);
        }catch (Exception e){
            Log.d(ActivityConfig.logapps,e.toString());
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        installation();
        setup();
    }

    public void installation(){
        pager2=findViewById(R.id.view_pager2);
        // Swiping is off, so the page changes only through the bottom bar or mPagers.
        pager2.setUserInputEnabled(false);
    }

    public void setup(){
        mBottomnavis=findViewById(R.id.bottomnavis);
        adapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle());//set adapper for viewpager2
        pager2.setAdapter(adapter);

        mBottomnavis.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {


            // Maps the bar items to pages 0, 1 and 2. Any other id changes nothing, but true is
            // still returned, so the item is shown as selected.
            switch (item.getItemId()) {
                case R.id.home:
                    mPagers(0);
                    break;
                case R.id.favit:
                    mPagers(1);
                    break;
                case R.id.setting:
                    mPagers(2);
                    break;
            }
            return true;
        }
        });
        pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Bottom_itemselect(position);
            }
        });
    }
    public void mPagers(  int mint_val){//My pager view function for manual swep  change pager by int nmber
        pager2.setCurrentItem(mint_val);
        // Refreshes the pages after the switch; the call reads the adapter back from the pager, so
        // setup() must have set it.
        pager2.getAdapter().notifyDataSetChanged();
    }

    /**
     * The reverse of the item-to-page mapping above; values other than 0, 1 and 2 leave the
     * selection unchanged.
     */
    public void Bottom_itemselect(int value){
        if (value==0) {
            mBottomnavis.setSelectedItemId(R.id.home);
        }
        else if (value==1) {
            mBottomnavis.setSelectedItemId(R.id.favit);
        }
        else if (value==2) {
            mBottomnavis.setSelectedItemId(R.id.setting);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Compares this press's down time with the time stored at the previous press; for
            // example, presses at 10000 and 11500 ms are 1500 apart, under 2000, so the activity
            // finishes.
            if (event.getDownTime() - lastPressedTime < PERIOD) {
                finish();
            } else {

                // On the first press, or one after the window, the rating dialog is shown instead
                // of leaving.
                new MaterialRatingApp(MainActivity.this).showNow(getSupportFragmentManager(), "");
                lastPressedTime = event.getEventTime();
            }
            // Consuming the back key stops the default back action from closing the activity on
            // the first press.
            return true;
        }
        return false;

    }
}
