/*
 * Runs a bid from total to submission. start asks the server for the total of the given numbers
 * and points, compares it with the stored wallet amount and opens a confirm dialog. Confirming
 * posts the bid, and a success reply shows a dialog whose button finishes the activity. A progress
 * dialog is shown before each request and hidden on every reply or failure. The activity and
 * category given to the constructor serve all steps. setOpenClose and checkPoints are static
 * helpers that need no instance.
 */
package com.jalrorex.saidhanapp.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.adapter.ConfirmBidItemAdapter;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrorex.saidhanapp.model.BodysubData;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.ResponseCategory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Total, confirm, submit and success for the easy mode, patti list and sangam forms: the same
 * steps SpacialModeFragment takes for its Ankset path. Success closes the host screen.
 */
public class BidSubmitFlow {
    /**
     * Provides the API, progress dialog and user ID, hosts the dialogs, and is finished after a
     * successful submit.
     */
    private final BaseActivity activity;
    /**
     * Its paraname is sent as apiName in both requests; its matka book is sent only on submit.
     */
    private final ResponseCategory.ModelCategory modelCat;

    public BidSubmitFlow(BaseActivity activity, ResponseCategory.ModelCategory modelCat) {
        this.activity = activity;
        this.modelCat = modelCat;
    }

    /**
     * As in SpacialModeFragment: bid time "1" leaves Open selectable, anything else forces Close.
     */
    public static void setOpenClose(Context context, RadioButton rbOpen, RadioButton rbClose) {
        HomeResponse.ModelHome modelHome = SharedPref.getHomeItem(context);
        // A null home item takes the Close branch. Example: bid time "1" checks Open, while "0" or
        // "2" unchecks and hides Open and checks Close, so only Close can be picked.
        if (modelHome != null && modelHome.getBidTime().equalsIgnoreCase("1")) {
            rbOpen.setChecked(true);
        } else {
            rbOpen.setChecked(false);
            rbOpen.setVisibility(View.GONE);
            rbClose.setChecked(true);
        }
    }

    /**
     * Points must be given and not below the stored min bid; the error shows on the field.
     */
    public static boolean checkPoints(Context context, TextInputLayout layout, String point) {
        // The isEmpty test comes first so parseInt never sees an empty string; other non-numeric
        // text still throws NumberFormatException. Example: with min bid "10", "5" fails with
        // "Minimum points 10" and "10" passes.
        if (point.isEmpty() || Integer.parseInt(point) < Integer.parseInt(SharedPref.getMinBid(context))) {
            layout.setError("Minimum points " + SharedPref.getMinBid(context));
            return false;
        }
        // Clears an error left from an earlier failed check.
        layout.setError(null);
        return true;
    }

    /**
     * type is "1" for open and "2" for close; numbers and points are aligned by position. An empty
     * list is refused.
     */
    public void start(String type, List<String> numbers, List<String> points) {
        // Refused before any request or progress dialog. Only numbers is checked; points must have
        // the same length, since the two are joined in the same order.
        if (numbers.isEmpty()) {
            Toast.makeText(activity, "Add a number first", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every later path calls hideDialog once, either in the reply handler or in onFailure for
        // a null body or a network error.
        activity.showDialog();
        // Example: numbers ["12","34"] and points ["10","20"] send idHide "12,34" and pointsHide
        // "10,20". type fills both type and GameType, matkabook is empty, and Pid is the stored
        // bazzar ID.
        Call<ResponseCategory> responseCall = activity.apiInterface().doGetTotal("1", modelCat.getParaname(),
                type, TextUtils.join(",", points), TextUtils.join(",", numbers), activity.doGetUserId(),
                type, "", SharedPref.getHomeItem(activity).getBazzarId());
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                // A missing body, such as from a non-2xx reply, is handed to onFailure so the
                // dialog is hidden in one place; on this path no message is shown.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                activity.hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Equal amounts pass. Example: with a wallet of "100", a total of 120 shows
                    // the low balance toast and a total of 100 opens the confirm dialog. Both
                    // strings must parse as ints.
                    int total = Integer.parseInt(response.body().getTotalAmount());
                    if (total > Integer.parseInt(SharedPref.getWalletAmount(activity))) {
                        Toast.makeText(activity, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(type, total, response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(activity, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                activity.hideDialog();
            }
        });
    }

    /**
     * Full-screen and not cancelable, so only Cancel or Confirm closes it. The display rows from
     * the total reply are listed here and then passed unchanged to submit.
     */
    private void showConfirmDialog(String type, int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData = dialog.findViewById(R.id.rvData);

        tvTitle.setText(SharedPref.getHomeItem(activity).getName());
        tvWalletAmount.setText(SharedPref.getWalletAmount(activity));
        // Counts the server's display rows, not the numbers list passed to start.
        tvTotalGame.setText(String.valueOf(displayModelList.size()));
        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(activity);
        rvData.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);
        tvTotalAmount.setText(String.valueOf(totalCount));
        // Example: a wallet of 100 and a total of 30 shows 70. start opens this dialog only when
        // the total does not exceed the wallet, so the figure is not negative at that moment.
        tvBalanceAfter.setText(String.valueOf(Integer.parseInt(SharedPref.getWalletAmount(activity)) - totalCount));

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(view -> {
            // Dismissed first, so the button cannot be tapped again while the bid is sent.
            dialog.dismiss();
            doSubmitBid(type, displayModelList);
        });
    }

    private void doSubmitBid(String type, List<ResponseCategory.DisplayModel> displayModelList) {
        // Built from the same category, type, user and bazzar as the total request, but with the
        // category's matka book where the total request sent an empty value.
        BodysubData bodysubData = new BodysubData(modelCat.getParaname(), type, activity.doGetUserId(), type,
                SharedPref.getHomeItem(activity).getBazzarId(), modelCat.getMatkaBook());
        bodysubData.setDateSend(displayModelList);
        // confirm "1" and the stored number parameter complete the body before it is posted as
        // JSON.
        bodysubData.setConfirm("1");
        bodysubData.setNumber(SharedPref.getNumberPara(activity));
        activity.showDialog();
        activity.apiInterface().doSubmitBid(bodysubData).enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                // As in start, a null body goes through onFailure, which here also shows the
                // request_failed toast.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                activity.hideDialog();
                // Only a status equal to StringConstant.status, ignoring case, counts as success;
                // any other reply shows the server's message.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    showSuccessDialog(response.body().getMessasge());
                } else {
                    Toast.makeText(activity, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                activity.hideDialog();
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSuccessDialog(String msg) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dailog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key cannot close it. btnConfirm is the only way out, and it
        // finishes the host activity.
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(msg);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            activity.finish();
        });
    }
}
