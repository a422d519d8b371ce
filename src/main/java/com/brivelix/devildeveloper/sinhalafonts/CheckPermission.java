/*
 * Decides whether the user can move on to MainActivity based on storage access. onCreate finds a
 * status icon, a request button and a skip link, then permissonulit reads the READ and
 * WRITE_EXTERNAL_STORAGE grant state into the storage flag and updates the icon and the button.
 * The button either continues, when storage is 1, or asks for both permissions through
 * TedPermission. Its listener calls permissonulit again after either outcome. The skip link asks
 * for confirmation in a dialog before continuing without permission. Each way forward goes through
 * openactivity, which also closes this screen.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.brivelix.devildeveloper.sinhalafonts.admob.App;

import ir.androidexception.andexalertdialog.AndExAlertDialog;
import ir.androidexception.andexalertdialog.AndExAlertDialogListener;

import java.util.List;

/**
 * The storage field holds 1 once permissonulit has seen a grant and 0 otherwise; the
 * request-button handler branches on it.
 */
public class CheckPermission extends App {
    private TextView mSkip;
    private Button mGetpermisson;
    private ImageView mOkviewStorage;
    /**
     * The request code that onActivityResult matches before it shows its toast.
     */
    private static final int APP_PERMISSION_REQUEST = 102;
    int storage=0;
    int location=0;
    /**
     * The label put on the request button once storage becomes 1.
     */
    String next = "Next";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Let the window extend outside the screen bounds
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_permission);

        mOkviewStorage=findViewById(R.id.okviewstorage);
        mGetpermisson=findViewById(R.id.getpermisson);
        mSkip=findViewById(R.id.skip);

        // Runs only after the three view lookups, because it writes to mOkviewStorage,
        // mGetpermisson and mSkip. When a grant is already present, the screen opens straight in
        // its Next state.
        permissonulit();

        // Cancel and a touch outside the dialog both leave the user on this screen; only Agree
        // moves on to MainActivity.
        mSkip.setOnClickListener(v -> {
            new AndExAlertDialog.Builder(CheckPermission.this)
                    .setMessage("You can proceed without permission \n but some features are not working properly \nDo you agree with this?")
                    .setPositiveBtnText("Agree")
                    .setNegativeBtnText("Cancel")
                    .setCancelableOnTouchOutside(true)
                    .OnPositiveClicked(new AndExAlertDialogListener() {
                        @Override
                        public void OnClick(String s) {
                            openactivity();
                        }
                    })
                    .OnNegativeClicked(new AndExAlertDialogListener() {
                        @Override
                        public void OnClick(String s) {

                        }
                    })
                    .build();
        });
        // The same button serves two roles: with storage at 1 it continues, otherwise it starts
        // the runtime request.
        mGetpermisson.setOnClickListener(v -> {
            if (storage==1){
                    openactivity();
            }else {
                reqastpermisson();
            }

        });


    }

    /**
     * Asks for read and write storage together. After a refusal, TedPermission shows the denied
     * message that points to system settings. Both outcomes arrive through permissionlistener.
     */
    public void reqastpermisson() {
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            permissonulit();
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // Shows the names of the refused permissions in the toast, clears both flags, then
            // checks again so the icon matches the real state. If one of the two permissions is
            // still granted, permissonulit sets storage back to 1.
            Toast.makeText(CheckPermission.this, "These permissions are required to proceed. Please try again\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            location = 0;
            storage = 0;
            permissonulit();
        }

    };

    /**
     * Only request code 102 with RESULT_OK shows a toast; every other result goes to super and is
     * otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_PERMISSION_REQUEST) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(CheckPermission.this, "Draw over other app permission enable.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * The first branch is taken only when both permissions are missing; if either one is granted,
     * the else branch shows the done icon and sets storage to 1. Example: READ granted and WRITE
     * denied gives the done icon and storage 1.
     */
    void permissonulit(){
        if ((ContextCompat.checkSelfPermission(CheckPermission.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(CheckPermission.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            if (((ContextCompat.checkSelfPermission(CheckPermission.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) ||
                    (ContextCompat.checkSelfPermission(CheckPermission.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) ) {
                mOkviewStorage.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_close_24));
                storage = 0;
            }
        }else {
            mOkviewStorage.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_done_all_24));
            storage = 1;
        }

        // There is no else branch, so once the button reads Next and skip is hidden, a later call
        // with storage 0 does not restore them.
        if (storage==1){
            mGetpermisson.setText(next);
            mSkip.setVisibility(View.GONE);
        }

    }

    /**
     * finish removes this screen from the back stack, so pressing Back in MainActivity does not
     * return here.
     */
    void openactivity(){
        Intent start = new Intent(this,MainActivity.class);
        startActivity(start);
        finish();
    }

}
