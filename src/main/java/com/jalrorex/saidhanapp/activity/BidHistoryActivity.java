/*
 * Shows either the user's bid history or their transaction passbook as a server-fetched list, with
 * a filter dialog that narrows the list and fetches it again. The "bidHistory" intent extra sets
 * params once in iniui, and params then decides the title, the adapter flag, which filters the
 * dialog shows and which key the request sends. The filter fields gameType, type, status and
 * winStatus are shared state: btnSearch writes them and doGetHistoryData reads them on every call.
 * initDialog must run before doGetGameSelectList, because the game list callback attaches its
 * adapter to lvData, which only initDialog assigns.
 */
package com.jalrorex.saidhanapp.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.adapter.CheckbokAdapter;
import com.jalrorex.saidhanapp.adapter.HistoryAdapter;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.databinding.ActivityCategoryBinding;
import com.jalrorex.saidhanapp.model.ModelGameType;
import com.jalrorex.saidhanapp.model.ResponseBidHistory;
import com.jalrorex.saidhanapp.utils.StringConstant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BidHistoryActivity extends BaseActivity {
    private ActivityCategoryBinding binding;
    /**
     * "1" selects bid history and "2" selects passbook; iniui sets it before anything else reads
     * it.
     */
    private String params = "";
    HistoryAdapter historyAdapter;
    CheckbokAdapter checkbokAdapter;
    RecyclerView lvData;
    AppCompatSpinner spGameType;
    Dialog dialog;

    /**
     * Filter values sent with every history request, with "0" meaning no filter; status and
     * winStatus can hold comma-joined codes such as "1,2".
     */
    private String gameType = "0", type = "0", status = "0", winStatus = "0";
    private List<ModelGameType> gamedata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        iniui();
    }

    private void iniui() {
        binding.fabFilter.setVisibility(View.VISIBLE);
        binding.tvSearch.setVisibility(View.VISIBLE);

        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The null check runs before equalsIgnoreCase, so a missing extra or any value other than
        // "1" gives passbook mode.
        if (getIntent().getStringExtra("bidHistory") != null && getIntent().getStringExtra("bidHistory").equalsIgnoreCase("1")) {
            binding.tvTitle.setText(getResources().getString(R.string.MyBid));
            params = "1";
        } else {
            params = "2";
            binding.tvTitle.setText(getResources().getString(R.string.passbok));
        }

        historyAdapter = new HistoryAdapter(this);
        historyAdapter.setFlag(params);
        binding.rvData.setAdapter(historyAdapter);
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        // The first load passes an empty date, and every filter field is still "0".
        doGetHistoryData("");
        // This must come before doGetGameSelectList so that lvData exists when the game list
        // arrives.
        initDialog();

        // The floating button and the search text open the same dialog, and the isShowing guard
        // skips a second show.
        binding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
        doGetGameSelectList();

    }

    /**
     * Reuses an existing dialog, fills it from the filter layout and wires its date picker,
     * checkboxes and buttons. The local views are captured by the listeners below, while
     * spGameType and lvData are kept in fields.
     */
    void initDialog() {
        if (dialog == null) {
            dialog = new Dialog(this);
        }
        dialog.setContentView(R.layout.dailog_filter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        spGameType = dialog.findViewById(R.id.spGameType);
        AppCompatSpinner spType = dialog.findViewById(R.id.spType);
        AppCompatSpinner spStatus = dialog.findViewById(R.id.spStatus);
        AppCompatSpinner spWinStatus = dialog.findViewById(R.id.spWinStatus);
        CustomButtonView btnSearch = dialog.findViewById(R.id.btnSearch);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomTextView tvDate = dialog.findViewById(R.id.tvDate);
        CustomTextView tvByWin = dialog.findViewById(R.id.tvByWin);
        CustomTextView tvByGame = dialog.findViewById(R.id.tvByGame);
        LinearLayout llWin = dialog.findViewById(R.id.llWin);
        LinearLayout llCheck = dialog.findViewById(R.id.llCheck);
        lvData = dialog.findViewById(R.id.lvData);
        lvData.setLayoutManager(new LinearLayoutManager(BidHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
        CheckBox cbOpen = dialog.findViewById(R.id.cbOpen);
        CheckBox cbClose = dialog.findViewById(R.id.cbClose);
        CheckBox cbWin = dialog.findViewById(R.id.cbWin);
        CheckBox cbLoose = dialog.findViewById(R.id.cbLoose);
        CheckBox cbPending = dialog.findViewById(R.id.cbPending);

        // In passbook mode every game, type, status and win control is hidden, which leaves the
        // date as the only filter.
        if (params.equalsIgnoreCase("2")) {
            spGameType.setVisibility(View.GONE);
            spType.setVisibility(View.GONE);
            spStatus.setVisibility(View.GONE);
            spWinStatus.setVisibility(View.GONE);
            tvByWin.setVisibility(View.GONE);
            llWin.setVisibility(View.GONE);
            tvByGame.setVisibility(View.GONE);
            lvData.setVisibility(View.GONE);
            llCheck.setVisibility(View.GONE);
        }
        // The date text starts as today in dd-MM-yyyy form, and that text is sent to the server
        // exactly as shown.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        String myDateEncode = dateFormat.format(new Date());
        tvDate.setText(myDateEncode);
        Calendar mCalendar = Calendar.getInstance();
        int mYear = mCalendar.get(Calendar.YEAR);
        int mMonth = mCalendar.get(Calendar.MONTH);
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date regardless of what tvDate currently shows.
        DatePickerDialog datePickerDialog = new DatePickerDialog(BidHistoryActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picker gives a zero-based month, so 1 is added, and both parts are padded to
                // two digits: month index 2 and day 5 become "03" and "05".
                String monthString = String.valueOf(month + 1);
                if (monthString.length() == 1)
                    monthString = "0" + monthString;
                String day = String.valueOf(dayOfMonth);
                if (day.length() == 1) {
                    day = "0" + day;
                }
                String dateP = day + "-" + monthString + "-" + year;

                tvDate.setText(dateP);
            }
        }, mYear, mMonth, mDay);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog closes first, and the filters are then read from its views, which
                // still hold their state.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The game list may not have loaded yet
                gameType = checkbokAdapter != null ? checkbokAdapter.getSelectedData() : "0";
                // Collects the codes of the checked boxes, 1 for open and 2 for close. Both
                // checked gives "1,2"; none checked gives an empty string, never null, which falls
                // back to "0".
                String checkStatus = Stream.of(
                        cbOpen.isChecked() ? "1" : null,
                        cbClose.isChecked() ? "2" : null
                ).filter(item -> Objects.nonNull(item)).collect(Collectors.joining(","));
                if (checkStatus != null && !checkStatus.isEmpty()) {
                    status = checkStatus;
                } else {
                    status = "0";
                }

                // Codes are 1 for win, 2 for loose and 3 for pending, so win plus pending gives
                // "1,3".
                String checkwinStatus = Stream.of(
                        cbWin.isChecked() ? "1" : null,
                        cbLoose.isChecked() ? "2" : null,
                        cbPending.isChecked() ? "3" : null
                ).filter(item -> Objects.nonNull(item)).collect(Collectors.joining(","));
// Logs only the win checkbox state.
Log.d("TAG", "checkwinStatus: "+cbWin.isChecked());
                if (checkwinStatus != null && !checkwinStatus.isEmpty()) {
                    winStatus = checkwinStatus;
                } else {
                    winStatus = "0";
                }
                // Refetches using the date currently shown in the dialog.
                doGetHistoryData(tvDate.getText().toString());
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows the progress dialog and sends the user id, the filter fields and the date. The options
     * map carries MyAccount or TxnHitory depending on params. A body whose status matches replaces
     * the adapter list; any other status clears the list and shows the server message.
     */
    private void doGetHistoryData(String date) {
        showDialog();
        Map<String, String> options = new HashMap<>();
        if (params.equalsIgnoreCase("1")) {
            options.put("MyAccount", "1");
        } else {
            options.put("TxnHitory", "1");
        }
        Call<ResponseBidHistory> responseCall = apiInterface().doGetHistoryData(options, doGetUserId(), gameType, type, status, winStatus, date);
        responseCall.enqueue(new Callback<ResponseBidHistory>() {
            @Override
            public void onResponse(Call<ResponseBidHistory> call, Response<ResponseBidHistory> response) {
                // An empty body is routed to onFailure, which hides the progress dialog, clears
                // the list and shows the generic failure message.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();

                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    historyAdapter.setBidModelList(response.body().getResults());
                } else {
                    historyAdapter.clearList();
                    Toast.makeText(BidHistoryActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBidHistory> call, Throwable t) {
                hideDialog();
                historyAdapter.clearList();
                Toast.makeText(BidHistoryActivity.this, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads game types for the checkbox list without a progress dialog. The adapter is only
     * created when at least one entry arrives, so on an empty or failed load checkbokAdapter stays
     * null and a search sends gameType "0".
     */
    private void doGetGameSelectList() {
        Call<List<ModelGameType>> responseCall = apiInterface().doGetGameSelectList("1");
        responseCall.enqueue(new Callback<List<ModelGameType>>() {
            @Override
            public void onResponse(Call<List<ModelGameType>> call, Response<List<ModelGameType>> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().size() > 0) {
                    gamedata = response.body();
                    checkbokAdapter = new CheckbokAdapter(BidHistoryActivity.this);
                    lvData.setAdapter(checkbokAdapter);
                    checkbokAdapter.setCategoryList(gamedata);
                }
            }

            @Override
            public void onFailure(Call<List<ModelGameType>> call, Throwable t) {

            }
        });
    }

}
