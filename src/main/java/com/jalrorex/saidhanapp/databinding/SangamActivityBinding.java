/*
 * Holds the thirteen required views of the sangam_activity layout as final public fields, together
 * with the LinearLayout root. inflate creates the layout unattached and, when asked, adds it to a
 * parent before handing the root to bind. bind walks the IDs in declaration order, and the first
 * one it cannot find ends the walk with a NullPointerException that names it. Only when all
 * thirteen are present does it call the private constructor, so a binding never exists with a view
 * missing.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.jalrorex.saidhanapp.customviews.CustomTextView;

/**
 * Views of sangam_activity.
 */
public final class SangamActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView bAdd;

  @NonNull
  public final CustomButtonView bSubmit;

  @NonNull
  public final CustomEditTextView etClosePana;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final CustomEditTextView etOpenDana;

  @NonNull
  public final CustomEditTextView etPoint;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextInput tiClosePana;

  @NonNull
  public final CustomTextInput tiOpenPana;

  @NonNull
  public final CustomTextInput tiPoint;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores the found views without further checks; bind has already shown each one to be non-null.
   */
  private SangamActivityBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonView bAdd, @NonNull CustomButtonView bSubmit, @NonNull CustomEditTextView etClosePana, @NonNull TextInputEditText etDate, @NonNull CustomEditTextView etOpenDana, @NonNull CustomEditTextView etPoint, @NonNull ImageView ivMenu, @NonNull RecyclerView rvData, @NonNull CustomTextInput tiClosePana, @NonNull CustomTextInput tiOpenPana, @NonNull CustomTextInput tiPoint, @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bAdd = bAdd;
    this.bSubmit = bSubmit;
    this.etClosePana = etClosePana;
    this.etDate = etDate;
    this.etOpenDana = etOpenDana;
    this.etPoint = etPoint;
    this.ivMenu = ivMenu;
    this.rvData = rvData;
    this.tiClosePana = tiClosePana;
    this.tiOpenPana = tiOpenPana;
    this.tiPoint = tiPoint;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SangamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SangamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only lends its layout params, and
    // attaching happens next so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.sangam_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SangamActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can name the ID that failed.
    int id;
    // Leaving this block by break means a view was missing; reaching its return means all were
    // found.
    missingId: {
      id = R.id.bAdd;
      // Matches descendants of rootView by ID, not rootView itself, and gives null when nothing
      // matches.
      CustomButtonView bAdd = ViewBindings.findChildViewById(rootView, id);
      if (bAdd == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      CustomButtonView bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etClosePana;
      CustomEditTextView etClosePana = ViewBindings.findChildViewById(rootView, id);
      if (etClosePana == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etOpenDana;
      CustomEditTextView etOpenDana = ViewBindings.findChildViewById(rootView, id);
      if (etOpenDana == null) {
        break missingId;
      }

      id = R.id.etPoint;
      CustomEditTextView etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tiClosePana;
      CustomTextInput tiClosePana = ViewBindings.findChildViewById(rootView, id);
      if (tiClosePana == null) {
        break missingId;
      }

      id = R.id.tiOpenPana;
      CustomTextInput tiOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (tiOpenPana == null) {
        break missingId;
      }

      id = R.id.tiPoint;
      CustomTextInput tiPoint = ViewBindings.findChildViewById(rootView, id);
      if (tiPoint == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new SangamActivityBinding((LinearLayout) rootView, bAdd, bSubmit, etClosePana, etDate, etOpenDana, etPoint, ivMenu, rvData, tiClosePana, tiOpenPana, tiPoint, tvBalance, tvTitle);
    }
    // Example: if bAdd through etPoint are found and ivMenu is missing, id is R.id.ivMenu and the
    // message is "Missing required view with ID: " followed by the full name ending ":id/ivMenu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
