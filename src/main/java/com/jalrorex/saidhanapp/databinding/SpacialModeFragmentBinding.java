/*
 * Binds the six required views of spacial_mode_fragment, all found below a LinearLayout root.
 * inflate produces the view tree, and bind checks each ID in turn. It either returns a complete
 * binding or throws on the first view that is absent. No field can be null once an instance
 * exists.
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

/**
 * Views of spacial_mode_fragment, which activity_patti_list includes as llIncludel.
 */
public final class SpacialModeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView bSubmit;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final RadioGroup llRadioButton;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Only reached from bind, after all six lookups returned a view.
   */
  private SpacialModeFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonView bSubmit, @NonNull TextInputEditText etDate, @NonNull RadioGroup llRadioButton, @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.etDate = etDate;
    this.llRadioButton = llRadioButton;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacialModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacialModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.spacial_mode_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacialModeFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is the missing one if the block is left by
    // break.
    int id;
    missingId: {
      id = R.id.bSubmit;
      // Searches only the descendants of rootView; null means no view below it has that ID.
      CustomButtonView bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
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

      // rootView has to be a LinearLayout or this cast throws.
      return new SpacialModeFragmentBinding((LinearLayout) rootView, bSubmit, etDate, llRadioButton, rbClose, rbOpen, rvData);
    }
    // Example: if llRadioButton is absent, id still equals R.id.llRadioButton here and the message
    // ends ":id/llRadioButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
