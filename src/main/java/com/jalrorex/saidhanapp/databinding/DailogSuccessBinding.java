/*
 * Binds the dailog_success layout, exposing a CustomButtonView and a CustomTextView found by id
 * alongside the RelativeLayout root. The inflate overloads build the tree from
 * R.layout.dailog_success and pass the root to bind, the one caller of the private constructor.
 * Bind checks btnConfirm before tvTitle and throws a NullPointerException naming whichever is
 * missing first, so any returned instance has both fields set.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class DailogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final CustomTextView tvTitle;

  private DailogSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView btnConfirm, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dailog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // If both views are absent, the break happens here and btnConfirm is the id reported.
      id = R.id.btnConfirm;
      CustomButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a RelativeLayout fails this cast.
      return new DailogSuccessBinding((RelativeLayout) rootView, btnConfirm, tvTitle);
    }
    // Turns the failing id into its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
