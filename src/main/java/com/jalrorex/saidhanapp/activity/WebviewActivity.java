/*
 * Shows one web page: it inflates the binding, fills the header with a title and the wallet
 * balance from SharedPref, makes the menu icon go back, and loads the intent's address with
 * JavaScript on.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.databinding.ActivityWebViewBinding;
import com.jalrorex.saidhanapp.utils.SharedPref;

/**
 * Shows the page at the "data" address under the "title" extra (the app name when none is given).
 */
public class WebviewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title != null ? title : getResources().getString(R.string.app_name));
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        // The menu icon acts as the back button here.
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        // Set before loadUrl so scripts already run on the first page.
        binding.wvData.getSettings().setJavaScriptEnabled(true);
        binding.wvData.loadUrl(getIntent().getStringExtra("data"));
    }
}
