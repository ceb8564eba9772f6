/*
 * Collects a withdrawal request (amount, name, phone and payment mode) and sends it to the server.
 * On success it opens a WhatsApp chat to the number passed in, with a pre-filled message summing
 * up the request. newIntent builds that number and a web page URL into intent extras, and onCreate
 * loads the page into an embedded WebView under the form. The spinner position is kept as text in
 * mode. It is both the value sent to the server and the index into the mode label array when the
 * message is built. isValid must pass before doSubmit runs.
 */
package com.jalrorex.saidhanapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.databinding.ActivityWithdrawBinding;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class WithdrawRequestActivity extends BaseActivity {

    ActivityWithdrawBinding binding;
    /**
     * Spinner position as text; "0", the first entry, counts as no mode chosen in isValid.
     */
    String mode = "0";
    /**
     * Stays "0" when the intent carries no number.
     */
    String whatAppNumber = "0";
    /**
     * Empty unless the intent supplies a URL; whatever it holds is loaded into the WebView in
     * onCreate.
     */
    String wthdrwlMoneyURL = "";

    /**
     * The screen with the home data's WhatsApp number and withdraw page.
     */
    public static Intent newIntent(Context context, HomeResponse homeResponse) {
        // These extra keys must match the ones read back in onCreate.
        Intent withdraw = new Intent(context, WithdrawRequestActivity.class);
        withdraw.putExtra("whatAppNumber", homeResponse.getWhatsApp());
        withdraw.putExtra("wthdrwlMoneyURL", homeResponse.getWithdrwlMoneyURL());
        return withdraw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The null checks keep the field defaults when the activity is started without newIntent's
        // extras.
        if (getIntent().getStringExtra("whatAppNumber") != null) {
            whatAppNumber = getIntent().getStringExtra("whatAppNumber");
        }
        if (getIntent().getStringExtra("wthdrwlMoneyURL") != null) {
            wthdrwlMoneyURL = getIntent().getStringExtra("wthdrwlMoneyURL");
        }
        // isValid shows every field error, and the request is sent only when all checks pass.
        binding.bContinue.setOnClickListener(v -> {
            if (isValid()) {
                doSubmit();
            }

        });
        binding.ivMenu.setOnClickListener(v -> onBackPressed());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Stored as the position text so it lines up with the index into
                // R.array.array_mode used in doSubmit.
                mode = String.valueOf(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.wvData.loadUrl(wthdrwlMoneyURL);
        binding.wvData.setVisibility(View.VISIBLE);
        binding.wvData.getSettings().setJavaScriptEnabled(true);

    }

    private void doSubmit() {
        // Read before the call so the callback can turn mode back into its label.
        String[] spdata = getResources().getStringArray(R.array.array_mode);
        showDialog();
        // Sends the fixed value "1", the stored user id, the trimmed amount, name and phone, and
        // the mode position.
        Call<LoginResponse> responseCall = apiInterface().doWithdraw("1", doGetUserId(), binding.etAmount.getText().toString().trim(), binding.etName.getText().toString().trim(), binding.etPhone.getText().toString().trim(), mode);
        Log.d("TAG", "doSubmit: " + doGetUserId());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // An empty body goes to onFailure, which hides the dialog and shows the failure
                // toast.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The message reads the form fields again at response time, without trimming,
                    // and looks up the mode label by position; for example, mode "2" picks the
                    // third array entry.
                    String text = "\uD83D\uDD30*" + getResources().getString(R.string.app_name) + "*\uD83D\uDD30\n" +
                            "Amount withdraw request\n" +
                            "Name:" + binding.etName.getText().toString() + "\n" +
                            "Amount:" + binding.etAmount.getText().toString() + "\n" +
                            "Phone:" + binding.etPhone.getText().toString() + "\n"+
                            "Payment Mode:" + spdata[Integer.parseInt(mode)] + "\n" +
                            "*❤️Send QR and scanner compulsory❤️*";

                    // Uri.encode escapes the message so newlines and symbols survive inside the
                    // text query parameter.
                    String url = "https://api.whatsapp.com/send?phone=" + whatAppNumber + "&text=" + Uri.encode(text);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    //Uri.parse function is used to convert string to uri
                    intent.setData(Uri.parse(url));

                    //Starting personal whatsapp
                    startActivity(intent);
                    // The server's message is shown before the screen closes.
                    Toast.makeText(WithdrawRequestActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    // Closes the screen only after a successful request. On a non-matching status
                    // or a failure the form stays open with a message.
                    finish();

                } else {
                    Toast.makeText(WithdrawRequestActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                // Covers both network errors and empty bodies routed here from onResponse.
                Toast.makeText(WithdrawRequestActivity.this, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once; a
     * field that passes clears its earlier error.
     */
    private boolean isValid() {
        boolean flags = true;
        if (binding.etAmount.getText().toString().length() < 1) {
            binding.tiAmount.setError("Enter Amount");
            flags = false;
        } else {
            binding.tiAmount.setErrorEnabled(false);
        }
        if (binding.etName.getText().toString().length() < 1) {
            binding.tiName.setError("Enter Name");
            flags = false;
        } else {
            binding.tiName.setErrorEnabled(false);
        }
        // Only length is checked: 9 characters fail, and 10 or more pass whatever they contain.
        if (binding.etPhone.getText().toString().length() < 10) {
            binding.tiPhone.setError("Enter Phone");
            flags = false;
        } else {
            binding.tiPhone.setErrorEnabled(false);
        }
        // Position 0 counts as no mode selected and is reported as a toast rather than a field
        // error.
        if (mode.equalsIgnoreCase("0")) {
            Toast.makeText(WithdrawRequestActivity.this, "Select Mode", Toast.LENGTH_SHORT).show();
            flags = false;
        }
        return flags;
    }
}
