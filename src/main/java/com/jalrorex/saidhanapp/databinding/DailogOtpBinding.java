/*
 * Binds the dailog_otp layout. The inflate overloads build the tree from R.layout.dailog_otp and
 * pass its root to bind, which finds two Buttons, a TextInputEditText and two TextViews by id and
 * stores them with the root in final public fields. If any of the five ids is absent, bind throws
 * a NullPointerException naming the first missing one, so a returned instance never has an unset
 * field.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrorex.saidhanapp.R;

public final class DailogOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bConfirm;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResendOtp;

  private DailogOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button bCancel,
      @NonNull Button bConfirm, @NonNull TextInputEditText etOtp, @NonNull TextView tvNumber,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bConfirm = bConfirm;
    this.etOtp = etOtp;
    this.tvNumber = tvNumber;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView call below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dailog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogOtpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked in declaration order, so if bCancel and tvResendOtp were both missing, bCancel
      // would be the id reported.
      id = R.id.bCancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bConfirm;
      Button bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.etOtp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new DailogOtpBinding((RelativeLayout) rootView, bCancel, bConfirm, etOtp, tvNumber,
          tvResendOtp);
    }
    // Here id still holds the failing lookup, and its resource name gives the exception a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
