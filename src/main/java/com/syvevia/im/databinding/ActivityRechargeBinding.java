/*
 * Binds a layout with a LinearLayout root to its six named children: a button, an amount field, a
 * back image, two inner layouts and a tip text. inflate builds the view tree and passes the root
 * to bind. bind resolves each child by id and either returns a complete binding or throws
 * NullPointerException naming the first missing id. The binding holds references only and keeps no
 * other state.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRechargeNext;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRechargeTip;

  @NonNull
  public final TextView tvRechargeTip;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRechargeNext, @NonNull EditText etRechargeAmount,
      @NonNull ImageView ivBack, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llRechargeTip, @NonNull TextView tvRechargeTip) {
    this.rootView = rootView;
    this.btnRechargeNext = btnRechargeNext;
    this.etRechargeAmount = etRechargeAmount;
    this.ivBack = ivBack;
    this.llRecharge = llRecharge;
    this.llRechargeTip = llRechargeTip;
    this.tvRechargeTip = tvRechargeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachment is deferred. So bind always receives
    // the freshly inflated root, whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run in field order, and the first null ends the block. The return at its end
    // therefore runs only when all six views exist.
    missingId: {
      id = R.id.btn_recharge_next;
      Button btnRechargeNext = rootView.findViewById(id);
      if (btnRechargeNext == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge_tip;
      LinearLayout llRechargeTip = rootView.findViewById(id);
      if (llRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = rootView.findViewById(id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((LinearLayout) rootView, btnRechargeNext, etRechargeAmount,
          ivBack, llRecharge, llRechargeTip, tvRechargeTip);
    }
    // For example, if et_recharge_amount is absent, id holds that value at the break, so the
    // message ends with its full resource name and the remaining four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
