/*
 * Offers four cards. Two of them pass the home data received under "homedata" to the builders of
 * AddMoneyActivity and WithdrawRequestActivity. The others open the passbook in BidHistoryActivity
 * and the ProfileActivity screen. The header shows the stored wallet balance.
 */
package com.jalrorex.saidhanapp.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.databinding.ActivityFundBinding;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.utils.SharedPref;

/**
 * The money menu: add money, withdraw, passbook and profile, with the home data HomeActivity
 * hands on under "homedata".
 */
public class FundActivity extends BaseActivity {
    private ActivityFundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once here and captured by the add and withdraw listeners, so both use the same
        // object.
        HomeResponse homeResponse = (HomeResponse) getIntent().getSerializableExtra("homedata");
        binding.tvTitle.setText(R.string.fund);
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        binding.cardAddFund.setOnClickListener(view -> startActivity(AddMoneyActivity.newIntent(this, homeResponse)));
        binding.cardWFund.setOnClickListener(view -> startActivity(WithdrawRequestActivity.newIntent(this, homeResponse)));
        // This card opens BidHistoryActivity with "bidHistory" set to "2".
        binding.cardWithdraw.setOnClickListener(view -> {
            Intent passbook = new Intent(this, BidHistoryActivity.class);
            passbook.putExtra("bidHistory", "2");
            startActivity(passbook);
        });
        binding.cardUser.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
    }
}
