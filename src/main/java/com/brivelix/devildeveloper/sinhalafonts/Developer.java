/*
 * Shows a developer profile screen. onCreate inflates activity_developer, installid looks up every
 * view, and Run fills the tag group and attaches a click handler to each view. Run must come after
 * installid, because each handler is set on a field that installid assigns and that is still null
 * before it. The contact rows pass a phone number or mail address to OpenLink helpers, each social
 * row passes a constant web address to OpenLink.openlink, and the exit icon closes the screen.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brivelix.android.rtxtaggroup.RTXTagGroup;
import com.brivelix.devildeveloper.sinhalafonts.Config.OpenLink;

/**
 * Each LinearLayout field is a clickable row in activity_developer. An id missing from the layout
 * leaves its field null, and Run then throws when it sets that row's listener.
 */
public class Developer extends AppCompatActivity {

    LinearLayout mDevBtnFb;
    LinearLayout mDevBtnInsta;
    LinearLayout mDevBtnTwitter;
    LinearLayout mDevBtnLinked;
    LinearLayout mDevBtnGithub;
    LinearLayout mDevBtnTeligram;
    LinearLayout mDevBtnYtube;
    LinearLayout mDevBtnMoreApp;
    LinearLayout mPhonecall;
    LinearLayout mEmail;
    LinearLayout mWhatsapp;
    ImageView mExit;
    RTXTagGroup mTagGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        installid();
        Run();

    }

    /**
     * Assigns each of the thirteen view fields by id; it attaches no listeners.
     */
    public void  installid(){
        mTagGroup = findViewById(R.id.tag_group);
        mExit = findViewById(R.id.exit);
        mPhonecall = findViewById(R.id.phonecall);
        mEmail = findViewById(R.id.email);
        mWhatsapp = findViewById(R.id.whatsapp);
        mDevBtnFb = findViewById(R.id.dev_btn_fb);
        mDevBtnInsta = findViewById(R.id.dev_btn_insta);
        mDevBtnTwitter = findViewById(R.id.dev_btn_twitter);
        mDevBtnLinked = findViewById(R.id.dev_btn_linked);
        mDevBtnGithub = findViewById(R.id.dev_btn_github);
        mDevBtnTeligram = findViewById(R.id.dev_btn_teligram);
        mDevBtnYtube = findViewById(R.id.dev_btn_ytube);
        mDevBtnMoreApp = findViewById(R.id.dev_btn_more_app);
    }

    public void Run(){
        // Eleven fixed skill labels are handed to the tag group as varargs in one call.
        mTagGroup.setTags("Java","C#","C++","VB.NET","Kotlin","Flutter","Python","Adobe XD","Adobe Ps","apktool","Reverse engineering");
        // finish closes only this activity and returns to whichever screen opened it.
        mExit.setOnClickListener(v -> {
            finish();
        });
        mPhonecall.setOnClickListener(v -> {
            OpenLink.call(Developer.this,"+10000000000");
        });
        mEmail.setOnClickListener(v -> {
            // The Gmail helper is tried first; any Exception it throws falls back to the generic
            // sendEmail with the same address.
            try{
                OpenLink.sendGmail(Developer.this,"developer@mail.example");
            }catch (Exception e){
                OpenLink.sendEmail(Developer.this,"developer@mail.example");
            }

        });
        mWhatsapp.setOnClickListener(v -> {
            // The messaging link carries the same number as the call row in its phone parameter.
            OpenLink.openlink(Developer.this,"https://api.whatsapp.com/send?phone=+10000000000");
        });
        // Every social row below follows one pattern: a click passes a constant web address to
        // OpenLink.openlink with this activity as context. Adding a row takes a field, a lookup in
        // installid and a handler here.
        mDevBtnFb.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://www.facebook.com/example.developer");
        });
        mDevBtnInsta.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://www.instagram.com/example.developer/");

        });
        mDevBtnTwitter.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://twitter.com/exampledeveloper");
        });
        mDevBtnLinked.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://www.linkedin.com/in/example-developer/");
        });
        mDevBtnGithub.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://github.com/exampledeveloper");
        });
        mDevBtnTeligram.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://t.me/exampledeveloper");
        });
        mDevBtnYtube.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/featured");
        });
        // The last row opens a developer listing in the app store instead of a personal profile.
        mDevBtnMoreApp.setOnClickListener(v -> {
            OpenLink.openlink(Developer.this,"https://play.google.com/store/apps/dev?id=EXAMPLE_DEVELOPER_ID");
        });

    }
}
