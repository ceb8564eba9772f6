/*
 * Binds activity_category's RelativeLayout root and its five required children: a floating filter
 * button, a menu icon, a RecyclerView, and search and title texts. inflate builds the tree, bind
 * resolves each id in field order, and the first absent child stops binding with an exception that
 * names it.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

/**
 * Views of activity_category, shared by CategoryActivity and BidHistoryActivity.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvSearch;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Reached only from bind once all five lookups succeed.
   */
  private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fabFilter, @NonNull ImageView ivMenu, @NonNull RecyclerView rvData, @NonNull CustomTextView tvSearch, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.ivMenu = ivMenu;
    this.rvData = rvData;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; a caller attaches it, for instance through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // Adding to the parent is done by hand; parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block knows which view was not
    // found.
    missingId: {
      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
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

      id = R.id.tvSearch;
      CustomTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind expects the root view to be a RelativeLayout; any other root type fails this cast.
      return new ActivityCategoryBinding((RelativeLayout) rootView, fabFilter, ivMenu, rvData, tvSearch, tvTitle);
    }
    // Example: with rvData missing, the first two lookups pass, the third breaks out, and the
    // message ends with rvData's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
