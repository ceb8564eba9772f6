/*
 * Runs a two-step phone login. The first tap on the login button asks the server about the number
 * and then either opens account creation with the number filled in or reveals the password field.
 * After that, the next tap sends the full login. On creation it also fetches home data, which
 * supplies the call and WhatsApp numbers, the forgot-password logo and the header image, and it
 * requests notification permission. The isPasswordVisible flag is set only by the check response.
 * It chooses which request the button sends and whether the password is validated.
 */
package com.jalrorex.saidhanapp.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.databinding.ActivityLoginBinding;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    /**
     * These three fields start empty and are overwritten only by non-empty values from the
     * home-data response. Until that response arrives, dialling opens "tel:" with no number.
     */
    private String whatAppNumber = "";
    private String callNumber = "";
    private String forgetLogo = "";
    /**
     * Stays false until doCheckLogin receives a non-success status, and nothing in this class sets
     * it back to false.
     */
    private boolean isPasswordVisible = false;

    /**
     * Registered as a field initializer so it exists before the activity starts. The grant result
     * is ignored.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> { });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvLogin.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.cardCall.setOnClickListener(this);
        binding.cardWhatapp.setOnClickListener(this);
        // Hiding the password card means the first login tap only validates the phone number and
        // sends the check request.
        binding.cardPassword.setVisibility(View.GONE);
        // Starts without a progress dialog, so the screen is usable while the contact details and
        // image load.
        doGetHomeData();
        askNotificationPermission();
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.tvLogin) {
            if (isValidData()) {
                // In the second step the full login is sent; in the first, only the number check.
                if (isPasswordVisible) {
                    doLogin();
                } else {
                    doCheckLogin();
                }
            }
        } else if (vid == R.id.tvRegister) {
            startActivity(new Intent(this, CreateAccountActivity.class));
        } else if (vid == R.id.tvForgotPassword) {
            Intent i = new Intent(this, ForgotPasswordActivity.class);
            i.putExtra("forgetLogo", forgetLogo);
            startActivity(i);
        } else if (vid == R.id.cardCall) {
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + callNumber));
            startActivity(i);
        } else if (vid == R.id.cardWhatapp) {
            String url = "https://api.whatsapp.com/send?phone=" + whatAppNumber;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    private boolean isValidData() {
        boolean isValid = true;
        // The length is taken from the untrimmed text and has no upper bound. For example, 9
        // characters fails, while 10 spaces or 12 digits pass.
        if (binding.txtPhone.getText().toString().length() < 10) {
            binding.txtInPhone.setError("Enter Mobile Number");
            isValid = false;
        } else {
            binding.txtInPhone.setError(null);
        }
        // The password is required only once the check step has revealed its field.
        if (isPasswordVisible) {
            if (binding.txtPassword.getText().toString().trim().equalsIgnoreCase("")) {
                binding.txtInPassword.setError("Enter Password");
                isValid = false;
            } else {
                binding.txtInPassword.setError(null);
            }
        }
        return isValid;
    }

    private void doLogin() {
        showDialog();
        // Sends the trimmed phone and password together with the stored device token.
        Call<LoginResponse> responseCall = apiInterface().doLogin("1", binding.txtPhone.getText().toString().trim(), binding.txtPassword.getText().toString().trim(), SharedPref.getDeviceToken(this));
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // A missing body, as with an error status, goes through onFailure so the dialog is
                // hidden and the failure toast shown.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // On success the response is saved, home is opened, and finish removes this screen
                // from the back stack. Any other status keeps the user here with the server's
                // message.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setLoginResponse(getApplicationContext(), response.body());
                    Toast.makeText(LoginActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(LoginActivity.this, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doCheckLogin() {
        showDialog();
        Call<LoginResponse> responseCall = apiInterface().doCheckLogin("1", binding.txtPhone.getText().toString().trim());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // A success status sends the user to account creation with the number passed as
                // the "mobile" extra. Any other status switches this screen to password mode.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    Intent i = new Intent(LoginActivity.this, CreateAccountActivity.class);
                    i.putExtra("mobile", binding.txtPhone.getText().toString().trim());
                    startActivity(i);
                } else {
                    // From now on the login button validates the password and calls doLogin.
                    isPasswordVisible = true;
                    binding.cardPassword.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Only the dialog is hidden, without a message. The flag is unchanged, so another
                // tap repeats the check.
                hideDialog();
            }
        });
    }

    private void doGetHomeData() {
        // The app version, device token and user id come from the inherited helpers and
        // SharedPref.
        Call<HomeResponse> responseCall = apiInterface().doGetHomeData("1", appVersion(), SharedPref.getDeviceToken(this), doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                // Routes a missing body to onFailure. That calls hideDialog even though this
                // request never showed a dialog.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Fields and the image change only on a success status, so on any other status the
                // defaults remain.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    if (!response.body().getWhatsApp().equalsIgnoreCase("")) {
                        whatAppNumber = response.body().getWhatsApp();
                    }
                    if (!response.body().getCalling().equalsIgnoreCase("")) {
                        callNumber = response.body().getCalling();
                    }
                    if (!response.body().getForgetLogo().equalsIgnoreCase("")) {
                        forgetLogo = response.body().getForgetLogo();
                    }
                    if (!response.body().getLoginImage().equalsIgnoreCase("")) {
                        // The image loads asynchronously into ivImage; if the URL is empty, the
                        // layout's own image stays.
                        Glide.with(LoginActivity.this).load(response.body().getLoginImage()).into(binding.ivImage);
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }

    private void askNotificationPermission() {
        // Requests only when the permission is not granted and no rationale should be shown. After
        // a denial that calls for a rationale, nothing is asked.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && !shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
            requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
