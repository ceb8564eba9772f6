/*
 * Lets the user enter bids for one category, chosen by its paraname, then totals, confirms and
 * submits them through the host activity's API. initView reads the category from the arguments,
 * sets open or close from the stored home item, writes today's date and loads the number list into
 * one of two adapters. The submit button then runs the total method that matches the category. A
 * successful total that fits the stored wallet amount opens a confirm dialog, whose confirm button
 * calls doSubmitBid. A successful submit shows a success dialog that finishes the activity, while
 * the shared dialog field acts as a progress overlay during total requests.
 */
package com.jalrorex.saidhanapp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.activity.ApplyFormActivity;
import com.jalrorex.saidhanapp.adapter.BidInnerDataAdapter;
import com.jalrorex.saidhanapp.adapter.BidInnerSubDataAdapter;
import com.jalrorex.saidhanapp.adapter.ConfirmBidItemAdapter;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.databinding.SpacialModeFragmentBinding;
import com.jalrorex.saidhanapp.model.BodysubData;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.model.ResponseInnerArray;
import com.jalrorex.saidhanapp.model.ResponseSPInnerArray;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SpacialModeFragment extends Fragment {
    /**
     * Set in onCreateView before initView runs, so every later method can read views through it.
     */
    private SpacialModeFragmentBinding binding;
    /**
     * Created only by doGetSPArray, that is for SinglePatti and DoublePatti, and read only by
     * doGetTotalForSubSingleArray, which the submit button runs for the same two paranames.
     */
    private BidInnerSubDataAdapter bidInnerSubDataAdapter;
    /**
     * Created by doGetSingleArray or doGetDoubleJodiArray, that is for Ankset and DoubleJodi, and
     * read by doGetTotalForSingleArray, which the submit button runs for the same two paranames.
     */
    private BidInnerDataAdapter bidInnerDataAdapter;
    /**
     * Read from the "data" argument; its paraname chooses both the list that loads and the total
     * request that runs, and its matkaBook goes into the submit body.
     */
    private ResponseCategory.ModelCategory modelCat;

    /**
     * Set in onAttach, so it exists before onCreateView; every request goes through its
     * apiInterface(), and failure toasts use it as their context.
     */
    ApplyFormActivity activity;
    /**
     * One progress dialog, built in initView and reused by showDialog and hideDialog; local
     * dialogs elsewhere shadow this name and do not touch it.
     */
    Dialog dialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SpacialModeFragmentBinding.inflate(inflater, container, false);
        // initView must run after binding is inflated, because it writes the radio buttons, the
        // date field and the list.
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to ApplyFormActivity; any other host
        // throws ClassCastException here.
        activity = (ApplyFormActivity) context;
    }

    private void initClick() {
        binding.bSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paranames are compared ignoring case with the same names used in initView, so
                // each branch uses the adapter that initView created for that category.
                if (modelCat.getParaname().equalsIgnoreCase("Ankset") ||
                        modelCat.getParaname().equalsIgnoreCase("DoubleJodi")) {

                    doGetTotalForSingleArray();
                }
                if (modelCat.getParaname().equalsIgnoreCase("SinglePatti") ||
                        modelCat.getParaname().equalsIgnoreCase("DoublePatti")) {
                    doGetTotalForSubSingleArray();
                }
            }
        });
    }

    private void initView() {
        if (getArguments() != null) {
            modelCat = (ResponseCategory.ModelCategory) getArguments().getSerializable("data");
        }
        // A bidTime of "1" leaves open selected; any other value hides open and selects close, so
        // the totals and submit then send type "2".
        if (SharedPref.getHomeItem(getActivity()) != null) {
            HomeResponse.ModelHome modelHome = SharedPref.getHomeItem(getActivity());
            if (modelHome.getBidTime().equalsIgnoreCase("1")) {
                binding.rbOpen.setChecked(true);
            } else {
                binding.rbOpen.setChecked(false);
                binding.rbOpen.setVisibility(View.GONE);
                binding.rbClose.setChecked(true);
            }
        }
        // The single-argument SimpleDateFormat uses the device's default locale for the month
        // name.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.etDate.setText(dateFormat.format(new Date()));

        if (modelCat.getParaname().equalsIgnoreCase("SinglePatti")) {
            doGetSPArray("sp");
        }
        if (modelCat.getParaname().equalsIgnoreCase("DoublePatti")) {
            doGetSPArray("dp");
        }
        if (modelCat.getParaname().equalsIgnoreCase("Ankset")) {
            doGetSingleArray();
        }
        if (modelCat.getParaname().equalsIgnoreCase("DoubleJodi")) {
            doGetDoubleJodiArray();
            // The radio row is hidden for DoubleJodi, but rbOpen keeps the state set above, so
            // type still follows bidTime.
            binding.llRadioButton.setVisibility(View.GONE);
        }
        // Built here, after the category's request has been started; showDialog depends on this
        // field being set.
        dialog = new Dialog(getActivity());

    }

    public void onRadioButtonClickedFrgment(View view) {

        boolean checked = ((RadioButton) view).isChecked();

    }

    private void doGetSPArray(String type) {

        // Sets up a vertical list with prefetch, a fixed-size flag and a cache of five item views;
        // a different layout is used for the grid categories.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setItemPrefetchEnabled(true);
        binding.rvData.setLayoutManager(layoutManager);
        binding.rvData.setHasFixedSize(true);
        binding.rvData.setItemViewCacheSize(5);
        binding.rvData.setNestedScrollingEnabled(true);
        bidInnerSubDataAdapter = new BidInnerSubDataAdapter(requireContext());
        binding.rvData.setAdapter(bidInnerSubDataAdapter);

        // The caller passes only "sp" or "dp", and the request is chosen by comparing that value
        // ignoring case.
        Call<ResponseSPInnerArray> responseCall = null;
        if (type.equalsIgnoreCase("sp")) {
            responseCall = activity.apiInterface().doGetSPArray("1", "1");
        }
        if (type.equalsIgnoreCase("dp")) {
            responseCall = activity.apiInterface().doGetDPArray("1", "1");
        }
        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses, so these are sent to
                // onFailure and show the same failure toast as a network error.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Only a status equal to StringConstant.status, ignoring case, fills the adapter;
                // any other status shows the server's message instead.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerSubDataAdapter.setArrayData(response.body().getInnerarry());
                } else {
                    Toast.makeText(getContext(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSPInnerArray> call, Throwable t) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doGetSingleArray() {

        bidInnerDataAdapter = new BidInnerDataAdapter(getActivity());
        // Shows the single-digit list as a two-column grid.
        binding.rvData.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvData.setAdapter(bidInnerDataAdapter);

        Call<ResponseInnerArray> responseCall = activity.apiInterface().doGetSingleAnkArray("1", "1");
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerDataAdapter.setPatiiArrayList(response.body().getInnerarry());
                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doGetDoubleJodiArray() {

        bidInnerDataAdapter = new BidInnerDataAdapter(getActivity());
        binding.rvData.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvData.setAdapter(bidInnerDataAdapter);

        // This differs from doGetSingleArray only in the endpoint, so both categories fill
        // bidInnerDataAdapter through setPatiiArrayList.
        Call<ResponseInnerArray> responseCall = activity.apiInterface().doGetSingleDoubleJodiArray("1", "1");
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerDataAdapter.setPatiiArrayList(response.body().getInnerarry());
                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds comma-joined inputs and ids from every row of the grid, asks the server for a total,
     * and checks that total against the wallet before confirming.
     */
    void doGetTotalForSingleArray() {
        Log.d("TAG", "getTotalSingleArray: " + bidInnerDataAdapter.getDataPass());
        // The open radio maps to "1" and anything else to "2"; this same value is passed twice in
        // the request.
        String type = "2";
        if (binding.rbOpen.isChecked()) {
            type = "1";
        }
        String checkString = null;
        // Finds the first row whose input is not empty. Its value only serves as a guard that at
        // least one number was entered.
        for (int i = 0; i < bidInnerDataAdapter.getPatiiArrayList().size(); i++) {
            if (!bidInnerDataAdapter.getPatiiArrayList().get(i).getInput().equals("")) {
                checkString = bidInnerDataAdapter.getPatiiArrayList().get(i).getInput();
                break;
            }
        }
        // Every row is joined, empty ones included, so positions stay aligned with idHide; for
        // example, inputs "", "5", "" become ",5," alongside ids such as "0,1,2".
        String pointsHide = bidInnerDataAdapter.getPatiiArrayList().stream().map(model -> model.getInput()).collect(Collectors.joining(","));
        String idHide = bidInnerDataAdapter.getPatiiArrayList().stream().map(model -> model.getPatti()).collect(Collectors.joining(","));

        Log.d("TAG", "getTotalSingleArray: " + checkString);
        if (checkString == null) {
            Toast.makeText(getActivity(), "Enter number", Toast.LENGTH_SHORT).show();
            return;
        }
        // The arguments are sent in this order: "1", the paraname, type, points, ids, customer id,
        // type again, an empty string and the bazaar id from the stored home item.
        Call<ResponseCategory> responseCall = activity.apiInterface()
                .doGetTotal("1", modelCat.getParaname(),
                        type, pointsHide, idHide,
                        SharedPref.getLoginResponse(getActivity()).getCustId(),
                        type, "", SharedPref.getHomeItem(getActivity()).getBazzarId()
                );
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        // The progress dialog is shown before the request is enqueued; both outcomes hide it,
        // including a null body, which goes through onFailure.
        showDialog();
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // The user may have left the screen while the request ran.
                if (getActivity() == null) {
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {

                    // Both values are strings parsed as ints. For example, a total of "600"
                    // against a wallet of "500" shows the low-balance toast, while "120" opens the
                    // confirm dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(SharedPref.getWalletAmount(getActivity()))) {
                        Toast.makeText(getActivity(), "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });
    }

    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        // A new local dialog for each confirmation; it is not cancelable, so only the two buttons
        // close it.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(SharedPref.getHomeItem(getActivity()).getName());


        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);

        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData = dialog.findViewById(R.id.rvData);
        tvWalletAmount.setText(SharedPref.getWalletAmount(getActivity()));
        // The game count shown is the number of display rows the server returned, not the number
        // of inputs entered.
        tvTotalGame.setText(String.valueOf(displayModelList.size()));
        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(getActivity());
        rvData.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);
        tvTotalAmount.setText(String.valueOf(totalCount));
        // Shows the balance that would remain: with a wallet of "500" and a total of 120, this
        // displays 380. Nothing is deducted locally.
        int afterBi = Integer.parseInt(SharedPref.getWalletAmount(getActivity())) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, then the submit runs without a progress overlay.
                dialog.dismiss();
                doSubmitBid(displayModelList);
            }
        });
    }

    /**
     * Sends the server-returned display rows with confirm set to "1", so the server receives the
     * rows exactly as the user confirmed them.
     */
    private void doSubmitBid(List<ResponseCategory.DisplayModel> displayModelList) {
        // Type is read again from rbOpen at submit time, with the same mapping as in the total
        // step.
        String type = "2";
        if (binding.rbOpen.isChecked()) {
            type = "1";
        }
        BodysubData bodysubData = new BodysubData(modelCat.getParaname(),
                type,
                SharedPref.getLoginResponse(getActivity()).getCustId(), type,
                SharedPref.getHomeItem(getActivity()).getBazzarId(), modelCat.getMatkaBook());
        bodysubData.setDateSend(displayModelList);
        bodysubData.setConfirm("1");
        bodysubData.setNumber(SharedPref.getNumberPara(getActivity()));

        Call<ResponseCategory> responseCall = activity.apiInterface().doSubmitBid(bodysubData);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // After a null check on the body, this returns when the fragment is no longer
                // attached, so no dialog is built without an activity.
                if (getActivity() == null) {
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    showSuccessDialog(response.body().getMessasge());
                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                // Any failure, including a null body, only shows a toast; the user stays on the
                // screen and can submit again.
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the server's success message in a dialog that cannot be cancelled; its only button
     * closes the dialog and finishes the host activity.
     */
    private void showSuccessDialog(String msg) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dailog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(msg);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
    }

    /**
     * Used for SinglePatti and DoublePatti; instead of joined strings, it sends the adapter's data
     * in a BodysubData to doGetTotalArray.
     */
    void doGetTotalForSubSingleArray() {
        Log.d("TAG", "doGetTotalForSubSingleArray: " + bidInnerSubDataAdapter.getData());
        String type = "2";
        if (binding.rbOpen.isChecked()) {
            type = "1";
        }
        // pointsHide stays empty and is only logged.
        String pointsHide = "";
        // Besides "1" and the paraname, the body takes type twice, the customer id, the bazaar id
        // and the adapter's data.
        BodysubData bodysubData = new BodysubData("1", modelCat.getParaname(),
                type, SharedPref.getLoginResponse(getActivity()).getCustId(), type,
                SharedPref.getHomeItem(getActivity()).getBazzarId(), bidInnerSubDataAdapter.getData());

        // The progress dialog is shown before the request is enqueued, as in
        // doGetTotalForSingleArray, and both callbacks hide it.
        showDialog();
        Call<ResponseCategory> responseCall = activity.apiInterface().doGetTotalArray(bodysubData);

        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // The user may have left the screen while the request ran.
                if (getActivity() == null) {
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The wallet check and the confirm dialog work the same way as in
                    // doGetTotalForSingleArray, so both categories reach the same confirm and
                    // submit flow.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(SharedPref.getWalletAmount(getActivity()))) {
                        Toast.makeText(getActivity(), "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });
    }

    public void showDialog() {
        // The isShowing guard means a second call while the overlay is up does nothing, so
        // overlapping totals share one overlay.
        if (!dialog.isShowing()) {

            // The content view is set again on each show, with a transparent window background;
            // the dialog is not cancelable, so it stays until hideDialog runs.
            dialog.setContentView(R.layout.dailog_progress);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void hideDialog() {
        // Checks for null and isShowing, so the callbacks can call this at any time, even when no
        // overlay is open.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
