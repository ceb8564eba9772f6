/*
 * Gives typed field access to the views in the activity_patti_list layout. Both inflate overloads
 * create the tree and pass its root to bind. bind fetches five required views in field order and
 * throws NullPointerException naming the first id missing. The view under llIncludel is wrapped in
 * a SpacialModeFragmentBinding, so its inner views are reached through that nested binding rather
 * than as fields here.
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

public final class ActivityPattiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final SpacialModeFragmentBinding llIncludel;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityPattiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivWallet, @NonNull SpacialModeFragmentBinding llIncludel,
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

  /**
   * Calls the three-argument form with no parent and no attach, so the inflater has no parent from
   * which to build layout params for the root's layout_ attributes.
   */
  @NonNull
  public static ActivityPattiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPattiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed so the inflater returns the inflated root itself; passing true would
    // return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_patti_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPattiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMenu;
      // findChildViewById searches below rootView, not rootView itself, so an id set on the root
      // would not be matched.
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
      // The nested bind runs before tvBalance and tvTitle are looked up, so any failure inside it
      // surfaces ahead of the checks for those two.
      SpacialModeFragmentBinding binding_llIncludel = SpacialModeFragmentBinding.bind(llIncludel);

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

      return new ActivityPattiListBinding((LinearLayout) rootView, ivMenu, ivWallet,
          binding_llIncludel, tvBalance, tvTitle);
    }
    // Resource names read package:type/entry, e.g. com.jalrorex.saidhanapp:id/ivWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
