/*
 * Builds a quick-cross bid screen where the user enters up to ten open and ten close values plus a
 * point, asks the server to expand them into rows, then totals, confirms and submits those rows as
 * a bid. Pressing add calls doGetCustmiseData, which fills bidItemAdapter; pressing submit calls
 * doGetTotal, which reads the adapter rows back; confirming the dialog calls doSubmitBid; and
 * success closes the activity. The open/close choice, the category in modelCat and the stored home
 * item feed every request. Each request shows a progress dialog that is hidden on every response
 * or failure.
 */
package com.jalrorex.saidhanapp.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.adapter.BidItemAdapter;
import com.jalrorex.saidhanapp.adapter.ConfirmBidItemAdapter;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.databinding.ActivityQuickCrossBinding;
import com.jalrorex.saidhanapp.model.BodysubData;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.model.ResponseSPInnerArray;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class QuickCrossActivity extends BaseActivity {
    /**
     * Holds the rows returned by the customise request; doGetTotal later reads its digits and
     * points back in row order.
     */
    private BidItemAdapter bidItemAdapter;
    /**
     * Category passed in the "data" extra; its paraname is used as a request key or value in all
     * three requests.
     */
    private ResponseCategory.ModelCategory modelCat;
    ActivityQuickCrossBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuickCrossBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // modelCat is assigned only when the extra is present and otherwise stays null.
        if (getIntent().getSerializableExtra("data") != null) {
            modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
        }

        binding.tvTitle.setText(SharedPref.getHomeItem(QuickCrossActivity.this).getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(QuickCrossActivity.this));
        initview();
    }

    private void initview() {

        // Formats the current date as day, full month name and four-digit year in the default
        // locale, for display only.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        //get current date time with Date()
        Date date = new Date();
        binding.etDate.setText(dateFormat.format(date));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        binding.bAdd.setOnClickListener(view -> {
            if (validateData()) {
                hideKeyboard(QuickCrossActivity.this);
                doGetCustmiseData();
            }
        });
        bidItemAdapter = new BidItemAdapter(QuickCrossActivity.this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(QuickCrossActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(bidItemAdapter);
        binding.bSubmit.setOnClickListener(view -> doGetTotal());
        // When the stored bid time is "1" the open option is preselected; otherwise the open
        // option is hidden and close is checked, so every later request sends type "2".
        if (SharedPref.getHomeItem(QuickCrossActivity.this) != null) {
            HomeResponse.ModelHome modelHome = SharedPref.getHomeItem(QuickCrossActivity.this);
            if (modelHome.getBidTime().equalsIgnoreCase("1")) {
                binding.rbOpen.setChecked(true);
            } else {
                binding.rbOpen.setChecked(false);
                binding.rbOpen.setVisibility(View.GONE);
                binding.rbClose.setChecked(true);
            }
        }

    }

    /**
     * Returns true only when the point field has non-blank text; clears the error on success so a
     * previous message disappears.
     */
    private boolean validateData() {
        Boolean isValid = true;
        if (Objects.requireNonNull(binding.etPoint.getText()).toString().trim().equalsIgnoreCase("")) {
            binding.tiPoint.setError("Enter point");
            return false;
        } else {
            binding.tiPoint.setError("");
        }
        return isValid;
    }

    void doGetCustmiseData() {
        Map<String, String> param = new HashMap<>();
        param.put("innerArray", "1");
        param.put("custmised", "1");
        // Adds the category's paraname as a parameter name with the value "1", so the key varies
        // by category.
        param.put(modelCat.getParaname(), "1");
        param.put("custId", doGetUserId());
        param.put("openStrings", doGetOprnInputData());
        param.put("closeString", doGetCloseInputData());
        param.put("point", binding.etPoint.getText().toString());
        showDialog();
        Call<ResponseSPInnerArray> responseCall = apiInterface().doGetCustmiseData(param);
        Log.d("TAG", "doSubmitBid: " + responseCall);
        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                // A response without a body is routed to onFailure so the progress dialog is
                // hidden in one place.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Only the first inner array entry's pattis data is shown; it replaces the
                    // adapter's rows.
                    bidItemAdapter.setPattisData(
                            response.body().getInnerarry().get(0).getPattisdata());
                } else {
                    Toast.makeText(QuickCrossActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSPInnerArray> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Joins the ten open fields with commas, skipping the separator while the result is still
     * empty. For example, if only the third field holds "7", leading blanks add nothing, so the
     * result is "7" followed by seven commas, one for each later blank field.
     */
    String doGetOprnInputData() {
        StringBuilder result = new StringBuilder();
        CustomEditTextView[] fields = new CustomEditTextView[]{
                binding.etOpen1, binding.etOpen2, binding.etOpen3, binding.etOpen4, binding.etOpen5, binding.etOpen6, binding.etOpen7,
                binding.etOpen8, binding.etOpen9, binding.etOpen10
        };

        // Join the trimmed field values with commas
        for (CustomEditTextView editTextView : fields) {
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(editTextView.getText().toString().trim());
        }
        return result.toString();
    }

    /**
     * Same joining rule as doGetOprnInputData, applied to the ten close fields.
     */
    String doGetCloseInputData() {
        StringBuilder result = new StringBuilder();
        CustomEditTextView[] fields = new CustomEditTextView[]{
                binding.etClose1, binding.etClose2, binding.etClose3, binding.etClose4, binding.etClose5, binding.etClose6, binding.etClose7,
                binding.etClose8, binding.etClose9, binding.etClose10
        };

        // Join the trimmed field values with commas
        for (CustomEditTextView editTextView : fields) {
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(editTextView.getText().toString().trim());
        }
        return result.toString();
    }




    /**
     * Type is "1" when open is checked and "2" otherwise, matching the choice made in initview.
     */
    private void doGetTotal() {
        String type = "2";
        if (binding.rbOpen.isChecked()) type = "1";

        List<String> pointList = new ArrayList<>();
        List<String> numberList = new ArrayList<>();
        // Bounded by the adapter's item count; each pass reads digit and point from the same
        // pattis entry, keeping the two lists aligned.
        for (int i = 0; i < bidItemAdapter.getItemCount(); i++) {
            numberList.add(bidItemAdapter.getPattisData().get(i).getDigit());
            pointList.add(bidItemAdapter.getPattisData().get(i).getPoint());
        }

        // pointsHide carries the points and idHide the digits, as SpacialModeFragment sends them.
        // Both lists are built in the same loop, so index i in each refers to the same row.
        String pointsHide = TextUtils.join(",", pointList);
        String idHide = TextUtils.join(",", numberList);

        showDialog();
        // The type string is passed in two argument positions, and the bazaar id comes from the
        // stored home item.
        Call<ResponseCategory> responseCall = apiInterface().doGetTotal("1",
                modelCat.getParaname(), type, pointsHide, idHide, doGetUserId()/*uid*/,
                type, "", SharedPref.getHomeItem(QuickCrossActivity.this).getBazzarId()
        );
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Both the server total and the stored wallet amount are parsed as integers.
                    // For example, a total of 500 against a wallet of 400 shows the low balance
                    // toast, while 300 against 1000 opens the confirm dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) >
                            Integer.parseInt(SharedPref.getWalletAmount(QuickCrossActivity.this))) {
                        Toast.makeText(QuickCrossActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                } else {
                    Toast.makeText(QuickCrossActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Shows a full-screen, non-cancelable summary listing the rows the server returned, their
     * count, the total and the balance after the bid. Only the two buttons can close it.
     */
    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        final Dialog dialog = new Dialog(QuickCrossActivity.this);
        dialog.setContentView(R.layout.dailog_confirm);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(SharedPref.getHomeItem(QuickCrossActivity.this).getName());
        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData = dialog.findViewById(R.id.rvData);

        tvWalletAmount.setText(SharedPref.getWalletAmount(QuickCrossActivity.this));
        // The game count is the number of display rows from the total response, not the number of
        // adapter rows.
        tvTotalGame.setText(String.valueOf(displayModelList.size()));

        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(QuickCrossActivity.this);
        rvData.setLayoutManager(new LinearLayoutManager(QuickCrossActivity.this, LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);

        tvTotalAmount.setText(String.valueOf(totalCount));
        // Projected balance is the stored wallet minus the total; for example, a wallet of 1000
        // and a total of 300 show 700. It is display only and not saved.
        int afterBi = Integer.parseInt(SharedPref.getWalletAmount(QuickCrossActivity.this)) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));

        btnCancel.setOnClickListener(view -> dialog.dismiss());

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before submitting, so the same display list is sent
                // exactly once per confirm tap.
                dialog.dismiss();
                doSubmitBid(displayModelList);
            }
        });
    }

    /**
     * Recomputes type from the radio button at submit time and builds the body from the category,
     * login customer id, bazaar id and matka book. It marks the body as confirmed and attaches the
     * display rows from the total response.
     */
    private void doSubmitBid(List<ResponseCategory.DisplayModel> displayModelList) {
        String type = "2";
        if (binding.rbOpen.isChecked()) {
            type = "1";
        }
        BodysubData bodysubData = new BodysubData(modelCat.getParaname(), type, SharedPref.getLoginResponse(QuickCrossActivity.this).getCustId(),
                type, SharedPref.getHomeItem(QuickCrossActivity.this).getBazzarId(), modelCat.getMatkaBook());
        bodysubData.setDateSend(displayModelList);
        bodysubData.setConfirm("1");
        // The number parameter is read from shared preferences rather than from the rows on this
        // screen.
        bodysubData.setNumber(SharedPref.getNumberPara(QuickCrossActivity.this));
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doSubmitBid(bodysubData);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    showSuccessDialog(response.body().getMessasge());
                } else {
                    Toast.makeText(QuickCrossActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                // Unlike the two earlier requests, a failed submit also tells the user, which
                // covers both network errors and empty bodies.
                hideDialog();
                Toast.makeText(QuickCrossActivity.this, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Non-cancelable dialog showing the server message; its button is the only way out, and it
     * ends this activity.
     */
    private void showSuccessDialog(String msg) {
        final Dialog dialog = new Dialog(QuickCrossActivity.this);
        dialog.setContentView(R.layout.dailog_success);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(msg);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Finishing returns to the previous screen, so a new bid starts from an empty
                // form.
                QuickCrossActivity.this.finish();
            }
        });
    }

}
