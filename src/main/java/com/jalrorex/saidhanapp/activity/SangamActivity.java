/*
 * Builds a list of Sangam bids one row at a time. Each Add checks the open part, the close pana
 * and the points, then appends a joined number and the points to two parallel lists and clears the
 * inputs. Submit hands both lists to BidSubmitFlow, with the session taken from the stored home
 * item's bid time.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.adapter.BidItemForOtherPattiesAdapter;
import com.jalrorex.saidhanapp.databinding.SangamActivityBinding;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.utils.BidSubmitFlow;
import com.jalrorex.saidhanapp.utils.SharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * HalfSangam (open digit and close pana) and FullSangam (open pana and close pana). Each row's
 * number is the two parts joined with "-".
 */
public class SangamActivity extends BaseActivity {
    private SangamActivityBinding binding;
    private ResponseCategory.ModelCategory modelCat;
    private BidItemForOtherPattiesAdapter adapter;
    /**
     * Shared by reference with the adapter, so index i of this list and of pointList belong to the
     * same row and must always grow together.
     */
    private final List<String> numberList = new ArrayList<>();
    private final List<String> pointList = new ArrayList<>();
    /**
     * The required length of the open part: 1 for HalfSangam and 3 for any other paraname.
     */
    private int openLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SangamActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(modelCat.getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.etDate.setText(dateFormat.format(new Date()));

        // Compares ignoring case; every other paraname, FullSangam included, needs three digits.
        openLength = modelCat.getParaname().equalsIgnoreCase("HalfSangam") ? 1 : 3;
        binding.tiOpenPana.setHint(openLength == 1 ? "Open Digit" : "Open Pana");

        adapter = new BidItemForOtherPattiesAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(adapter);
        // The lists are handed over once. Later additions are only reported through
        // notifyItemInserted.
        adapter.setArrayData(numberList, pointList, true);

        binding.bAdd.setOnClickListener(view -> {
            if (isValid()) {
                // For example, open "5" and close "123" are stored as "5-123".
                numberList.add(binding.etOpenDana.getText().toString().trim() + "-" + binding.etClosePana.getText().toString().trim());
                pointList.add(binding.etPoint.getText().toString().trim());
                // The new row sits at the last index, size minus one, once both lists have grown.
                adapter.notifyItemInserted(numberList.size() - 1);
                binding.etOpenDana.setText("");
                binding.etClosePana.setText("");
                binding.etPoint.setText("");
            }
        });
        binding.bSubmit.setOnClickListener(view -> {
            // A stored bid time of "1" sends "1"; any other value sends "2".
            String type = SharedPref.getHomeItem(this).getBidTime().equalsIgnoreCase("1") ? "1" : "2";
            new BidSubmitFlow(this, modelCat).start(type, numberList, pointList);
        });
    }

    private boolean isValid() {
        boolean isValid = true;
        // Only the length is compared. With HalfSangam, "12" fails with "Enter one digit".
        if (binding.etOpenDana.getText().toString().trim().length() != openLength) {
            binding.tiOpenPana.setError(openLength == 1 ? "Enter one digit" : "Enter three digits");
            isValid = false;
        } else {
            binding.tiOpenPana.setError(null);
        }
        if (binding.etClosePana.getText().toString().trim().length() != 3) {
            binding.tiClosePana.setError("Enter three digits");
            isValid = false;
        } else {
            binding.tiClosePana.setError(null);
        }
        // checkPoints is called before the &&, so it sets its own error even when other fields
        // have already failed.
        return BidSubmitFlow.checkPoints(this, binding.tiPoint, binding.etPoint.getText().toString().trim()) && isValid;
    }
}
