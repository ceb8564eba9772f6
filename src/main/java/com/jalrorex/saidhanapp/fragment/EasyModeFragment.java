/*
 * Inflates the easy mode layout and hands its binding, the host activity and the category from the
 * arguments to an EasyModeForm, then returns the layout as the fragment's view.
 */
package com.jalrorex.saidhanapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.databinding.EasyModeFragmentBinding;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.utils.EasyModeForm;

/**
 * The easy mode page of ApplyFormActivity: numbers and points typed row by row.
 */
public class EasyModeFragment extends Fragment {
    private EasyModeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to container.
        binding = EasyModeFragmentBinding.inflate(inflater, container, false);
        // Needs arguments holding a ResponseCategory.ModelCategory under the key "data".
        ResponseCategory.ModelCategory modelCat = (ResponseCategory.ModelCategory) getArguments().getSerializable("data");
        // The host activity must be a BaseActivity for this cast.
        new EasyModeForm((BaseActivity) requireActivity(), binding, modelCat);
        return binding.getRoot();
    }
}
