/*
 * Fetches today's star line slots into a list and keeps the bazar id that comes with them. A tap
 * on an open slot stores a built home item and the slot's number in SharedPref, then opens
 * CategoryActivity. The chart button opens StarLineHistoryActivity.
 */
package com.jalrorex.saidhanapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.adapter.HistoryStarLineAdapter;
import com.jalrorex.saidhanapp.databinding.StarlineActivityBinding;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.ResponseStarline;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Today's star line slots. An open slot is played as a market of its own through CategoryActivity;
 * rlChart opens the results by date.
 */
public class StarLineActivity extends BaseActivity {
    private StarlineActivityBinding binding;
    private HistoryStarLineAdapter starLineAdapter;
    /**
     * Set when the fetch succeeds and 0 before that; each tapped slot is stored under this id.
     */
    private int bazarId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarlineActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This screen shows the chart button and hides the date card of the shared layout.
        binding.rlChart.setVisibility(View.VISIBLE);
        binding.rlCardDate.setVisibility(View.GONE);
        binding.tvTitle.setText(getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.startline));
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        binding.rlChart.setOnClickListener(view -> startActivity(new Intent(this, StarLineHistoryActivity.class)));

        starLineAdapter = new HistoryStarLineAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(starLineAdapter);
        starLineAdapter.setOnClickItem(position -> {
            ResponseStarline.ModelStarLine slot = starLineAdapter.getModelStarLines().get(position);
            // Only status 1 counts as open; any other value shows "Slot is closed".
            if (slot.getStatus() != 1) {
                Toast.makeText(this, "Slot is closed", Toast.LENGTH_SHORT).show();
                return;
            }
            // A home item is built from the slot: the bazar id, a name of the star line label plus
            // the slot time, and bid time "1". With bid time "1", SangamActivity submits with
            // session "1".
            HomeResponse.ModelHome modelHome = new HomeResponse.ModelHome();
            modelHome.setBazzarId(String.valueOf(bazarId));
            modelHome.setName(getResources().getString(R.string.startline) + " " + slot.getTime());
            modelHome.setBidTime("1");
            // Stored with the application context before the next screen starts, so it can be read
            // there.
            SharedPref.setHomeItem(getApplicationContext(), modelHome);
            SharedPref.setNumberPara(getApplicationContext(), String.valueOf(slot.getNumber()));
            startActivity(new Intent(this, CategoryActivity.class));
        });
        doGetStarLineData();
    }

    private void doGetStarLineData() {
        showDialog();
        // Today as day/month/year in the default locale, the date the server is asked for.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        apiInterface().doStarLineData("1", today).enqueue(new Callback<ResponseStarline>() {
            @Override
            public void onResponse(Call<ResponseStarline> call, Response<ResponseStarline> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The bazar id is saved together with the slots, so any slot that can be
                    // tapped has the id it arrived with.
                    bazarId = response.body().getBazarId();
                    starLineAdapter.setModelStarLines(response.body().getBids());
                } else {
                    Toast.makeText(StarLineActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseStarline> call, Throwable t) {
                hideDialog();
            }
        });
    }
}
