/*
 * Exposes the seven required views of starline_activity below a LinearLayout root. Inflation
 * passes the root to bind, which tries the IDs from ivMenu to tvTitle. It either builds the
 * binding with all of them or throws a NullPointerException naming the first one that is absent.
 * The fields are final and set once, so a binding is never partly filled.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

/**
 * Views of starline_activity, shared by StarLineActivity and StarLineHistoryActivity.
 */
public final class StarlineActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rlCardDate;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private; bind calls it only after all seven views were found.
   */
  private StarlineActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu, @NonNull RelativeLayout rlCardDate, @NonNull RelativeLayout rlChart, @NonNull RecyclerView rvData, @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvDate, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.rlCardDate = rlCardDate;
    this.rlChart = rlChart;
    this.rvData = rvData;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself; attaching, if wanted,
    // happens explicitly next.
    View root = inflater.inflate(R.layout.starline_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarlineActivityBinding bind(@NonNull View rootView) {
    // Written before each lookup so that the throw can report which ID was missing.
    int id;
    missingId: {
      id = R.id.ivMenu;
      // Returns null when no child of rootView, at any depth, carries the ID.
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rlCardDate;
      RelativeLayout rlCardDate = ViewBindings.findChildViewById(rootView, id);
      if (rlCardDate == null) {
        break missingId;
      }

      id = R.id.rlChart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new StarlineActivityBinding((LinearLayout) rootView, ivMenu, rlCardDate, rlChart, rvData, tvBalance, tvDate, tvTitle);
    }
    // Example: ivMenu and rlCardDate are found but rlChart is missing, so id is R.id.rlChart and
    // getResourceName yields its full name, ending ":id/rlChart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
