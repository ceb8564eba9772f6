/*
 * Binds the activity_home layout, a RelativeLayout root holding a drawer, navigation view, refresh
 * layout, list and many clickable rows and labels, to typed fields. inflate builds the tree and
 * passes it to bind. bind looks each child up by id in a fixed order and returns through the
 * private constructor only when every lookup succeeds. One child is an included layout: bind
 * checks that it is present, then wraps it in its own ContentNavBinding. The root is not looked up
 * at all but reused as rlRoot.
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
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final MaterialCardView cardStarlinePlay;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final RelativeLayout llHome;

  /**
   * Typed as the nested ContentNavBinding, not as a view, so code reaches the included layout's
   * children through that object rather than through fields of this class.
   */
  @NonNull
  public final ContentNavBinding llIncludel;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llMyBidTab;

  @NonNull
  public final LinearLayout llPassbookTab;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llWhatapp;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  /**
   * The same object that getRoot returns; bind assigns it from the root itself instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvNotice;

  @NonNull
  public final CustomTextView tvNumberSupport;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final CustomTextView tvStarline;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWhatappSupport;

  /**
   * Private, so bind is the only way to create an instance, and it receives every reference
   * already resolved. It performs no lookups or null checks of its own, and the parameter order
   * must match the argument order in bind exactly.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAdd,
      @NonNull MaterialCardView cardStarlinePlay, @NonNull CardView cardWithdraw,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivLogo, @NonNull ImageView ivMenu,
      @NonNull ImageView ivPlay, @NonNull ImageView ivWallet, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFund, @NonNull RelativeLayout llHome,
      @NonNull ContentNavBinding llIncludel, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llMyBidTab, @NonNull LinearLayout llPassbookTab,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llSupport, @NonNull LinearLayout llWhatapp,
      @NonNull NavigationView navView, @NonNull SwipeRefreshLayout pullRefresh,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvData,
      @NonNull RelativeLayout toolbar, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvNotice, @NonNull CustomTextView tvNumberSupport,
      @NonNull CustomTextView tvResult, @NonNull CustomTextView tvStarline,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextView tvWhatappSupport) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardStarlinePlay = cardStarlinePlay;
    this.cardWithdraw = cardWithdraw;
    this.drawerLayout = drawerLayout;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.ivWallet = ivWallet;
    this.llBottom = llBottom;
    this.llFund = llFund;
    this.llHome = llHome;
    this.llIncludel = llIncludel;
    this.llMiddle = llMiddle;
    this.llMyBidTab = llMyBidTab;
    this.llPassbookTab = llPassbookTab;
    this.llPhone = llPhone;
    this.llProfile = llProfile;
    this.llSupport = llSupport;
    this.llWhatapp = llWhatapp;
    this.navView = navView;
    this.pullRefresh = pullRefresh;
    this.rlRoot = rlRoot;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvNotice = tvNotice;
    this.tvNumberSupport = tvNumberSupport;
    this.tvResult = tvResult;
    this.tvStarline = tvStarline;
    this.tvTitle = tvTitle;
    this.tvWhatappSupport = tvWhatappSupport;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, the same object also exposed as
   * rlRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the root without container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout params for the root. Attaching is
    // done by the explicit addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to report its resource name.
    int id;
    // Each lookup first stores its id, and any null result breaks out of this block. The id left
    // behind is then the one reported, so with several views absent only the earliest in this
    // order is named.
    missingId: {
      id = R.id.cardAdd;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.cardStarlinePlay;
      MaterialCardView cardStarlinePlay = ViewBindings.findChildViewById(rootView, id);
      if (cardStarlinePlay == null) {
        break missingId;
      }

      id = R.id.cardWithdraw;
      CardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

      // The resource id is drawer_layout while the field is drawerLayout. Renaming the id in the
      // layout changes the R constant this line needs, not just a string.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.llHome;
      RelativeLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llIncludel;
      // Found as a plain View because only its presence is checked here. A missing include is
      // reported as llIncludel before any nested binding is attempted.
      View llIncludel = ViewBindings.findChildViewById(rootView, id);
      if (llIncludel == null) {
        break missingId;
      }
      // The nested binding is built from the included root just found; id still holds llIncludel
      // until the next lookup starts.
      ContentNavBinding binding_llIncludel = ContentNavBinding.bind(llIncludel);

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llMyBidTab;
      LinearLayout llMyBidTab = ViewBindings.findChildViewById(rootView, id);
      if (llMyBidTab == null) {
        break missingId;
      }

      id = R.id.llPassbookTab;
      LinearLayout llPassbookTab = ViewBindings.findChildViewById(rootView, id);
      if (llPassbookTab == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llWhatapp;
      LinearLayout llWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatapp == null) {
        break missingId;
      }

      // Like drawer_layout, this lookup uses the snake_case id nav_view for the camelCase field
      // navView.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pullRefresh;
      SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullRefresh == null) {
        break missingId;
      }

      // Not searched for, because ViewBindings.findChildViewById looks only at the root's children
      // and their descendants, never at the root itself. The cast runs in the middle of the
      // lookups, so a non-RelativeLayout root fails here with a ClassCastException before rvData
      // and the later views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is typed as a RelativeLayout, so the layout must use that class for this id or
      // the assignment from findChildViewById fails with a ClassCastException.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      CustomTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNumberSupport;
      CustomTextView tvNumberSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSupport == null) {
        break missingId;
      }

      id = R.id.tvResult;
      CustomTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStarline;
      CustomTextView tvStarline = ViewBindings.findChildViewById(rootView, id);
      if (tvStarline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatappSupport;
      CustomTextView tvWhatappSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatappSupport == null) {
        break missingId;
      }

      // binding_llIncludel is passed in place of the raw included view. The rootView cast yields
      // the same object as rlRoot, so the fields rootView and rlRoot refer to one view.
      return new ActivityHomeBinding((RelativeLayout) rootView, cardAdd, cardStarlinePlay,
          cardWithdraw, drawerLayout, ivLogo, ivMenu, ivPlay, ivWallet, llBottom, llFund, llHome,
          binding_llIncludel, llMiddle, llMyBidTab, llPassbookTab, llPhone, llProfile, llSupport,
          llWhatapp, navView, pullRefresh, rlRoot, rvData, toolbar, tvBalance, tvNotice,
          tvNumberSupport, tvResult, tvStarline, tvTitle, tvWhatappSupport);
    }
    // Reached only by a break, with id naming the first absent view. getResourceName gives
    // package:id/entry, for example ending in id/tvNotice when that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
