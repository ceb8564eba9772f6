/*
 * Binds apply_form_activity: a LinearLayout root with a menu icon, a TabLayout, balance and title
 * texts, and a ViewPager2. inflate builds the tree, and bind finds the five ids in order and
 * throws, naming the first absent one, before any binding exists.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

/**
 * Views of apply_form_activity: the two bid modes in a pager.
 */
public final class ApplyFormActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  /**
   * tabModeSelect and vp2 are only bound here; tying tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabModeSelect;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only reachable from bind, with all five views found.
   */
  private ApplyFormActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu, @NonNull TabLayout tabModeSelect, @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tabModeSelect = tabModeSelect;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.apply_form_activity, parent, false);
    if (attachToParent) {
      // Manual attach; parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFormActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after this block can report which view is missing.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tabModeSelect;
      TabLayout tabModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabModeSelect == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ApplyFormActivityBinding((LinearLayout) rootView, ivMenu, tabModeSelect, tvBalance, tvTitle, vp2);
    }
    // Example: if vp2 is missing, the first four lookups pass, the fifth breaks out, and the
    // exception message ends with vp2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
