/*
 * Reuses the profile layout as a password change form: it shows only the old and new password
 * fields, checks both, and sends them to the server. A matching status shows the server message
 * and closes the screen; any other status shows the message and keeps the screen open for another
 * try.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.databinding.ActivityProfileBinding;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ChangePasswordActivity extends BaseActivity {
    ActivityProfileBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityProfileBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);

        binding.cardNewPassword.setVisibility(View.VISIBLE);
        binding.cardOldPassword.setVisibility(View.VISIBLE);
        binding.cardName.setVisibility(View.GONE);
        binding.cardAccNo.setVisibility(View.GONE);
        binding.cardIFSC.setVisibility(View.GONE);
        binding.tvTitle.setText(R.string.ChangePassword);
        binding.bContinue.setText(R.string.updatepassword);
        binding.bContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are checked on every tap, so both errors can appear together, and a
                // filled field has its old error cleared.
                boolean isValid=true;
                // Compares the trimmed text with an empty string, so input made only of spaces
                // counts as missing.
                if (binding.etOldPassword.getText().toString().trim().equalsIgnoreCase("")){
                    binding.txtInOldPassword.setError("Enter Old Password");
                    isValid=false;
                }else{
                    binding.txtInOldPassword.setError(null);
                }
                if (binding.etPassword.getText().toString().trim().equalsIgnoreCase("")){
                    binding.txtInPassword.setError("Enter new Password");
                    isValid=false;
                }else{
                    binding.txtInPassword.setError(null);
                }
                if(isValid){
                    doChangePassword();
                }
            }
        });
    }


    /**
     * Sends the trimmed values, so " abc " is sent as "abc", and a progress dialog stays up until
     * a response or failure arrives.
     */
    private void doChangePassword() {
        showDialog();
        Call<LoginResponse> responseCall = apiInterface().doUpdatePassword("1",doGetUserId(),binding.etOldPassword.getText().toString().trim(),binding.etPassword.getText().toString().trim());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // An empty body goes to onFailure, which only hides the progress dialog and shows
                // no message.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    Toast.makeText(ChangePasswordActivity.this,response.body().getMessasge(),Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(ChangePasswordActivity.this,response.body().getMessasge(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }
}
