/*
 * Gives every screen shared helpers: a server client built on first use, one progress dialog
 * reused across requests, the stored user's id, the app's version name, image loading and keyboard
 * hiding. Subclasses call showDialog before a request and hideDialog in its callbacks. onDestroy
 * dismisses the dialog before the screen goes away.
 */
package com.jalrorex.saidhanapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.retrofit.ApiClient;
import com.jalrorex.saidhanapp.retrofit.ApiInterface;
import com.jalrorex.saidhanapp.utils.SharedPref;

/**
 * What every screen shares: the server client, the progress dialog and the stored user.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Created on the first showDialog and kept, so every later request on this screen shows the
     * same dialog.
     */
    private Dialog progressDialog;
    private ApiInterface apiInterface;

    /**
     * Builds the client with this activity as context on the first call and returns that same
     * instance on every later call.
     */
    public ApiInterface apiInterface() {
        if (apiInterface == null) {
            apiInterface = ApiClient.getClient(this);
        }
        return apiInterface;
    }

    public void showDialog() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setContentView(R.layout.dailog_progress);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setCancelable(false);
        }
        // Does nothing when the dialog is already visible or the activity is finishing, since a
        // dialog cannot be shown over a window that is going away.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The stored login's customer id, or "" before anyone has logged in.
     */
    public String doGetUserId() {
        // Reads the whole stored login each time, so a login saved by another screen is seen on
        // the next call.
        LoginResponse loginResponse = SharedPref.getLoginResponse(this);
        return loginResponse == null || loginResponse.getCustId() == null ? "" : loginResponse.getCustId();
    }

    public String appVersion() {
        try {
            // Falls back to "" only when the package manager cannot find this app's own package.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void loadImage(String path, ImageView imageView) {
        Glide.with(this).load(path).into(imageView);
    }

    /**
     * When nothing has focus, a new View is used so that getWindowToken has an object to be called
     * on.
     */
    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing dialog before super.onDestroy, so it does not outlive the activity's
        // window.
        hideDialog();
        super.onDestroy();
    }
}
