/*
 * Binds the activity_login layout, a LinearLayout root with three clickable cards, an image, four
 * labels and two pairs of text-input views, to typed fields. inflate creates the tree from the
 * layout resource and passes it to bind; code holding an existing tree calls bind directly. bind
 * resolves every child by id in declaration order, then builds the object through the private
 * constructor. If any child is absent, it throws with that child's resource name and returns
 * nothing.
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

import com.google.android.material.card.MaterialCardView;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextInput;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardCall;

  @NonNull
  public final MaterialCardView cardPassword;

  @NonNull
  public final MaterialCardView cardWhatapp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomTextView tvForgotPassword;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvRegister;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextInput txtInPassword;

  @NonNull
  public final CustomTextInput txtInPhone;

  @NonNull
  public final CustomEditTextView txtPassword;

  @NonNull
  public final CustomEditTextView txtPhone;

  /**
   * Private, so instances come only from bind, which passes every reference already looked up; the
   * constructor only stores them.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardCall,
      @NonNull MaterialCardView cardPassword, @NonNull MaterialCardView cardWhatapp,
      @NonNull ImageView ivImage, @NonNull CustomTextView tvForgotPassword,
      @NonNull CustomTextView tvLogin, @NonNull CustomTextView tvRegister,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextInput txtInPassword,
      @NonNull CustomTextInput txtInPhone, @NonNull CustomEditTextView txtPassword,
      @NonNull CustomEditTextView txtPhone) {
    this.rootView = rootView;
    this.cardCall = cardCall;
    this.cardPassword = cardPassword;
    this.cardWhatapp = cardWhatapp;
    this.ivImage = ivImage;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.txtInPassword = txtInPassword;
    this.txtInPhone = txtInPhone;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than View, so callers can pass it
   * straight to code expecting that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no layout params from a container until
    // one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build layout params for the root while the inflater itself never
    // attaches. The addView below attaches only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to report its resource name.
    int id;
    // id is overwritten before every lookup, so when a null result breaks out it still holds the
    // id that failed. If txtPassword and txtPhone are both absent, only txtPassword is reported,
    // because the search stops at the first failure.
    missingId: {
      id = R.id.cardCall;
      MaterialCardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.cardPassword;
      MaterialCardView cardPassword = ViewBindings.findChildViewById(rootView, id);
      if (cardPassword == null) {
        break missingId;
      }

      id = R.id.cardWhatapp;
      MaterialCardView cardWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatapp == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      CustomTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      CustomTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      CustomTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CustomTextInput and CustomEditTextView fields are found by separate ids, so each of
      // the four must exist under its own id in the layout, wherever it sits in the tree.
      id = R.id.txtInPassword;
      CustomTextInput txtInPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInPassword == null) {
        break missingId;
      }

      id = R.id.txtInPhone;
      CustomTextInput txtInPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtInPhone == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      CustomEditTextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      CustomEditTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws a ClassCastException here after all twelve lookups have passed.
      return new ActivityLoginBinding((LinearLayout) rootView, cardCall, cardPassword, cardWhatapp,
          ivImage, tvForgotPassword, tvLogin, tvRegister, tvTitle, txtInPassword, txtInPhone,
          txtPassword, txtPhone);
    }
    // getResourceName turns the saved id into package:id/entry form, so a missing tvLogin gives a
    // message ending in id/tvLogin. The failure is reported as a NullPointerException, not as a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
