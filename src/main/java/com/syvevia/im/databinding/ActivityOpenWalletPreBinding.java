/*
 * Binds the activity_open_wallet_pre layout, whose root is a LinearLayout, to typed fields for
 * five of its child views. The inflate overloads turn the layout into a view tree, and bind looks
 * up each required child. If any required child is missing, bind throws instead of returning a
 * partial binding.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityOpenWalletPreBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot so the caller can show or attach the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRechargeNext;

  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final TextView tvPayAgreement;

  private ActivityOpenWalletPreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRechargeNext, @NonNull CheckBox cbAgreeAgreement,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBankcard,
      @NonNull TextView tvPayAgreement) {
    this.rootView = rootView;
    this.btnRechargeNext = btnRechargeNext;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.ivBack = ivBack;
    this.llBankcard = llBankcard;
    this.tvPayAgreement = tvPayAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWalletPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWalletPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false, then adding by hand, keeps the attach step under this
    // method's control. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_open_wallet_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWalletPreBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that the failure path below reports the last ID that was
    // tried.
    int id;
    missingId: {
      id = R.id.btn_recharge_next;
      Button btnRechargeNext = rootView.findViewById(id);
      if (btnRechargeNext == null) {
        break missingId;
      }

      id = R.id.cb_agree_agreement;
      // findViewById is generic, so a view with this ID but of a type other than CheckBox throws
      // ClassCastException on this assignment rather than returning null.
      CheckBox cbAgreeAgreement = rootView.findViewById(id);
      if (cbAgreeAgreement == null) {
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

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = rootView.findViewById(id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      // This point is reached only when all five lookups returned non-null views.
      return new ActivityOpenWalletPreBinding((LinearLayout) rootView, btnRechargeNext,
          cbAgreeAgreement, ivBack, llBankcard, tvPayAgreement);
    }
    // If no name is registered for id, getResourceName throws Resources.NotFoundException before
    // the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
