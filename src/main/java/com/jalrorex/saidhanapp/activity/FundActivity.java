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
        HomeResponse homeResponse = (HomeResponse) getIntent().getSerializableExtra("homedata");
        binding.tvTitle.setText(R.string.fund);
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        binding.cardAddFund.setOnClickListener(view -> {
            Intent addMoney = new Intent(this, AddMoneyActivity.class);
            addMoney.putExtra("rules", homeResponse.getRules());
            addMoney.putExtra("minBal", homeResponse.getMinRecharge());
            addMoney.putExtra("PgAddMoney", homeResponse.getPgAddMoney());
            addMoney.putExtra("PgMoneyURL", homeResponse.getPgMoneyURL());
            addMoney.putExtra("PgActive", String.valueOf(homeResponse.getPgActive()));
            addMoney.putExtra("UPIgatewayKey", homeResponse.getUPIgatewayKey());
            startActivity(addMoney);
        });
        binding.cardWFund.setOnClickListener(view -> {
            Intent withdraw = new Intent(this, WithdrawRequestActivity.class);
            withdraw.putExtra("whatAppNumber", homeResponse.getWhatsApp());
            withdraw.putExtra("wthdrwlMoneyURL", homeResponse.getWithdrwlMoneyURL());
            startActivity(withdraw);
        });
        binding.cardWithdraw.setOnClickListener(view -> {
            Intent passbook = new Intent(this, BidHistoryActivity.class);
            passbook.putExtra("bidHistory", "2");
            startActivity(passbook);
        });
        binding.cardUser.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
    }
}
