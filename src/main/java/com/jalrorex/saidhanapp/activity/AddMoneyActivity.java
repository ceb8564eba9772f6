/*
 * Reads an amount, checks it against the minimum recharge and then takes one of two routes. It
 * either asks the server for a gateway order and opens the returned payment page, or opens the
 * add-money page directly. Both pages open in WebviewActivity. newIntent packs the home data into
 * extras that onCreate, isValid and doCreateOrder read back later. The balance shown is the wallet
 * amount stored in SharedPref.
 */
package com.jalrorex.saidhanapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.databinding.ActivityAddMoneyBinding;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.ResponsePG;
import com.jalrorex.saidhanapp.utils.SharedPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Adds money through the payment gateway ("PgActive" "1") or the add-money page. The wallet
 * changes only when the gateway reports a payment to the server.
 */
public class AddMoneyActivity extends BaseActivity {
    private ActivityAddMoneyBinding binding;

    /**
     * The screen with the home data's rules and gateway settings. PgActive goes as a String, so
     * it is read back as a string extra.
     */
    public static Intent newIntent(Context context, HomeResponse homeResponse) {
        Intent addMoney = new Intent(context, AddMoneyActivity.class);
        addMoney.putExtra("rules", homeResponse.getRules());
        addMoney.putExtra("minBal", homeResponse.getMinRecharge());
        addMoney.putExtra("PgAddMoney", homeResponse.getPgAddMoney());
        addMoney.putExtra("PgMoneyURL", homeResponse.getPgMoneyURL());
        addMoney.putExtra("PgActive", String.valueOf(homeResponse.getPgActive()));
        addMoney.putExtra("UPIgatewayKey", homeResponse.getUPIgatewayKey());
        return addMoney;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.AddMoney);
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.tvDesc.setText(getIntent().getStringExtra("rules"));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        binding.bContinue.setOnClickListener(view -> {
            if (isValid()) {
                // Only the exact string "1" selects the gateway order. Any other value, including
                // a missing extra, opens the PgMoneyURL page.
                if ("1".equals(getIntent().getStringExtra("PgActive"))) {
                    doCreateOrder();
                } else {
                    openPage(getIntent().getStringExtra("PgMoneyURL"));
                }
            }
        });
    }

    private boolean isValid() {
        String amount = binding.etAmount.getText().toString().trim();
        String minBal = getIntent().getStringExtra("minBal");
        // A missing or empty minimum counts as 0, so any non-empty amount passes. With minBal
        // "500", an amount of "300" fails with "Minimum amount 500", while "500" passes.
        int min = minBal == null || minBal.isEmpty() ? 0 : Integer.parseInt(minBal);
        if (amount.isEmpty() || Integer.parseInt(amount) < min) {
            binding.tiAmount.setError("Minimum amount " + min);
            return false;
        }
        binding.tiAmount.setError(null);
        return true;
    }

    private void doCreateOrder() {
        showDialog();
        // Sends the gateway address and key from the extras, the trimmed amount and the stored
        // customer id, in that order.
        apiInterface().doCreateOrder(getIntent().getStringExtra("PgAddMoney"), getIntent().getStringExtra("UPIgatewayKey"),
                binding.etAmount.getText().toString().trim(), doGetUserId()).enqueue(new Callback<ResponsePG>() {
            @Override
            public void onResponse(Call<ResponsePG> call, Response<ResponsePG> response) {
                // A missing body, as after an unsuccessful HTTP status, goes to onFailure, so the
                // dialog is hidden in one place.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // On "success", in any letter case, the order's payment URL opens in the web view.
                // Otherwise the server's message is shown as a toast.
                if (response.body().getStatus().equalsIgnoreCase("success")) {
                    openPage(response.body().getData().getPayment_url());
                } else {
                    Toast.makeText(AddMoneyActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePG> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Passes the url under "data" and the add-money string under "title" for WebviewActivity to
     * read.
     */
    private void openPage(String url) {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("data", url);
        intent.putExtra("title", getResources().getString(R.string.AddMoney));
        startActivity(intent);
    }
}
