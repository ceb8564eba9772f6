/*
 * Shows the star line bid history for one day. On start it fills the date label with today's date
 * and loads that day's bids. Each date picked from the card's dialog rewrites the label and loads
 * again. The label text is the only source of the date sent to the server, so each request uses
 * whatever the label shows at call time. Results replace the contents of a vertical list adapter,
 * and the wallet balance shown in the header comes from shared preferences.
 */
package com.jalrorex.saidhanapp.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.adapter.HistoryStarLineAdapter;
import com.jalrorex.saidhanapp.databinding.StarlineActivityBinding;
import com.jalrorex.saidhanapp.model.ResponseStarline;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class StarLineHistoryActivity extends BaseActivity {
    StarlineActivityBinding binding;

    HistoryStarLineAdapter starLineAdapter;
    /**
     * Seeds the date picker's starting year, month and day; it is read when the card is tapped and
     * never changed in this class, so the dialog always opens on the date the activity was
     * created.
     */
    private Calendar calender = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarlineActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The layout holds both a chart area and a date card; this screen hides the chart and
        // shows the date card.
        binding.rlChart.setVisibility(View.GONE);
        binding.rlCardDate.setVisibility(View.VISIBLE);
        starLineAdapter = new HistoryStarLineAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        binding.tvTitle.setText("Star line history");
        binding.rvData.setAdapter(starLineAdapter);
        Date currentDate = new Date();
        // Format the date using SimpleDateFormat
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String dateFormated = dateFormat.format(currentDate);
        // Must be set before doGetStarLineData runs, because the request reads its date from this
        // label; here day and month are zero-padded to two digits.
        binding.tvDate.setText(dateFormated);

        doGetStarLineData();
        binding.rlCardDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int year = calender.get(Calendar.YEAR);
                int month = calender.get(Calendar.MONTH);
                int day = calender.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(StarLineHistoryActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // Show the picked date in the TextView and reload the history
                        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        // Picker months are zero-based, hence the +1, and nothing is padded, so
                        // day 5 of month index 2 gives 5/3/ followed by the year, unlike the
                        // padded start-up text.
                        binding.tvDate.setText(date);
                        // Runs after the label update because the request takes its date from the
                        // label.
                        doGetStarLineData();
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));

    }

    private void doGetStarLineData() {
        showDialog();
        // The first argument is the fixed value "1"; the second is the label text at the moment of
        // the call.
        Call<ResponseStarline> responseCall = apiInterface().doStarLineData("1", binding.tvDate.getText().toString());
        responseCall.enqueue(new Callback<ResponseStarline>() {
            @Override
            public void onResponse(Call<ResponseStarline> call, Response<ResponseStarline> response) {
                // A missing body, such as from an error status, is routed to onFailure so the
                // progress dialog still gets hidden.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // Only a status equal to StringConstant.status, ignoring case, replaces the list;
                // any other status leaves the bids already shown in place.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    starLineAdapter.setModelStarLines(response.body().getBids());
                }
            }

            @Override
            public void onFailure(Call<ResponseStarline> call, Throwable t) {
                // A failure only closes the progress dialog; no message is shown and the list
                // keeps its earlier content.
                hideDialog();
            }
        });
    }
}
