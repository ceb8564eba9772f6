/*
 * Binds activity_forgot_password: a LinearLayout root with a continue text view, one phone field,
 * its input layout, and logo and menu images. inflate creates the tree and bind looks up the five
 * ids in order, returning a binding only when every one resolves and otherwise throwing with the
 * missing name.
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
 * Views of activity_forgot_password.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CustomTextInput tiPhone;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView bContinue, @NonNull CustomEditTextView etPhone, @NonNull ImageView ivLogo, @NonNull ImageView ivMenu, @NonNull CustomTextInput tiPhone) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.tiPhone = tiPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: break missingId jumps to the error path with id set to the failed lookup.
    missingId: {
      id = R.id.bContinue;
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etPhone;
      CustomEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tiPhone;
      CustomTextInput tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, bContinue, etPhone, ivLogo, ivMenu, tiPhone);
    }
    // Example: with ivLogo absent, the third lookup breaks out with id equal to R.id.ivLogo, and
    // getResourceName turns that into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
