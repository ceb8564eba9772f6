/*
 * Binds the views of the activity_quick_cross layout to typed final fields so callers reach them
 * without repeated id lookups. inflate builds the tree from the layout, optionally adds it to a
 * parent, then hands the root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks up 34 child views by id in a fixed order and constructs the binding only
 * when every one is found, otherwise it throws naming the first id that was absent. Instances hold
 * nothing but the root and these references.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

/**
 * Each instance is tied to the one view tree passed to bind, so every inflate call yields a new
 * instance pointing at new views.
 */
public final class ActivityQuickCrossBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here it is final and set once by the private constructor, which only
   * bind calls, so it always points at a view found inside rootView's tree.
   */
  @NonNull
  public final CustomButtonView bAdd;

  @NonNull
  public final CustomButtonView bSubmit;

  /**
   * etClose1 to etClose10 are declared in lexical name order, so etClose10 comes right after
   * etClose1; the constructor and bind keep that same order, and a new field must be placed
   * consistently in all three.
   */
  @NonNull
  public final CustomEditTextView etClose1;

  @NonNull
  public final CustomEditTextView etClose10;

  @NonNull
  public final CustomEditTextView etClose2;

  @NonNull
  public final CustomEditTextView etClose3;

  @NonNull
  public final CustomEditTextView etClose4;

  @NonNull
  public final CustomEditTextView etClose5;

  @NonNull
  public final CustomEditTextView etClose6;

  @NonNull
  public final CustomEditTextView etClose7;

  @NonNull
  public final CustomEditTextView etClose8;

  @NonNull
  public final CustomEditTextView etClose9;

  /**
   * etDate is a material TextInputEditText rather than the custom edit text type of the numbered
   * fields, so the view under its id must be that class or a subclass.
   */
  @NonNull
  public final TextInputEditText etDate;

  /**
   * Same lexical ordering as the etClose fields: etOpen10 sits between etOpen1 and etOpen2.
   */
  @NonNull
  public final CustomEditTextView etOpen1;

  @NonNull
  public final CustomEditTextView etOpen10;

  @NonNull
  public final CustomEditTextView etOpen2;

  @NonNull
  public final CustomEditTextView etOpen3;

  @NonNull
  public final CustomEditTextView etOpen4;

  @NonNull
  public final CustomEditTextView etOpen5;

  @NonNull
  public final CustomEditTextView etOpen6;

  @NonNull
  public final CustomEditTextView etOpen7;

  @NonNull
  public final CustomEditTextView etOpen8;

  @NonNull
  public final CustomEditTextView etOpen9;

  @NonNull
  public final TextInputEditText etPoint;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llBooking;

  /**
   * rbClose and rbOpen are held as two separate references; nothing in this class ties their
   * checked states together.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvData;

  /**
   * tiDate and tiPoint are looked up by their own ids, independently of etDate and etPoint, so
   * both ids of each pair must be present or bind fails.
   */
  @NonNull
  public final TextInputLayout tiDate;

  @NonNull
  public final TextInputLayout tiPoint;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The parameter order must match the call at the end of bind exactly, since many neighbouring
   * parameters share a type and a swapped pair would still compile while binding the wrong views.
   */
  private ActivityQuickCrossBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView bAdd, @NonNull CustomButtonView bSubmit,
      @NonNull CustomEditTextView etClose1, @NonNull CustomEditTextView etClose10,
      @NonNull CustomEditTextView etClose2, @NonNull CustomEditTextView etClose3,
      @NonNull CustomEditTextView etClose4, @NonNull CustomEditTextView etClose5,
      @NonNull CustomEditTextView etClose6, @NonNull CustomEditTextView etClose7,
      @NonNull CustomEditTextView etClose8, @NonNull CustomEditTextView etClose9,
      @NonNull TextInputEditText etDate, @NonNull CustomEditTextView etOpen1,
      @NonNull CustomEditTextView etOpen10, @NonNull CustomEditTextView etOpen2,
      @NonNull CustomEditTextView etOpen3, @NonNull CustomEditTextView etOpen4,
      @NonNull CustomEditTextView etOpen5, @NonNull CustomEditTextView etOpen6,
      @NonNull CustomEditTextView etOpen7, @NonNull CustomEditTextView etOpen8,
      @NonNull CustomEditTextView etOpen9, @NonNull TextInputEditText etPoint,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet, @NonNull LinearLayout llBooking,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull RecyclerView rvData,
      @NonNull TextInputLayout tiDate, @NonNull TextInputLayout tiPoint,
      @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bAdd = bAdd;
    this.bSubmit = bSubmit;
    this.etClose1 = etClose1;
    this.etClose10 = etClose10;
    this.etClose2 = etClose2;
    this.etClose3 = etClose3;
    this.etClose4 = etClose4;
    this.etClose5 = etClose5;
    this.etClose6 = etClose6;
    this.etClose7 = etClose7;
    this.etClose8 = etClose8;
    this.etClose9 = etClose9;
    this.etDate = etDate;
    this.etOpen1 = etOpen1;
    this.etOpen10 = etOpen10;
    this.etOpen2 = etOpen2;
    this.etOpen3 = etOpen3;
    this.etOpen4 = etOpen4;
    this.etOpen5 = etOpen5;
    this.etOpen6 = etOpen6;
    this.etOpen7 = etOpen7;
    this.etOpen8 = etOpen8;
    this.etOpen9 = etOpen9;
    this.etPoint = etPoint;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.llBooking = llBooking;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvData = rvData;
    this.tiDate = tiDate;
    this.tiPoint = tiPoint;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the root's
   * layout_ attributes from the XML are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityQuickCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent is then dereferenced to add
   * the view.
   */
  @NonNull
  public static ActivityQuickCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater derive LayoutParams from it yet
    // return the inflated root; passing true would return parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_quick_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a LinearLayout, since the cast in the return statement throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityQuickCrossBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup jumps to the single error path after this block with id still holding
    // the failing id. For example, if etClose10 and etOpen3 are both missing, the scan stops at
    // etClose10 and only that name is reported.
    missingId: {
      id = R.id.bAdd;
      // findChildViewById searches rootView's children and returns null when the id is absent; its
      // result is cast to the declared local type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      CustomButtonView bAdd = ViewBindings.findChildViewById(rootView, id);
      if (bAdd == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      CustomButtonView bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etClose1;
      CustomEditTextView etClose1 = ViewBindings.findChildViewById(rootView, id);
      if (etClose1 == null) {
        break missingId;
      }

      id = R.id.etClose10;
      CustomEditTextView etClose10 = ViewBindings.findChildViewById(rootView, id);
      if (etClose10 == null) {
        break missingId;
      }

      id = R.id.etClose2;
      CustomEditTextView etClose2 = ViewBindings.findChildViewById(rootView, id);
      if (etClose2 == null) {
        break missingId;
      }

      id = R.id.etClose3;
      CustomEditTextView etClose3 = ViewBindings.findChildViewById(rootView, id);
      if (etClose3 == null) {
        break missingId;
      }

      id = R.id.etClose4;
      CustomEditTextView etClose4 = ViewBindings.findChildViewById(rootView, id);
      if (etClose4 == null) {
        break missingId;
      }

      id = R.id.etClose5;
      CustomEditTextView etClose5 = ViewBindings.findChildViewById(rootView, id);
      if (etClose5 == null) {
        break missingId;
      }

      id = R.id.etClose6;
      CustomEditTextView etClose6 = ViewBindings.findChildViewById(rootView, id);
      if (etClose6 == null) {
        break missingId;
      }

      id = R.id.etClose7;
      CustomEditTextView etClose7 = ViewBindings.findChildViewById(rootView, id);
      if (etClose7 == null) {
        break missingId;
      }

      id = R.id.etClose8;
      CustomEditTextView etClose8 = ViewBindings.findChildViewById(rootView, id);
      if (etClose8 == null) {
        break missingId;
      }

      id = R.id.etClose9;
      CustomEditTextView etClose9 = ViewBindings.findChildViewById(rootView, id);
      if (etClose9 == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etOpen1;
      CustomEditTextView etOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen1 == null) {
        break missingId;
      }

      id = R.id.etOpen10;
      CustomEditTextView etOpen10 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen10 == null) {
        break missingId;
      }

      id = R.id.etOpen2;
      CustomEditTextView etOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen2 == null) {
        break missingId;
      }

      id = R.id.etOpen3;
      CustomEditTextView etOpen3 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen3 == null) {
        break missingId;
      }

      id = R.id.etOpen4;
      CustomEditTextView etOpen4 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen4 == null) {
        break missingId;
      }

      id = R.id.etOpen5;
      CustomEditTextView etOpen5 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen5 == null) {
        break missingId;
      }

      id = R.id.etOpen6;
      CustomEditTextView etOpen6 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen6 == null) {
        break missingId;
      }

      id = R.id.etOpen7;
      CustomEditTextView etOpen7 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen7 == null) {
        break missingId;
      }

      id = R.id.etOpen8;
      CustomEditTextView etOpen8 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen8 == null) {
        break missingId;
      }

      id = R.id.etOpen9;
      CustomEditTextView etOpen9 = ViewBindings.findChildViewById(rootView, id);
      if (etOpen9 == null) {
        break missingId;
      }

      id = R.id.etPoint;
      TextInputEditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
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

      id = R.id.llBooking;
      LinearLayout llBooking = ViewBindings.findChildViewById(rootView, id);
      if (llBooking == null) {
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

      id = R.id.tiDate;
      TextInputLayout tiDate = ViewBindings.findChildViewById(rootView, id);
      if (tiDate == null) {
        break missingId;
      }

      id = R.id.tiPoint;
      TextInputLayout tiPoint = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityQuickCrossBinding((LinearLayout) rootView, bAdd, bSubmit, etClose1,
          etClose10, etClose2, etClose3, etClose4, etClose5, etClose6, etClose7, etClose8, etClose9,
          etDate, etOpen1, etOpen10, etOpen2, etOpen3, etOpen4, etOpen5, etOpen6, etOpen7, etOpen8,
          etOpen9, etPoint, ivMenu, ivWallet, llBooking, rbClose, rbOpen, rvData, tiDate, tiPoint,
          tvBalance, tvTitle);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
