/*
 * Shows the name of the category from the "data" extra and the stored wallet balance. It then
 * hands the included layout and the category to EasyModeForm.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.databinding.ActivityOtherFormBinding;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.utils.EasyModeForm;
import com.jalrorex.saidhanapp.utils.SharedPref;

/**
 * The bid form of every game type that has no screen of its own: the easy mode form.
 */
public class OtherFormActivity extends BaseActivity {
    private ActivityOtherFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ResponseCategory.ModelCategory modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(modelCat.getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        // The new EasyModeForm is not kept in a field; only its constructor is called here.
        new EasyModeForm(this, binding.llIncludel, modelCat);
    }
}
