/*
 * Splash screen that waits 1700 ms and then opens either CheckPermission or MainActivity,
 * depending on storage permissions, and closes itself. The handler mt holds the delayed task, and
 * onDestroy clears it.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class welcome extends AppCompatActivity {
    Handler mt=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        finaltimer();

    }
  public boolean getpermissoninfo(){
        boolean ispermission = false;
        // Returns false only when neither read nor write storage is granted. If either one is
        // granted, for example read granted and write not, the && fails and the method returns
        // true.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
            }
        }
        else {
            ispermission = true;
        }
        return ispermission;
    }

    /**
     * Always starts the target; for any i other than 0 it also finishes this activity, so back
     * does not return to the splash.
     */
    public void openactivity(  Context context, Class c, int i){//This finction has parameter of context and class packe and history keep
        Intent intent=new Intent(context,c);

        if (i==0) {
            context.startActivity(intent);
        }
        else{
            context.startActivity(intent);
            finish();
        }

    }
    public void finaltimer(){
        mt.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The storage check happens when the delay ends, not when the splash opens.
                if (getpermissoninfo()!=true){
                    openactivity(welcome.this,CheckPermission.class,1);
                }else {
                    openactivity(welcome.this,MainActivity.class,1);
                }



            }
        },1700);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the delay ends cancels the pending screen change.
        mt.removeCallbacksAndMessages(null);
    }
}
