/*
 * Supplies the two pages of a ViewPager2, each a fragment built around the same category object
 * passed in the constructor. Each page gets that category in its arguments Bundle under the key
 * "data".
 */
package com.jalrorex.saidhanapp.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrorex.saidhanapp.fragment.EasyModeFragment;
import com.jalrorex.saidhanapp.fragment.SpacialModeFragment;
import com.jalrorex.saidhanapp.model.ResponseCategory;

public class FragmentPagerAdapter extends FragmentStateAdapter {
    ResponseCategory.ModelCategory modelCat;

    public FragmentPagerAdapter(FragmentActivity fa, ResponseCategory.ModelCategory data) {
        super(fa);
        this.modelCat = data;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // putSerializable takes a Serializable, so the category object must be Serializable to be
        // placed here.
        bundle.putSerializable("data", modelCat);
        // Only position 1 gives EasyModeFragment; position 0 and any other value give
        // SpacialModeFragment, so special mode is the first page.
        if (position == 1) {
            Fragment fragment = new EasyModeFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            Fragment fragment = new SpacialModeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getItemCount() {
        // The fixed count of 2 matches the two fragment kinds created above.
        return 2;
    }
}
