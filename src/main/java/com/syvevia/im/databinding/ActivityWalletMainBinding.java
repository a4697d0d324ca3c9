/*
 * Binds the eleven views of the activity_wallet_main layout to typed fields, with a
 * ConstraintLayout as the root. Both inflate methods inflate the layout and then hand the root to
 * bind, or bind can be called directly on an existing root. bind resolves every id in a fixed
 * order, builds the object only when all are found, and otherwise throws naming the first missing
 * id. getRoot returns the root, typed as ConstraintLayout so callers can use it without a cast.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityWalletMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final LinearLayout llBill;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so bind requires the view under ll_head to be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final LinearLayout llSetPayPassword;

  /**
   * The scroll container is bound as a field alongside its children, so callers can reach it
   * directly, for example to scroll it from code.
   */
  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBill;

  /**
   * Private; bind is the only caller, after each lookup has been checked for null.
   */
  private ActivityWalletMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRecharge,
      @NonNull Button btnWithdraw, @NonNull ImageView ivBack, @NonNull LinearLayout llBankcard,
      @NonNull LinearLayout llBill, @NonNull ConstraintLayout llHead,
      @NonNull LinearLayout llSetPayPassword, @NonNull NestedScrollView nestedScrollView3,
      @NonNull TextView textView3, @NonNull TextView tvAmount, @NonNull TextView tvBill) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.ivBack = ivBack;
    this.llBankcard = llBankcard;
    this.llBill = llBill;
    this.llHead = llHead;
    this.llSetPayPassword = llSetPayPassword;
    this.nestedScrollView3 = nestedScrollView3;
    this.textView3 = textView3;
    this.tvAmount = tvAmount;
    this.tvBill = tvBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root for bind. When attachToParent
    // is true, parent must be non-null, because addView is called on it unchecked.
    View root = inflater.inflate(R.layout.activity_wallet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Each failing lookup breaks out with id still set. For example, if ll_bill is missing, four
    // views resolve, id is R.id.ll_bill, and the message names it.
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bankcard;
      LinearLayout llBankcard = rootView.findViewById(id);
      if (llBankcard == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = rootView.findViewById(id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // The generic findViewById casts at this assignment, so a LinearLayout under ll_head throws
      // ClassCastException rather than reporting a missing view.
      ConstraintLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_set_pay_password;
      LinearLayout llSetPayPassword = rootView.findViewById(id);
      if (llSetPayPassword == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = rootView.findViewById(id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; bind on another root type
      // throws ClassCastException here.
      return new ActivityWalletMainBinding((ConstraintLayout) rootView, btnRecharge, btnWithdraw,
          ivBack, llBankcard, llBill, llHead, llSetPayPassword, nestedScrollView3, textView3,
          tvAmount, tvBill);
    }
    // getResourceName gives the package:type/entry form, and it throws Resources.NotFoundException
    // for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
