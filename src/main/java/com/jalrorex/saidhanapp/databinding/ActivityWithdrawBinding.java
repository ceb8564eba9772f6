/*
 * Binds the activity_withdraw layout, rooted in a RelativeLayout, to 13 typed fields covering
 * three paired text inputs, a spinner, a WebView, images and text views. inflate creates the tree
 * from the layout, attaches it to a parent only when asked, and passes the root to bind. bind
 * looks up each id in a fixed order and returns a binding only if all are found; the first missing
 * id ends the scan and is reported by resource name in a NullPointerException.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextInput;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bContinue is typed as CustomTextView, not a button class, so the view under that id must be a
   * CustomTextView or subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etAmount;

  @NonNull
  public final CustomEditTextView etName;

  @NonNull
  public final CustomEditTextView etPhone;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final AppCompatSpinner spStatus;

  /**
   * tiAmount, tiName and tiPhone are CustomTextInput views looked up by their own ids, separately
   * from etAmount, etName and etPhone; this class does not check that each edit text sits inside
   * its input.
   */
  @NonNull
  public final CustomTextInput tiAmount;

  @NonNull
  public final CustomTextInput tiName;

  @NonNull
  public final CustomTextInput tiPhone;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final WebView wvData;

  /**
   * Private so instances come only from bind; several adjacent parameters share a type, so a
   * reordered argument list would compile and bind views to the wrong fields.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView bContinue, @NonNull CustomEditTextView etAmount,
      @NonNull CustomEditTextView etName, @NonNull CustomEditTextView etPhone,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet, @NonNull AppCompatSpinner spStatus,
      @NonNull CustomTextInput tiAmount, @NonNull CustomTextInput tiName,
      @NonNull CustomTextInput tiPhone, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvTitle, @NonNull WebView wvData) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.spStatus = spStatus;
    this.tiAmount = tiAmount;
    this.tiName = tiName;
    this.tiPhone = tiPhone;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false lets the inflater build LayoutParams from it while still
    // returning the inflated root, which bind then searches and casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // When attachToParent is true a null parent makes this call throw, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the return statement casts it and throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block funnels every failed lookup to one exit with id set to the failing
    // resource; for instance, if spStatus and wvData are both absent, spStatus is checked first
    // and is the only name reported.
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

      id = R.id.etName;
      CustomEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      CustomEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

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

      id = R.id.spStatus;
      AppCompatSpinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.tiAmount;
      CustomTextInput tiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiAmount == null) {
        break missingId;
      }

      id = R.id.tiName;
      CustomTextInput tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiPhone;
      CustomTextInput tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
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

      id = R.id.wvData;
      WebView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((RelativeLayout) rootView, bContinue, etAmount, etName,
          etPhone, ivMenu, ivWallet, spStatus, tiAmount, tiName, tiPhone, tvBalance, tvTitle, wvData);
    }
    // getResourceName yields package:id/entry text, so the exception message reads the prefix
    // followed by a name such as one ending in id/spStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
