/*
 * Binds one easy-mode layout's number and points inputs, row list and add and submit buttons to a
 * single category. Each valid add appends to numberList and pointList at the same index and tells
 * the adapter about the new row. Submit hands both lists and the open or close choice to a new
 * BidSubmitFlow. A number is checked against the stored auto list for the category's paraname,
 * with a length rule as fallback, and points are left to BidSubmitFlow.checkPoints.
 */
package com.jalrorex.saidhanapp.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.adapter.BidItemForOtherPattiesAdapter;
import com.jalrorex.saidhanapp.databinding.EasyModeFragmentBinding;
import com.jalrorex.saidhanapp.model.ResponseAutoList;
import com.jalrorex.saidhanapp.model.ResponseCategory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The number-and-points form of easy_mode_fragment, for EasyModeFragment and OtherFormActivity:
 * rows are added one by one, then go through BidSubmitFlow.
 */
public class EasyModeForm {
    private final BaseActivity activity;
    private final EasyModeFragmentBinding binding;
    private final ResponseCategory.ModelCategory modelCat;
    private final BidItemForOtherPattiesAdapter adapter;
    /**
     * Runs parallel to pointList: index i of each list is one row. The add handler appends to both
     * together so the rows stay aligned.
     */
    private final List<String> numberList = new ArrayList<>();
    private final List<String> pointList = new ArrayList<>();

    public EasyModeForm(BaseActivity activity, EasyModeFragmentBinding binding, ResponseCategory.ModelCategory modelCat) {
        this.activity = activity;
        this.binding = binding;
        this.modelCat = modelCat;

        BidSubmitFlow.setOpenClose(activity, binding.rbOpen, binding.rbClose);
        // The month name comes from the device's default locale, shown with the day, the full
        // month and a four-digit year.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.etDate.setText(dateFormat.format(new Date()));

        adapter = new BidItemForOtherPattiesAdapter(activity);
        binding.rvData.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(adapter);
        // The adapter gets the same list objects that the add handler later appends to. The open
        // flag is read once, at construction, so later changes to the radio buttons are not passed
        // here.
        adapter.setArrayData(numberList, pointList, binding.rbOpen.isChecked());

        binding.bAdd.setOnClickListener(view -> {
            if (isValid()) {
                // The fields are read again here rather than reused from isValid, and trimmed text
                // is what gets stored.
                numberList.add(binding.etDigit.getText().toString().trim());
                pointList.add(binding.etPoint.getText().toString().trim());
                // The new row is at the last index, so the third valid add notifies position 2.
                adapter.notifyItemInserted(numberList.size() - 1);
                // The inputs are cleared only after a valid add, so a rejected entry keeps what
                // was typed and can be corrected.
                binding.etDigit.setText("");
                binding.etPoint.setText("");
            }
        });
        binding.bSubmit.setOnClickListener(view ->
                new BidSubmitFlow(activity, modelCat).start(binding.rbOpen.isChecked() ? "1" : "2", numberList, pointList));
    }

    /**
     * A number must be in the stored auto list when that list has one for this game type, else
     * it must have the category's Length. Points must not be below the stored min bid.
     */
    private boolean isValid() {
        boolean isValid = true;
        String number = binding.etDigit.getText().toString().trim();
        List<String> allowed = autoList(SharedPref.getAutoList(activity), modelCat.getParaname());
        // With no auto-list entry only the length counts. With Length "1", "5" passes and "55"
        // fails. Length must parse as an int or this throws NumberFormatException.
        boolean numberOk = allowed != null ? allowed.contains(number)
                : number.length() == Integer.parseInt(modelCat.getLength());
        if (number.isEmpty() || !numberOk) {
            binding.tiDigit.setError("Enter valid number");
            isValid = false;
        } else {
            binding.tiDigit.setError(null);
        }
        // checkPoints runs first in the expression, so the points error is set even when the
        // number has already failed, and both field errors appear after one tap.
        return BidSubmitFlow.checkPoints(activity, binding.tiPoint, binding.etPoint.getText().toString().trim()) && isValid;
    }

    private static List<String> autoList(ResponseAutoList autoList, String paraname) {
        if (autoList == null) {
            return null;
        }
        // Names match ignoring case. A paraname outside these eight, or a getter that returns
        // null, sends isValid to the length rule.
        if (paraname.equalsIgnoreCase("SinglePatti")) {
            return autoList.getSinglePatti();
        } else if (paraname.equalsIgnoreCase("DoublePatti")) {
            return autoList.getDoubplePatti();
        } else if (paraname.equalsIgnoreCase("TripplePatti")) {
            return autoList.getTripple();
        } else if (paraname.equalsIgnoreCase("RedJodi")) {
            return autoList.getRedJodiList();
        } else if (paraname.equalsIgnoreCase("RedFamily")) {
            return autoList.getRedFamily();
        } else if (paraname.equalsIgnoreCase("FamilyJodi")) {
            return autoList.getFamilyJodi();
        } else if (paraname.equalsIgnoreCase("CyclePatti")) {
            return autoList.getCyclePatti();
        } else if (paraname.equalsIgnoreCase("FamilyPanel")) {
            return autoList.getFamilyPanel();
        }
        return null;
    }
}
