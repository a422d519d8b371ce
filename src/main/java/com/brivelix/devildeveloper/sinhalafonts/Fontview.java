/*
 * Shows one font's details screen. The labels are filled from Prefs values for the selected font.
 * A copy of the font file is downloaded into internal storage to draw the preview lines, and a
 * button opens a dialog that downloads the font into the public Downloads folder. A
 * MaterialFavoriteButton reflects whether the local EasyDB table has a row for the font's
 * mIndexNo, and adds or deletes that row when toggled. An interstitial ad is preloaded at start
 * and reloaded after each use; when either download ends, Showadmob waits three seconds behind a
 * progress dialog and then shows the ad if one is ready.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import at.markushi.ui.CircleButton;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.pixplicity.easyprefs.library.Prefs;
import com.brivelix.devildeveloper.sinhalafonts.Config.ActivityConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.peltebex.progressview.LineProgressView;

import java.io.File;
import java.util.Objects;

import p32929.androideasysql_library.EasyDB;

public class Fontview extends AppCompatActivity {
    TextView mFontview, mFontview2, mFontview3, mFontview4, mFontview5, mExampleview, mNote, mFontnameView, mCatgoryView, mSubcategoryView, mFontsizeView, mFontdownloadView, mTotalviewView;
    ImageButton mMenu;
    private EasyDB easyDB;
    Button mDownloadthisfont;
    RelativeLayout mLoadingview;
    DownloadManager downloadManager;
    DownloadManager downloadManagerlcl;
    private Button mWebmethord;
    private InterstitialAd mInterstitialAd2;
    private LineProgressView mLpv2;
    private TextView mDowntxt, mDowntxtsub;
    CircleButton mColor1, mColor2, mColor3, mColor4, mColor5, mColor6, mColor7;
    private ACProgressFlower mACProgressFlower;
    MaterialFavoriteButton mFerbtn;
    AdView mAdView;
    LinearLayout mColorlayout;
    /**
     * Read once, when the activity object is built and before onCreate runs, so later writes to
     * this key are not seen here; index is the font key handed to AppConfig.updateviews and
     * AppConfig.updatedownload.
     */
    private int index = Prefs.getInt("mIndexNo", 0);
    /**
     * Defaults to true; when false the counts read "Data not available", neither AppConfig count
     * update is called, and a toast says the font is a favorite. It is set back to true when the
     * favorite is removed, for the rest of this screen's life.
     */
    private boolean updatestatus = Prefs.getBoolean("update_status", true);
    private AdView mAdViewdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fontview);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Log.d(ActivityConfig.logapps,"update_status "+updatestatus);

        // Kept in two fields: downloadManager carries the hidden preview file and
        // downloadManagerlcl carries the user's own copy, each download with its own listener.
        downloadManager = DownloadService.getDownloadManager(this);
        downloadManagerlcl = DownloadService.getDownloadManager(this);
        // installid must run before runinfo and database because both use the views it looks up;
        // the preview download and the ad preload come last, once those views exist.
        installid();
        runinfo();
        database();

        // mNewViews is passed on unchanged, together with the font index, to
        // AppConfig.updateviews.
        int mNewViews = Prefs.getInt("mNewView", 0);
        if(updatestatus) {
            AppConfig.updateviews(Fontview.this, index, mNewViews);
        }else{
            AppConfig.ShowTast(Fontview.this ,"This is one of your favorite fonts \uD83D\uDC96",Toast.LENGTH_SHORT);

        }

        // Starts the preview download right away; the loading view stays up until its success or
        // failure callback hides it.
        downloadpath(Prefs.getString("mFontURL", ""));
        downloadafterads();
    }
    public void installid() {
        //banner ads
        mAdView = findViewById(R.id.adView);
        // The banner request is built and loaded as soon as the view is found, independent of the
        // interstitial flow below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mMenu = findViewById(R.id.menu);

        mDownloadthisfont = findViewById(R.id.downloadthisfont);
        mFerbtn = findViewById(R.id.ferbtn);
        mNote = findViewById(R.id.note);

        mFontnameView = findViewById(R.id.fontname_view);
        mCatgoryView = findViewById(R.id.catgory_view);
        mSubcategoryView = findViewById(R.id.subcategory_view);
        mFontsizeView = findViewById(R.id.fontsize_view);
        mFontdownloadView = findViewById(R.id.fontdownload_view);
        mTotalviewView = findViewById(R.id.totalview_view);
        mExampleview = findViewById(R.id.exampleview);
        mLoadingview = findViewById(R.id.loadingview);

        mFontview2 = findViewById(R.id.fontview2);
        mFontview3 = findViewById(R.id.fontview3);
        mFontview4 = findViewById(R.id.fontview4);
        mFontview5 = findViewById(R.id.fontview5);
        mFontview = findViewById(R.id.fontview);

        mColorlayout = findViewById(R.id.colorlayout);
        mColor1 = findViewById(R.id.color1);
        // onClickListener is a field initializer, so it is already set here even though it is
        // declared further down; all seven swatches share it and it picks the colour by view id.
        mColor1.setOnClickListener(onClickListener);
        mColor2 = findViewById(R.id.color2);
        mColor2.setOnClickListener(onClickListener);
        mColor3 = findViewById(R.id.color3);
        mColor3.setOnClickListener(onClickListener);
        mColor4 = findViewById(R.id.color4);
        mColor4.setOnClickListener(onClickListener);
        mColor5 = findViewById(R.id.color5);
        mColor5.setOnClickListener(onClickListener);
        mColor6 = findViewById(R.id.color6);
        mColor6.setOnClickListener(onClickListener);
        mColor7 = findViewById(R.id.color7);
        mColor7.setOnClickListener(onClickListener);

    }
    public void database() {
        // Defines the favorites table with every column declared as text, so the int values added
        // later are passed in through the same text columns they are searched by.
        easyDB = EasyDB.init(this, "Sinhalafont")
                .setTableName("FontsDatabase")
                .addColumn("mIndexNo", "text")
                .addColumn("mFontname", "text")
                .addColumn("mFontURL", "text")
                .addColumn("mPriviewUrl", "text")
                .addColumn("mCategory", "text")
                .addColumn("mSubcategory", "text")
                .addColumn("mViews", "text")
                .addColumn("mDownloadcount", "text")
                .doneTableColumn();


        Cursor res = null;
        try{
            // Searches the mIndexNo column for the current font's index, given as a string.
            res = easyDB.searchInColumn("mIndexNo",String.valueOf(Prefs.getInt("mIndexNo",0)) , -1);
            if (res != null) {
                // If no row matched, moveToNext returns false and getString throws on the cursor.
                // The catch only logs this, so a font with no saved row leaves the button as it
                // was.
                res.moveToNext();
                String id = res.getString(1);
                Log.d("tteesstt", "database: "+id);
                // A row whose column 1 equals the current index marks the button as favorite; any
                // other value clears it.
                if (Objects.equals(id, String.valueOf(Prefs.getInt("mIndexNo", 0)))) {
                    mFerbtn.setFavorite(true);
                } else {
                    mFerbtn.setFavorite(false);
                }
            }
        } catch (Exception e) {
            Log.d("test","onBindViewHolder: " + e);
        } finally {
            // Closed in finally so the cursor is released on both the found path and the exception
            // path.
            if (res != null) {
                res.close();
            }
        }

        // Attached only after the initial setFavorite above, so restoring the saved state does not
        // fire an add or a delete.
        mFerbtn.setOnFavoriteChangeListener(
                new MaterialFavoriteButton.OnFavoriteChangeListener() {
                    @Override
                    public void onFavoriteChanged(MaterialFavoriteButton buttonView, boolean favorite) {
                        if (favorite) {
                            // Saves a full copy of the font's Prefs values. Views are stored plus
                            // one to match the count runinfo shows, e.g. a stored 41 is saved as
                            // 42; the download count is saved unchanged.
                            easyDB.addData(1,Prefs.getInt("mIndexNo", 0) )
                                    .addData(2, Prefs.getString("mFontname", ""))
                                    .addData(3, Prefs.getString("mFontURL", ""))
                                    .addData(4, Prefs.getString("mPriviewUrl", ""))
                                    .addData(5, Prefs.getString("mCategory", ""))
                                    .addData(6, Prefs.getString("mSubcategory", ""))
                                    .addData(7, Prefs.getInt("mViews", 0)+ 1)
                                    .addData(8, Prefs.getInt("mDownloadcount", 0)+0)
                                    .doneDataAdding();
                            AppConfig.ShowTast(Fontview.this,"Successfully added  to your favorites fonts list \uD83D\uDC96" ,Toast.LENGTH_SHORT);

                        } else {
                            // Deletes by the current index, so any row saved for this font is
                            // removed.
                            easyDB.deleteRow("mIndexNo", Prefs.getInt("mIndexNo", 0));
                            // Once the favorite is removed, the font is treated as online again,
                            // so a later download dialog on this screen calls
                            // AppConfig.updatedownload.
                            updatestatus = true;
                            AppConfig.ShowTast(Fontview.this,"Successfully removed this from the Favorite collection \uD83D\uDC96",Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    public void runinfo() {
        mFontnameView.setText(Prefs.getString("mFontname", ""));
        mCatgoryView.setText(Prefs.getString("mCategory", ""));
        mSubcategoryView.setText(Prefs.getString("mSubcategory", ""));
        mFontsizeView.setText(Prefs.getString("", ""));

        if(updatestatus){
            // Views are shown one higher than stored, to count this visit (stored 41 shows 42);
            // downloads are shown as stored.
            mFontdownloadView.setText(""+Prefs.getInt("mDownloadcount", 0));
            mTotalviewView.setText(""+(Prefs.getInt("mViews", 0) + 1));
        }else {
            mFontdownloadView.setText("Data not available");
            mTotalviewView.setText("Data not available");
        }

        mNote.setText(Prefs.getString("mFontname", "")+" "+getResources().getString(R.string.warning_msg));

        // The font URL and name are read from Prefs when the button is clicked, not when the
        // listener is set.
        mDownloadthisfont.setOnClickListener(view -> mOpenDialog(Prefs.getString("mFontURL", ""),Prefs.getString("mFontname", "")));
        mMenu.setOnClickListener(view -> finish());
    }

    public void downloadpath(String pathurl) {
        Log.d("ssaannooj",getFilesDir()+"/font.ttf");
        // The preview always goes to font.ttf in internal storage, so each font opened overwrites
        // the previous preview file.
        File file = new File(getFilesDir(), "font.ttf");
        DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(pathurl).setPath(file.getAbsolutePath()).build();

        DownloadListener listener = new DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onWaited() {
            }

            @Override
            public void onPaused() {
            }

            @Override
            public void onDownloading(long progress, long size) {
            }

            @Override
            public void onRemoved() {
            }

            @Override
            public void onDownloadSuccess() {
                // The path here must match the one given to DownloadInfo above; the typeface goes
                // on the five preview lines and the example text.
                Typeface face2 = Typeface.createFromFile(Fontview.this.getFilesDir()+"/font.ttf");
                mFontview.setTypeface(face2);
                mFontview2.setTypeface(face2);
                mFontview3.setTypeface(face2);
                mFontview4.setTypeface(face2);
                mFontview5.setTypeface(face2);
                mExampleview.setTypeface(face2);
                //get font file size
                File fileSize = new File(getFilesDir()+"/font.ttf");
                // The size label is computed from the file just written, so it reflects what was
                // actually downloaded.
                mFontsizeView.setText(AppConfig.getFolderSizeLabel(fileSize));
                mLoadingview.setVisibility(View.GONE);
                // Ends the preview path the same way as failure does: the loading view is hidden,
                // then an interstitial is shown if one is ready.
                Showadmob();

            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                // Only the first line stays visible and shows a message instead of sample text;
                // mExampleview keeps its default typeface.
                mFontview.setText("Preview not available");
                mFontview2.setVisibility(View.GONE);
                mFontview3.setVisibility(View.GONE);
                mFontview4.setVisibility(View.GONE);
                mFontview5.setVisibility(View.GONE);
                mLoadingview.setVisibility(View.GONE);
                Showadmob();
            }
        };
        downloadInfo.setDownloadListener(listener);
        downloadManager.download(downloadInfo);

    }

    public void mOpenDialog(String path,String tital ) {

        // Builds the saved file name from the prefix sl_, the lower-cased title and .ttf, then
        // turns spaces into underscores; e.g. "Abhaya Bold" gives "sl_abhaya_bold.ttf". Only
        // spaces are replaced.
        String mNewFontName=("sl_"+tital.toLowerCase()+".ttf").replace(" ","_");




        // Inflated with no parent because the AlertDialog attaches it through setView.
        View dialogviewlcl = LayoutInflater.from(this).inflate(R.layout.download_dialog, null);
        AlertDialog.Builder dialogbuildinglcl = new AlertDialog.Builder(this);
        dialogbuildinglcl.setView(dialogviewlcl);


        // These dialog views are kept in fields so that mDownloadLocalefonts and its listener can
        // update them; each time the dialog opens, they are replaced.
        mDowntxt = dialogviewlcl.findViewById(R.id.downtxt);
        mDowntxt.setText(mNewFontName+" is being Downloaded...");
        mWebmethord = dialogviewlcl.findViewById(R.id.webmethord);
        mLpv2 = dialogviewlcl.findViewById(R.id.lpv2);
        mDowntxtsub = dialogviewlcl.findViewById(R.id.downtxtsub);

        //add admob banner
        mAdViewdialog = dialogviewlcl.findViewById(R.id.adViewdialog);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewdialog.loadAd(adRequest);

        // The count is raised when the dialog opens, before any file is fetched; a stored 9 is
        // sent as 10.
        if(updatestatus) {
            //update database
            int mDowncount = Prefs.getInt("mDownloadcount", 0) + 1;
            AppConfig.updatedownload(Fontview.this, index, mDowncount);

        }else {
            Log.d(ActivityConfig.logapps,"not online fonts");

        }


        // Fallback that hands mFontURL to whatever app handles ACTION_VIEW; it is hidden once the
        // local download starts and shown again only if that download fails.
        mWebmethord.setOnClickListener(v -> {
            webmethord(Prefs.getString("mFontURL", ""));
        });

        // The local download starts three seconds after the dialog opens, on the thread that
        // created this Handler. During the wait the heading shows the built file name, then it
        // switches to the plain title.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDowntxt.setText(tital+" is being Downloaded...");
                mDownloadLocalefonts(path,mNewFontName);
                                         }
        }, 3000);






        AlertDialog dialog = dialogbuildinglcl.create();
        // A transparent window background means only the inflated layout's own shape is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void mDownloadLocalefonts(String pathurl,String Fontname) {
        // The web button stays hidden while the download runs; onDownloadFailed is the only place
        // that shows it again.
        mWebmethord.setVisibility(View.GONE);

        Log.d("ssaannooj",Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+Fontname);
        Log.d("ssaannooj","mDownloadLocalefonts: "+pathurl);
        // The target is the public Downloads folder under the built name, so downloading the same
        // font again writes to the same path.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Fontname);
        DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(pathurl).setPath(file.getAbsolutePath()).build();

        DownloadListener listener = new DownloadListener() {
            @Override
            public void onStart() {
                mDowntxt.setText(Fontname+" is being Downloaded...");
                mDowntxtsub.setText("");

            }

            @Override
            public void onWaited() {
                mDowntxt.setText("Progress Downloading");
                mDowntxtsub.setText("");
            }

            @Override
            public void onPaused() {

            }

            @Override
            public void onDownloading(long progress, long size) {
                // The long size and progress values are narrowed to int for the progress view, and
                // the maximum is set again from the reported size on every callback.
                mLpv2.setMaxProgress((int) size);
                mLpv2.setProgress((int) progress);
                mDowntxt.setText("Downloading " + Fontname + ".....");
                mDowntxtsub.setText("");
            }

            @Override
            public void onRemoved() {

            }

            @Override
            public void onDownloadSuccess() {
                // Set to the maximum explicitly, so the bar ends full even if the last progress
                // callback reported less.
                mLpv2.setProgress(mLpv2.getMaxProgress());
                mDowntxt.setText("Download successful");
                // Shows the full saved path so the user can find the file.
                mDowntxtsub.setText(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+Fontname);
                Showadmob();
            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                mDowntxt.setText("Download failed");
                mWebmethord.setVisibility(View.VISIBLE);
                // Both outcomes of the local download end by offering the interstitial, as the
                // preview download does.
                Showadmob();
            }
        };

        downloadInfo.setDownloadListener(listener);
        downloadManagerlcl.download(downloadInfo);

    }

// ---------------------------------------create InterstitialAd Ad after download font --------------------------------------------------------------------------



    private void downloadafterads() {
        // Loads one interstitial into mInterstitialAd2. The callbacks request a new one after it
        // is dismissed or fails to show, and again right after any failed load, so a ready ad
        // keeps being sought for the next download.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,ActivityConfig.InterstitialAdsscOPYOPTION, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                        mInterstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mACProgressFlower.dismiss();

                                Log.d(ActivityConfig.logforads, "The ad was dismissed.");
                                // Loads the next ad only after this one is closed, since the
                                // reference was already cleared when it was shown.
                                downloadafterads();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d(ActivityConfig.logforads, "The ad failed to show.");
                                mACProgressFlower.dismiss();
                                downloadafterads();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mACProgressFlower.dismiss();
                                // Cleared on show so showadsdownload cannot show the same ad
                                // twice; until the reload finishes, Showadmob skips the wait
                                // dialog.
                                mInterstitialAd2 = null;
                                AppConfig.ShowTast(Fontview.this, "Thank you for support the developer \n\uD83C\uDF38 \uD83C\uDF3C \uD83C\uDF3B ✿ ❀ ✾ \uD83D\uDC90 \uD83C\uDF37",Toast.LENGTH_SHORT);
                                Log.d(ActivityConfig.logforads, "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The progress dialog only exists once an ad was about to be shown
                        if (mACProgressFlower != null) {
                            mACProgressFlower.dismiss();
                        }
                        Log.i(ActivityConfig.logforads, loadAdError.getMessage());
                        mInterstitialAd2 = null;
                        // Requests again immediately, so loading repeats until an ad arrives.
                        downloadafterads();

                    }
                });
    }

    public void showadsdownload() {
        // Shows the ad only if it is still loaded at the end of Showadmob's three-second wait;
        // otherwise this only logs.
        if (mInterstitialAd2 != null) {
            mInterstitialAd2.show(Fontview.this);

        } else {
            Log.d(ActivityConfig.logforads, "The interstitial wasn't loaded yet.");

        }


    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Each swatch applies one colour resource to the five preview lines; mExampleview and
            // the info labels keep their own colour.
            switch (v.getId()) {
                case R.id.color1: {
                    mFontview.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color1));
                    mFontview2.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color1));
                    mFontview3.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color1));
                    mFontview4.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color1));
                    mFontview5.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color1));
                    break;
                }
                case R.id.color2: {
                    mFontview.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color2));
                    mFontview2.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color2));
                    mFontview3.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color2));
                    mFontview4.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color2));
                    mFontview5.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color2));
                    break;
                }
                case R.id.color3: {
                    mFontview.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color3));
                    mFontview2.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color3));
                    mFontview3.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color3));
                    mFontview4.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color3));
                    mFontview5.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color3));
                    break;
                }
                case R.id.color4: {
                    mFontview.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color4));
                    mFontview2.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color4));
                    mFontview3.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color4));
                    mFontview4.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color4));
                    mFontview5.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color4));
                    break;
                }
                case R.id.color5: {
                    mFontview.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color5));
                    mFontview2.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color5));
                    mFontview3.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color5));
                    mFontview4.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color5));
                    mFontview5.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color5));
                    break;
                }
                case R.id.color6: {
                    mFontview.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color6));
                    mFontview2.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color6));
                    mFontview3.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color6));
                    mFontview4.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color6));
                    mFontview5.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color6));
                    break;
                }
                case R.id.color7: {
                    mFontview.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color7));
                    mFontview2.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color7));
                    mFontview3.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color7));
                    mFontview4.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color7));
                    mFontview5.setTextColor(ContextCompat.getColor(Fontview.this , R.color.txt_color7));
                    break;
                }
            }
        }
    };

    public void webmethord(String mUrl) {
        // Uri.parse does not check the string, so the result depends on an installed app accepting
        // it; startActivity throws ActivityNotFoundException if none does.
        Uri uri = Uri.parse(mUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }
    public void Showadmob(){
        // A download can finish after the user has left; a finished screen shows no dialog.
        if (mInterstitialAd2 != null && !isFinishing() && !isDestroyed()) {
            // The wait dialog is shown before the delay, and one of the ad callbacks in
            // downloadafterads dismisses it.
            mACProgressFlower = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("Please wait..")
                    .fadeColor(Color.DKGRAY).build();
            mACProgressFlower.show();
            // After three seconds, on this thread's looper, the ad is shown through
            // showadsdownload, which checks the reference again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showadsdownload();
                }
            }, 3000);
        } else {
            Log.d(ActivityConfig.logforads, "The interstitial wasn't loaded yet.");
        }
    }
}
