/*
 * Binds activity_create_account: a LinearLayout root holding a continue text view, three
 * CustomEditTextView fields and three CustomTextInput layouts. Either inflate overload hands its
 * tree to bind, which checks the seven ids in declaration order and throws at the first that is
 * missing, so a layout edit that drops or renames one of these ids fails as soon as bind runs.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of activity_create_account.
 */
public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etName;

  @NonNull
  public final CustomEditTextView etPassword;

  @NonNull
  public final CustomEditTextView etPhone;

  @NonNull
  public final CustomTextInput tiName;

  @NonNull
  public final CustomTextInput tiPhone;

  @NonNull
  public final CustomTextInput txtInPassword;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityCreateAccountBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView bContinue, @NonNull CustomEditTextView etName, @NonNull CustomEditTextView etPassword, @NonNull CustomEditTextView etPhone, @NonNull CustomTextInput tiName, @NonNull CustomTextInput tiPhone, @NonNull CustomTextInput txtInPassword) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tiName = tiName;
    this.tiPhone = tiPhone;
    this.txtInPassword = txtInPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return is the layout root in both overloads.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      // Attaching happens here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.id.bContinue;
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      CustomEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      // The password wrapper's id is txtInPassword, unlike the ti prefix of the other two, and the
      // lookup uses that exact name.
      id = R.id.txtInPassword;
      CustomTextInput txtInPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInPassword == null) {
        break missingId;
      }

      // All seven views were found; the cast needs the root to be a LinearLayout.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, bContinue, etName, etPassword, etPhone, tiName, tiPhone, txtInPassword);
    }
    // Example: if etPassword is missing, bContinue and etName pass, the third lookup breaks out,
    // and the message names etPassword's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
