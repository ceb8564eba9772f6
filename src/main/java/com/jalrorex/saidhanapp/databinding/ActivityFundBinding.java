/*
 * Inflates the activity_fund layout, or wraps a view tree already built from it, and holds typed
 * references to its root LinearLayout and eight child views. Both inflate overloads end in bind,
 * and bind is the only place the private constructor is called, so each field is set once there.
 * bind looks the children up by resource id in a fixed order and stops at the first one it cannot
 * find. In that case it throws with that view's resource name and returns no partly filled object.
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

import com.google.android.material.card.MaterialCardView;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class ActivityFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAddFund;

  @NonNull
  public final MaterialCardView cardUser;

  @NonNull
  public final MaterialCardView cardWFund;

  @NonNull
  public final MaterialCardView cardWithdraw;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityFundBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAddFund, @NonNull MaterialCardView cardUser,
      @NonNull MaterialCardView cardWFund, @NonNull MaterialCardView cardWithdraw,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardAddFund = cardAddFund;
    this.cardUser = cardUser;
    this.cardWFund = cardWFund;
    this.cardWithdraw = cardWithdraw;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  /**
   * The root is kept in a private field, and this override narrows the return type from View to
   * LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_width and layout_height get no container to resolve
    // against until something adds the view to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater while its attach flag stays false, so the parent can
    // supply layout params for the root. The explicit addView below then does the attaching;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to report its resource name.
    int id;
    // id always holds the resource id currently being looked up, so after a break it names the
    // absent view. For example, if ivMenu and tvTitle are both absent, only ivMenu is reported,
    // because the search stops there.
    missingId: {
      id = R.id.cardAddFund;
      MaterialCardView cardAddFund = ViewBindings.findChildViewById(rootView, id);
      if (cardAddFund == null) {
        break missingId;
      }

      id = R.id.cardUser;
      MaterialCardView cardUser = ViewBindings.findChildViewById(rootView, id);
      if (cardUser == null) {
        break missingId;
      }

      id = R.id.cardWFund;
      MaterialCardView cardWFund = ViewBindings.findChildViewById(rootView, id);
      if (cardWFund == null) {
        break missingId;
      }

      id = R.id.cardWithdraw;
      MaterialCardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityFundBinding((LinearLayout) rootView, cardAddFund, cardUser, cardWFund,
          cardWithdraw, ivMenu, ivWallet, tvBalance, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tvBalance produces a
    // message ending in id/tvBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
