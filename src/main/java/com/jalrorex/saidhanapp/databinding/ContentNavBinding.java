/*
 * Binds content_nav: a LinearLayout root with a back icon, thirteen LinearLayout rows and three
 * text views, seventeen required children in all. The inflate overloads build a fresh tree, while
 * bind can also take a tree already in place, since it only searches the view it is given. Lookups
 * follow declaration order, and the first missing id stops binding with an exception that names
 * it.
 */
package com.jalrorex.saidhanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

/**
 * Views of content_nav, the drawer content that activity_home includes as llIncludel.
 */
public final class ContentNavBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The thirteen rows are typed as LinearLayout, so callers get the row container, not any icon or
   * label inside it.
   */
  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llGameChart;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyBid;

  @NonNull
  public final LinearLayout llNoticeBoard;

  @NonNull
  public final LinearLayout llPassbook;

  @NonNull
  public final LinearLayout llProfileMenu;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * tvLastLogin, tvNumber and tvUserName are the only text views; their contents are set by
   * whoever holds the binding.
   */
  @NonNull
  public final CustomTextView tvLastLogin;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvUserName;

  /**
   * Eighteen arguments, root first and then the children in declaration order; bind is its only
   * caller and passes only non-null views.
   */
  private ContentNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llAddMoney, @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llGameChart, @NonNull LinearLayout llGameRate, @NonNull LinearLayout llHome, @NonNull LinearLayout llLogout, @NonNull LinearLayout llMyBid, @NonNull LinearLayout llNoticeBoard, @NonNull LinearLayout llPassbook, @NonNull LinearLayout llProfileMenu, @NonNull LinearLayout llShare, @NonNull LinearLayout llVideo, @NonNull LinearLayout llWithdraw, @NonNull CustomTextView tvLastLogin, @NonNull CustomTextView tvNumber, @NonNull CustomTextView tvUserName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAddMoney = llAddMoney;
    this.llChangePassword = llChangePassword;
    this.llGameChart = llGameChart;
    this.llGameRate = llGameRate;
    this.llHome = llHome;
    this.llLogout = llLogout;
    this.llMyBid = llMyBid;
    this.llNoticeBoard = llNoticeBoard;
    this.llPassbook = llPassbook;
    this.llProfileMenu = llProfileMenu;
    this.llShare = llShare;
    this.llVideo = llVideo;
    this.llWithdraw = llWithdraw;
    this.tvLastLogin = tvLastLogin;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the result is content_nav's own root.
    View root = inflater.inflate(R.layout.content_nav, parent, false);
    if (attachToParent) {
      // Manual attach needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind performs one search per field, seventeen in all, each over the tree below rootView.
   */
  @NonNull
  public static ContentNavBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup below breaks out of this block with id naming that view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAddMoney;
      LinearLayout llAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoney == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llGameChart;
      LinearLayout llGameChart = ViewBindings.findChildViewById(rootView, id);
      if (llGameChart == null) {
        break missingId;
      }

      id = R.id.llGameRate;
      LinearLayout llGameRate = ViewBindings.findChildViewById(rootView, id);
      if (llGameRate == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so with both llHome and tvUserName
      // missing the error names llHome, the earlier one.
      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyBid;
      LinearLayout llMyBid = ViewBindings.findChildViewById(rootView, id);
      if (llMyBid == null) {
        break missingId;
      }

      id = R.id.llNoticeBoard;
      LinearLayout llNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBoard == null) {
        break missingId;
      }

      id = R.id.llPassbook;
      LinearLayout llPassbook = ViewBindings.findChildViewById(rootView, id);
      if (llPassbook == null) {
        break missingId;
      }

      id = R.id.llProfileMenu;
      LinearLayout llProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (llProfileMenu == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tvLastLogin;
      CustomTextView tvLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLogin == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All seventeen children found; the cast requires a LinearLayout root.
      return new ContentNavBinding((LinearLayout) rootView, ivBack, llAddMoney, llChangePassword, llGameChart, llGameRate, llHome, llLogout, llMyBid, llNoticeBoard, llPassbook, llProfileMenu, llShare, llVideo, llWithdraw, tvLastLogin, tvNumber, tvUserName);
    }
    // Example: if llVideo is absent, twelve lookups succeed, the thirteenth breaks out, and the
    // message ends with llVideo's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying that message, so a stack trace from a
    // missing drawer view shows the id directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
