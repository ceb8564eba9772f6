/*
 * Gives typed references to the views of the dailog_filter layout. Both inflate overloads build
 * the tree from R.layout.dailog_filter and hand its root to bind, which looks up twenty child
 * views by id and passes them, with the root, to the private constructor. Because bind is the only
 * caller of that constructor, every public field of a returned instance refers to a view that was
 * found. A layout lacking any of those ids ends in a NullPointerException naming the first absent
 * id, never in a partly filled binding.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomButtonView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class DailogFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the view it receives;
   * getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView btnCancel;

  @NonNull
  public final CustomButtonView btnSearch;

  @NonNull
  public final CheckBox cbClose;

  @NonNull
  public final CheckBox cbLoose;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final CheckBox cbPending;

  @NonNull
  public final CheckBox cbWin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llWin;

  @NonNull
  public final RecyclerView lvData;

  @NonNull
  public final AppCompatSpinner spGameType;

  @NonNull
  public final AppCompatSpinner spStatus;

  @NonNull
  public final AppCompatSpinner spType;

  @NonNull
  public final AppCompatSpinner spWinStatus;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomTextView tvByGame;

  @NonNull
  public final CustomTextView tvByWin;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * all fields are final and set once here.
   */
  private DailogFilterBinding(@NonNull RelativeLayout rootView, @NonNull CustomButtonView btnCancel,
      @NonNull CustomButtonView btnSearch, @NonNull CheckBox cbClose, @NonNull CheckBox cbLoose,
      @NonNull CheckBox cbOpen, @NonNull CheckBox cbPending, @NonNull CheckBox cbWin,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCheck, @NonNull LinearLayout llWin,
      @NonNull RecyclerView lvData, @NonNull AppCompatSpinner spGameType,
      @NonNull AppCompatSpinner spStatus, @NonNull AppCompatSpinner spType,
      @NonNull AppCompatSpinner spWinStatus, @NonNull TextView textView,
      @NonNull CustomTextView tvByGame, @NonNull CustomTextView tvByWin,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.cbClose = cbClose;
    this.cbLoose = cbLoose;
    this.cbOpen = cbOpen;
    this.cbPending = cbPending;
    this.cbWin = cbWin;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.llWin = llWin;
    this.lvData = lvData;
    this.spGameType = spGameType;
    this.spStatus = spStatus;
    this.spType = spType;
    this.spWinStatus = spWinStatus;
    this.textView = textView;
    this.tvByGame = tvByGame;
    this.tvByWin = tvByWin;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate so layout parameters can be built from it, but attach is passed
    // as false so that attaching happens only through the explicit addView below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dailog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view bound directly, so inflate
    // fails in the same way on a layout lacking an id.
    return bind(root);
  }

  @NonNull
  public static DailogFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The lookups run in this fixed order and id is overwritten before each one, so when several
      // views are absent only the first is reported; for example, if both cbClose and tvDate are
      // missing, the message names cbClose.
      id = R.id.btnCancel;
      CustomButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CustomButtonView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cbClose;
      CheckBox cbClose = ViewBindings.findChildViewById(rootView, id);
      if (cbClose == null) {
        break missingId;
      }

      id = R.id.cbLoose;
      CheckBox cbLoose = ViewBindings.findChildViewById(rootView, id);
      if (cbLoose == null) {
        break missingId;
      }

      id = R.id.cbOpen;
      CheckBox cbOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbOpen == null) {
        break missingId;
      }

      id = R.id.cbPending;
      CheckBox cbPending = ViewBindings.findChildViewById(rootView, id);
      if (cbPending == null) {
        break missingId;
      }

      id = R.id.cbWin;
      CheckBox cbWin = ViewBindings.findChildViewById(rootView, id);
      if (cbWin == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.llWin;
      LinearLayout llWin = ViewBindings.findChildViewById(rootView, id);
      if (llWin == null) {
        break missingId;
      }

      // This id is expected to name a RecyclerView; findChildViewById returns it typed by the
      // local variable's declared type.
      id = R.id.lvData;
      RecyclerView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.spGameType;
      AppCompatSpinner spGameType = ViewBindings.findChildViewById(rootView, id);
      if (spGameType == null) {
        break missingId;
      }

      id = R.id.spStatus;
      AppCompatSpinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.spType;
      AppCompatSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.spWinStatus;
      AppCompatSpinner spWinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spWinStatus == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvByGame;
      CustomTextView tvByGame = ViewBindings.findChildViewById(rootView, id);
      if (tvByGame == null) {
        break missingId;
      }

      id = R.id.tvByWin;
      CustomTextView tvByWin = ViewBindings.findChildViewById(rootView, id);
      if (tvByWin == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new DailogFilterBinding((RelativeLayout) rootView, btnCancel, btnSearch, cbClose,
          cbLoose, cbOpen, cbPending, cbWin, llBottom, llCheck, llWin, lvData, spGameType,
          spStatus, spType, spWinStatus, textView, tvByGame, tvByWin, tvDate, tvStatus);
    }
    // Control reaches here only through a break, with id still holding the lookup that failed;
    // getResourceName turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
