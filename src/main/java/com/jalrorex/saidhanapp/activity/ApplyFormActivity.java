/*
 * Shows the bid form for the category passed as the serialized "data" extra, with its name and the
 * wallet balance in the header. A ViewPager2 gets a FragmentPagerAdapter built with that category.
 * A TabLayoutMediator ties the tab strip to the pager's pages.
 */
package com.jalrorex.saidhanapp.activity;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.adapter.FragmentPagerAdapter;
import com.jalrorex.saidhanapp.databinding.ApplyFormActivityBinding;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.utils.SharedPref;

/**
 * The bid form of SinglePatti, DoublePatti, Ankset and DoubleJodi: special mode (grids) and easy
 * mode (rows) on two tabs.
 */
public class ApplyFormActivity extends BaseActivity {
    private ApplyFormActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ApplyFormActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is required, because its name is read on the next line.
        ResponseCategory.ModelCategory modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(modelCat.getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        binding.vp2.setAdapter(new FragmentPagerAdapter(this, modelCat));
        // Position 0 is labelled "Special Mode" and every other position "Easy Mode".
        new TabLayoutMediator(binding.tabModeSelect, binding.vp2,
                (tab, position) -> tab.setText(position == 0 ? "Special Mode" : "Easy Mode")).attach();
    }
}
