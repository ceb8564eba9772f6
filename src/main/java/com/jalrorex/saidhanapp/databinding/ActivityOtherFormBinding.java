/*
 * Holds typed references to the five required views of the activity_other_form layout, so callers
 * reach them as fields instead of searching by id. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each view in field order and throws
 * NullPointerException naming the first id it cannot find. The view under llIncludel is wrapped in
 * its own EasyModeFragmentBinding, so its inner views are reached through that nested object.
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

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class ActivityOtherFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final EasyModeFragmentBinding llIncludel;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and each value it receives has already
   * passed a null check.
   */
  private ActivityOtherFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivWallet, @NonNull EasyModeFragmentBinding llIncludel,
      @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.llIncludel = llIncludel;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent so it gets layout params from it, but the inflater never
   * attaches it; addView attaches it only when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityOtherFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llIncludel;
      View llIncludel = ViewBindings.findChildViewById(rootView, id);
      if (llIncludel == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to EasyModeFragmentBinding.bind;
      // the field keeps the nested binding, not that View.
      EasyModeFragmentBinding binding_llIncludel = EasyModeFragmentBinding.bind(llIncludel);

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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityOtherFormBinding((LinearLayout) rootView, ivMenu, ivWallet,
          binding_llIncludel, tvBalance, tvTitle);
    }
    // Gives the package:type/entry form, e.g. com.jalrorex.saidhanapp:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
