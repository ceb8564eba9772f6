/*
 * Takes a mobile number and sends it to the server's forgot-password call, closing the screen when
 * the reply's status matches StringConstant.status. An optional logo URL from the "forgetLogo"
 * extra is loaded into the header.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.databinding.ActivityForgotPasswordBinding;
import com.jalrorex.saidhanapp.model.ResponseCommon;
import com.jalrorex.saidhanapp.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Asks the server to set a new password for a known mobile and send it there.
 */
public class ForgotPasswordActivity extends BaseActivity {
    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String forgetLogo = getIntent().getStringExtra("forgetLogo");
        // A null or empty URL skips loading, leaving the layout's own image.
        if (forgetLogo != null && !forgetLogo.isEmpty()) {
            loadImage(forgetLogo, binding.ivLogo);
        }
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        binding.bContinue.setOnClickListener(view -> {
            // Fewer than 10 trimmed characters only sets an error. For example, "98765" is
            // rejected and "9876543210" is sent.
            if (binding.etPhone.getText().toString().trim().length() < 10) {
                binding.tiPhone.setError("Enter Mobile Number");
            } else {
                binding.tiPhone.setError(null);
                doForgotPassword();
            }
        });
    }

    private void doForgotPassword() {
        showDialog();
        apiInterface().doForgotPassword("1", binding.etPhone.getText().toString().trim()).enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(Call<ResponseCommon> call, Response<ResponseCommon> response) {
                // A missing body goes to onFailure, which hides the dialog.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // The server's message is shown in both cases. Only a matching status closes the
                // screen, so otherwise the user can try again.
                Toast.makeText(ForgotPasswordActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommon> call, Throwable t) {
                hideDialog();
            }
        });
    }
}
