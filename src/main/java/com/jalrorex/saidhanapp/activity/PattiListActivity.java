/*
 * Loads the category's numbers from the server into a two-column grid, each number with its own
 * points input. Submit sends every number with its entered points through BidSubmitFlow. The open
 * or close session comes from radio buttons that BidSubmitFlow.setOpenClose sets up. The adapter
 * holds both the list and what the user typed, and doSubmit reads it back from there.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.adapter.BidInnerDataAdapter;
import com.jalrorex.saidhanapp.databinding.ActivityPattiListBinding;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.model.ResponseInnerArray;
import com.jalrorex.saidhanapp.model.ResponseSPInnerArray;
import com.jalrorex.saidhanapp.utils.BidSubmitFlow;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * TripplePatti and RedJodi: every number of the game in a grid, each with its points input.
 */
public class PattiListActivity extends BaseActivity {
    private ActivityPattiListBinding binding;
    private BidInnerDataAdapter bidInnerDataAdapter;
    private ResponseCategory.ModelCategory modelCat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPattiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(modelCat.getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        BidSubmitFlow.setOpenClose(this, binding.llIncludel.rbOpen, binding.llIncludel.rbClose);
        // Formats today as the day, the full month name and a four-digit year in the default
        // locale.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.llIncludel.etDate.setText(dateFormat.format(new Date()));

        bidInnerDataAdapter = new BidInnerDataAdapter(this);
        binding.llIncludel.rvData.setLayoutManager(new GridLayoutManager(this, 2));
        binding.llIncludel.rvData.setAdapter(bidInnerDataAdapter);
        binding.llIncludel.bSubmit.setOnClickListener(view -> doSubmit());
        doGetPattiList();
    }

    private void doGetPattiList() {
        showDialog();
        // The category's paraname selects which list the server returns.
        apiInterface().doGetPattiList("1", modelCat.getParaname()).enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                // A missing body goes to onFailure, so the dialog is hidden in one place.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // A matching status fills the grid; otherwise only the server's message is
                    // shown and the grid stays as it was.
                    bidInnerDataAdapter.setPatiiArrayList(response.body().getInnerarry());
                } else {
                    Toast.makeText(PattiListActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Empty inputs stay in the lists, so numbers and points keep their positions.
     */
    private void doSubmit() {
        List<String> numbers = new ArrayList<>();
        List<String> points = new ArrayList<>();
        boolean hasInput = false;
        for (ResponseSPInnerArray.ModelPatii modelPatii : bidInnerDataAdapter.getPatiiArrayList()) {
            // A null input counts as empty, so every row adds one entry to each list.
            String input = modelPatii.getInput() == null ? "" : modelPatii.getInput().trim();
            numbers.add(modelPatii.getPatti());
            points.add(input);
            // Becomes true once any trimmed input is non-empty. For example, inputs null, "" and
            // "10" give points "", "" and "10", and the bid is submitted.
            hasInput = hasInput || !input.isEmpty();
        }
        if (!hasInput) {
            Toast.makeText(this, "Enter number", Toast.LENGTH_SHORT).show();
            return;
        }
        // A checked open button sends "1"; otherwise "2" is sent.
        new BidSubmitFlow(this, modelCat).start(binding.llIncludel.rbOpen.isChecked() ? "1" : "2", numbers, points);
    }
}
