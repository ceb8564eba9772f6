/*
 * Gives typed access to the views of activity_add_money. Either inflate overload builds the tree
 * and passes its root to bind, which looks up seven required children by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws, naming the first missing
 * id. getRoot returns the top LinearLayout.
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
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextInput;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

/**
 * Views of activity_add_money.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etAmount;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CustomTextInput tiAmount;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so only bind creates instances, after all its checks, which is why every field can be
   * marked non-null.
   */
  private ActivityAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView bContinue, @NonNull CustomEditTextView etAmount, @NonNull ImageView ivMenu, @NonNull CustomTextInput tiAmount, @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etAmount = etAmount;
    this.ivMenu = ivMenu;
    this.tiAmount = tiAmount;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout root itself; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so attaching
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing.
    missingId: {
      id = R.id.bContinue;
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CustomEditTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tiAmount;
      CustomTextInput tiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAddMoneyBinding((LinearLayout) rootView, bContinue, etAmount, ivMenu, tiAmount, tvBalance, tvDesc, tvTitle);
    }
    // Example: if tiAmount is absent, id equals R.id.tiAmount and the message ends with its full
    // resource name, of the form package:id/tiAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
