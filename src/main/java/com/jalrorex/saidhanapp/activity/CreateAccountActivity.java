/*
 * Registers a user in two server calls. doSendOtp asks for an OTP to the entered mobile, and on
 * success a non-cancelable dialog collects it. doRegister then sends the OTP with the name,
 * mobile, password and device token. A successful registration stores the returned login in
 * SharedPref and starts HomeActivity in a new task. Both calls share BaseActivity's progress
 * dialog and treat a missing body as a failure.
 */
package com.jalrorex.saidhanapp.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.databinding.ActivityCreateAccountBinding;
import com.jalrorex.saidhanapp.databinding.DailogOtpBinding;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.model.ResponseCommon;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Registration: name, mobile and password, confirmed by an OTP sent to the mobile. A confirmed
 * account is logged in and Home opens.
 */
public class CreateAccountActivity extends BaseActivity {
    private ActivityCreateAccountBinding binding;
    /**
     * Kept in a field so doRegister can dismiss it and showOtpDialog can see it is already open.
     */
    private Dialog otpDialog;
    private DailogOtpBinding otpBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A mobile number passed under the "mobile" extra fills in the phone field.
        if (getIntent().getStringExtra("mobile") != null) {
            binding.etPhone.setText(getIntent().getStringExtra("mobile"));
        }
        binding.bContinue.setOnClickListener(view -> {
            if (isValid()) {
                doSendOtp();
            }
        });
    }

    /**
     * Checks every field instead of stopping at the first, so all errors appear at once and fixed
     * fields lose their old error. The mobile needs at least 10 characters after trimming.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (binding.etName.getText().toString().trim().isEmpty()) {
            binding.tiName.setError("Enter Name");
            isValid = false;
        } else {
            binding.tiName.setError(null);
        }
        if (binding.etPhone.getText().toString().trim().length() < 10) {
            binding.tiPhone.setError("Enter Mobile Number");
            isValid = false;
        } else {
            binding.tiPhone.setError(null);
        }
        if (binding.etPassword.getText().toString().trim().isEmpty()) {
            binding.txtInPassword.setError("Enter Password");
            isValid = false;
        } else {
            binding.txtInPassword.setError(null);
        }
        return isValid;
    }

    private String mobile() {
        return binding.etPhone.getText().toString().trim();
    }

    private void doSendOtp() {
        showDialog();
        apiInterface().doSendOtp("1", mobile()).enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(Call<ResponseCommon> call, Response<ResponseCommon> response) {
                // A missing body is sent to onFailure, so the dialog is hidden on one path.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // The server's message is shown whether or not the status matches. Only a matching
                // status opens the OTP dialog.
                Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    showOtpDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommon> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Returns early while an OTP dialog is showing, so a successful resend keeps the open one.
     * Otherwise a new dialog and binding are built on each call.
     */
    private void showOtpDialog() {
        if (otpDialog != null && otpDialog.isShowing()) {
            return;
        }
        otpDialog = new Dialog(this);
        otpBinding = DailogOtpBinding.inflate(getLayoutInflater());
        otpDialog.setContentView(otpBinding.getRoot());
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpDialog.setCancelable(false);
        otpBinding.tvNumber.setText(mobile());
        // Resend calls doSendOtp again with the current phone field. Its success reaches
        // showOtpDialog, which returns at once because the dialog is open.
        otpBinding.tvResendOtp.setOnClickListener(view -> doSendOtp());
        otpBinding.bCancel.setOnClickListener(view -> otpDialog.dismiss());
        otpBinding.bConfirm.setOnClickListener(view -> {
            // An empty OTP only marks the field; no request is sent.
            if (otpBinding.etOtp.getText().toString().trim().isEmpty()) {
                otpBinding.etOtp.setError("Enter OTP");
            } else {
                doRegister(otpBinding.etOtp.getText().toString().trim());
            }
        });
        otpDialog.show();
    }

    private void doRegister(String otp) {
        showDialog();
        // Name and password are read from the main form when the user confirms, together with the
        // device token stored in SharedPref.
        apiInterface().doRegister("1", binding.etName.getText().toString().trim(), mobile(),
                binding.etPassword.getText().toString().trim(), otp, SharedPref.getDeviceToken(this)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                // On success the dialog is closed, the login saved and HomeActivity started with
                // NEW_TASK and CLEAR_TASK. The old task is cleared, so back cannot return to
                // registration.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    otpDialog.dismiss();
                    SharedPref.setLoginResponse(getApplicationContext(), response.body());
                    Intent intent = new Intent(CreateAccountActivity.this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }
}
