/*
 * Gives typed access to the eleven required views of the easy_mode_fragment layout. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up each view ID in a fixed
 * order and returns a binding only when all of them are found. A missing view stops the lookup at
 * once and raises a NullPointerException naming that ID. The private constructor only stores what
 * bind found, so every public field is set once and none is null.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextInput;

/**
 * Views of easy_mode_fragment, which activity_other_form includes as llIncludel.
 */
public final class EasyModeFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to LinearLayout, and getRoot hands it back,
   * as EasyModeFragment does from onCreateView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView bAdd;

  @NonNull
  public final CustomButtonView bSubmit;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final CustomEditTextView etDigit;

  @NonNull
  public final CustomEditTextView etPoint;

  @NonNull
  public final RadioGroup llRadioButton;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextInput tiDigit;

  @NonNull
  public final CustomTextInput tiPoint;

  private EasyModeFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonView bAdd, @NonNull CustomButtonView bSubmit, @NonNull TextInputEditText etDate, @NonNull CustomEditTextView etDigit, @NonNull CustomEditTextView etPoint, @NonNull RadioGroup llRadioButton, @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull RecyclerView rvData, @NonNull CustomTextInput tiDigit, @NonNull CustomTextInput tiPoint) {
    this.rootView = rootView;
    this.bAdd = bAdd;
    this.bSubmit = bSubmit;
    this.etDate = etDate;
    this.etDigit = etDigit;
    this.etPoint = etPoint;
    this.llRadioButton = llRadioButton;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvData = rvData;
    this.tiDigit = tiDigit;
    this.tiPoint = tiPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done below with addView. That way bind gets the layout root and not the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.easy_mode_fragment, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent true must also pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyModeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.bAdd;
      // findChildViewById searches the children of rootView and returns null when no descendant
      // has the ID; rootView itself is never matched.
      CustomButtonView bAdd = ViewBindings.findChildViewById(rootView, id);
      if (bAdd == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      CustomButtonView bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDigit;
      CustomEditTextView etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.etPoint;
      CustomEditTextView etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.llRadioButton;
      RadioGroup llRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (llRadioButton == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tiDigit;
      CustomTextInput tiDigit = ViewBindings.findChildViewById(rootView, id);
      if (tiDigit == null) {
        break missingId;
      }

      id = R.id.tiPoint;
      CustomTextInput tiPoint = ViewBindings.findChildViewById(rootView, id);
      if (tiPoint == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new EasyModeFragmentBinding((LinearLayout) rootView, bAdd, bSubmit, etDate, etDigit, etPoint, llRadioButton, rbClose, rbOpen, rvData, tiDigit, tiPoint);
    }
    // getResourceName gives the full package:type/entry name. For example, if bAdd is found but
    // bSubmit is not, id is R.id.bSubmit and the message ends in ":id/bSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
