/*
 * Gives typed field access to the thirty required views of the activity_profile layout. These are
 * five MaterialCardView containers, ten CustomEditTextView fields, ten CustomTextInput wrappers,
 * two ImageView icons and three CustomTextView items. The inflate overloads build the tree and
 * hand its root to bind, which looks each view up in field order. bind stops at the first absent
 * view with a NullPointerException naming that id. Only bind calls the private constructor, so
 * every field of a returned object is non-null. No nested binding is built here; every view is a
 * direct field.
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
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextInput;
import com.jalrorex.saidhanapp.customviews.CustomTextView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bContinue is typed as CustomTextView, so click handling and any casts must treat it as a text
   * view.
   */
  @NonNull
  public final CustomTextView bContinue;

  /**
   * The five card fields come first in lookup order, so a missing card is reported before any
   * missing input field.
   */
  @NonNull
  public final MaterialCardView cardAccNo;

  @NonNull
  public final MaterialCardView cardIFSC;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final MaterialCardView cardNewPassword;

  @NonNull
  public final MaterialCardView cardOldPassword;

  /**
   * Ten CustomEditTextView fields; this class only stores them, so reading or checking their text
   * is left to the caller.
   */
  @NonNull
  public final CustomEditTextView etAccountNumber;

  @NonNull
  public final CustomEditTextView etEmail;

  @NonNull
  public final CustomEditTextView etGPay;

  @NonNull
  public final CustomEditTextView etIFSC;

  @NonNull
  public final CustomEditTextView etName;

  @NonNull
  public final CustomEditTextView etNumber;

  @NonNull
  public final CustomEditTextView etOldPassword;

  @NonNull
  public final CustomEditTextView etPassword;

  @NonNull
  public final CustomEditTextView etPaytm;

  @NonNull
  public final CustomEditTextView etPhonePay;

  /**
   * itAccount is a CustomTextInput like the ti and txtIn fields, yet it sits between the et and iv
   * groups, and it is looked up at that position.
   */
  @NonNull
  public final CustomTextInput itAccount;

  /**
   * The ids ivMenu, ivWallet, tvBalance and tvTitle are looked up here just as in the other two
   * bindings.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final CustomTextInput tiEmail;

  @NonNull
  public final CustomTextInput tiGPay;

  @NonNull
  public final CustomTextInput tiIFSC;

  @NonNull
  public final CustomTextInput tiName;

  @NonNull
  public final CustomTextInput tiPaytm;

  @NonNull
  public final CustomTextInput tiPhonePay;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The txtIn fields are last in lookup order; a layout missing both txtInPhone and tiEmail
   * reports tiEmail.
   */
  @NonNull
  public final CustomTextInput txtInOldPassword;

  @NonNull
  public final CustomTextInput txtInPassword;

  @NonNull
  public final CustomTextInput txtInPhone;

  /**
   * Takes the root plus thirty views in field order; many neighbours share a type, so swapping two
   * CustomEditTextView or CustomTextInput arguments still compiles but binds the wrong view.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bContinue, @NonNull MaterialCardView cardAccNo,
      @NonNull MaterialCardView cardIFSC, @NonNull MaterialCardView cardName,
      @NonNull MaterialCardView cardNewPassword, @NonNull MaterialCardView cardOldPassword,
      @NonNull CustomEditTextView etAccountNumber, @NonNull CustomEditTextView etEmail,
      @NonNull CustomEditTextView etGPay, @NonNull CustomEditTextView etIFSC,
      @NonNull CustomEditTextView etName, @NonNull CustomEditTextView etNumber,
      @NonNull CustomEditTextView etOldPassword, @NonNull CustomEditTextView etPassword,
      @NonNull CustomEditTextView etPaytm, @NonNull CustomEditTextView etPhonePay,
      @NonNull CustomTextInput itAccount, @NonNull ImageView ivMenu, @NonNull ImageView ivWallet,
      @NonNull CustomTextInput tiEmail, @NonNull CustomTextInput tiGPay,
      @NonNull CustomTextInput tiIFSC, @NonNull CustomTextInput tiName,
      @NonNull CustomTextInput tiPaytm, @NonNull CustomTextInput tiPhonePay,
      @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextInput txtInOldPassword, @NonNull CustomTextInput txtInPassword,
      @NonNull CustomTextInput txtInPhone) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.cardAccNo = cardAccNo;
    this.cardIFSC = cardIFSC;
    this.cardName = cardName;
    this.cardNewPassword = cardNewPassword;
    this.cardOldPassword = cardOldPassword;
    this.etAccountNumber = etAccountNumber;
    this.etEmail = etEmail;
    this.etGPay = etGPay;
    this.etIFSC = etIFSC;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPaytm = etPaytm;
    this.etPhonePay = etPhonePay;
    this.itAccount = itAccount;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tiEmail = tiEmail;
    this.tiGPay = tiGPay;
    this.tiIFSC = tiIFSC;
    this.tiName = tiName;
    this.tiPaytm = tiPaytm;
    this.tiPhonePay = tiPhonePay;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.txtInOldPassword = txtInOldPassword;
    this.txtInPassword = txtInPassword;
    this.txtInPhone = txtInPhone;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding return type so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives root layout params while still returning
    // the layout root; passing true would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // attachToParent true with a null parent fails at addView, so that combination needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate; that root must be a LinearLayout with
   * all thirty ids below it.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after, so at every break it already holds
      // the id that was just searched for.
      id = R.id.bContinue;
      // findChildViewById takes its return type from the variable, so a view with this id but a
      // different class throws ClassCastException here rather than being reported as missing.
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.cardAccNo;
      MaterialCardView cardAccNo = ViewBindings.findChildViewById(rootView, id);
      if (cardAccNo == null) {
        break missingId;
      }

      id = R.id.cardIFSC;
      MaterialCardView cardIFSC = ViewBindings.findChildViewById(rootView, id);
      if (cardIFSC == null) {
        break missingId;
      }

      // With cardName and etEmail both missing, the break at cardName comes first, so the message
      // names cardName and etEmail is never checked.
      id = R.id.cardName;
      MaterialCardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNewPassword;
      MaterialCardView cardNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cardNewPassword == null) {
        break missingId;
      }

      id = R.id.cardOldPassword;
      MaterialCardView cardOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (cardOldPassword == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      CustomEditTextView etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CustomEditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etGPay;
      CustomEditTextView etGPay = ViewBindings.findChildViewById(rootView, id);
      if (etGPay == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      CustomEditTextView etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      CustomEditTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      CustomEditTextView etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPaytm;
      CustomEditTextView etPaytm = ViewBindings.findChildViewById(rootView, id);
      if (etPaytm == null) {
        break missingId;
      }

      id = R.id.etPhonePay;
      CustomEditTextView etPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePay == null) {
        break missingId;
      }

      id = R.id.itAccount;
      CustomTextInput itAccount = ViewBindings.findChildViewById(rootView, id);
      if (itAccount == null) {
        break missingId;
      }

      // ivMenu is the eighteenth lookup here, so a missing menu icon is reported only after the
      // seventeen views before it were all found.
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

      id = R.id.tiEmail;
      CustomTextInput tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiGPay;
      CustomTextInput tiGPay = ViewBindings.findChildViewById(rootView, id);
      if (tiGPay == null) {
        break missingId;
      }

      id = R.id.tiIFSC;
      CustomTextInput tiIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tiIFSC == null) {
        break missingId;
      }

      id = R.id.tiName;
      CustomTextInput tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiPaytm;
      CustomTextInput tiPaytm = ViewBindings.findChildViewById(rootView, id);
      if (tiPaytm == null) {
        break missingId;
      }

      id = R.id.tiPhonePay;
      CustomTextInput tiPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tiPhonePay == null) {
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

      id = R.id.txtInOldPassword;
      CustomTextInput txtInOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInOldPassword == null) {
        break missingId;
      }

      id = R.id.txtInPassword;
      CustomTextInput txtInPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInPassword == null) {
        break missingId;
      }

      id = R.id.txtInPhone;
      CustomTextInput txtInPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtInPhone == null) {
        break missingId;
      }

      // All thirty locals are definitely assigned here, since every failed null check before it
      // leaves the block; the cast still requires a LinearLayout root.
      return new ActivityProfileBinding((LinearLayout) rootView, bContinue, cardAccNo, cardIFSC,
          cardName, cardNewPassword, cardOldPassword, etAccountNumber, etEmail, etGPay, etIFSC,
          etName, etNumber, etOldPassword, etPassword, etPaytm, etPhonePay, itAccount, ivMenu,
          ivWallet, tiEmail, tiGPay, tiIFSC, tiName, tiPaytm, tiPhonePay, tvBalance, tvTitle,
          txtInOldPassword, txtInPassword, txtInPhone);
    }
    // getResourceName yields package:type/entry, e.g. com.jalrorex.saidhanapp:id/etEmail, so the
    // message names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and the String of the same name live in separate Java namespaces, so
    // they do not clash; this statement runs only after a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
