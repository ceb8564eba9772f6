/*
 * Fills the form from the stored login and hides the two password cards. It sends the edited
 * fields with the stored user id. On success it saves the returned login in SharedPref and closes.
 * The balance shown is the stored wallet amount.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.databinding.ActivityProfileBinding;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Name, email and bank and UPI details of the stored user; the mobile is shown, not edited.
 */
public class ProfileActivity extends BaseActivity {
    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This screen sends no password, so both password cards are hidden.
        binding.cardNewPassword.setVisibility(View.GONE);
        binding.cardOldPassword.setVisibility(View.GONE);
        binding.tvTitle.setText(R.string.profile);
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        // Needs a stored login, since its fields are read straight away.
        LoginResponse user = SharedPref.getLoginResponse(this);
        binding.etName.setText(user.getName());
        binding.etEmail.setText(user.getEmail());
        binding.etNumber.setText(user.getMobile());
        // The mobile is shown disabled and is not among the fields sent by doUpdateProfile.
        binding.etNumber.setEnabled(false);
        binding.etAccountNumber.setText(user.getAccountNo());
        binding.etIFSC.setText(user.getIfsc());
        binding.etGPay.setText(user.getGpay());
        binding.etPaytm.setText(user.getPaytm());
        binding.etPhonePay.setText(user.getPhonePe());

        binding.bContinue.setText(R.string.updateProfile);
        binding.bContinue.setOnClickListener(view -> {
            // Only the name is required; every other field may be sent empty.
            if (binding.etName.getText().toString().trim().isEmpty()) {
                binding.tiName.setError("Enter Name");
            } else {
                binding.tiName.setError(null);
                doUpdateProfile();
            }
        });
    }

    /**
     * Returns the field's trimmed text, as used for each value sent.
     */
    private String text(com.jalrorex.saidhanapp.customviews.CustomEditTextView editText) {
        return editText.getText().toString().trim();
    }

    private void doUpdateProfile() {
        showDialog();
        // Sends the stored id, then the name, email, account number, IFSC and the three payment
        // ids, in the order the call declares them.
        apiInterface().doUpdateProfile("1", doGetUserId(), text(binding.etName), text(binding.etEmail),
                text(binding.etAccountNumber), text(binding.etIFSC), text(binding.etGPay),
                text(binding.etPaytm), text(binding.etPhonePay)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                Toast.makeText(ProfileActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                // Saving replaces the whole stored login, so doGetUserId and later screens read
                // the server's copy.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setLoginResponse(getApplicationContext(), response.body());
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
