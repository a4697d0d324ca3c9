/*
 * Binds the withdraw screen's layout to typed references. Either inflate builds the view tree from
 * R.layout.activity_withdraw and passes its root to bind, or a caller hands bind a root that is
 * already inflated. Both paths end in bind, which finds nine child views by id and gives them,
 * with the root, to a private constructor. Every field is final and set once, so an instance stays
 * tied to the one tree it was built from. If any child is missing, bind throws instead of
 * returning a partly filled object.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawNext;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llWithdrawTip;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvWithdrawDescribe;

  @NonNull
  public final TextView tvWithdrawExplanation;

  @NonNull
  public final TextView tvWithdrawSupportedBanks;

  /**
   * Private, so only bind creates instances, and bind calls it only after all nine lookups
   * returned views that are not null.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdrawNext,
      @NonNull EditText etWithdrawAmount, @NonNull ImageView ivBack,
      @NonNull LinearLayout llWithdraw, @NonNull LinearLayout llWithdrawTip,
      @NonNull TextView tvRechargeTip, @NonNull TextView tvWithdrawDescribe,
      @NonNull TextView tvWithdrawExplanation, @NonNull TextView tvWithdrawSupportedBanks) {
    this.rootView = rootView;
    this.btnWithdrawNext = btnWithdrawNext;
    this.etWithdrawAmount = etWithdrawAmount;
    this.ivBack = ivBack;
    this.llWithdraw = llWithdraw;
    this.llWithdrawTip = llWithdrawTip;
    this.tvRechargeTip = tvRechargeTip;
    this.tvWithdrawDescribe = tvWithdrawDescribe;
    this.tvWithdrawExplanation = tvWithdrawExplanation;
    this.tvWithdrawSupportedBanks = tvWithdrawSupportedBanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. With true it would return the
    // parent instead of the layout's own root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Reaching the return
    // inside means every view was found.
    missingId: {
      id = R.id.btn_withdraw_next;
      Button btnWithdrawNext = rootView.findViewById(id);
      if (btnWithdrawNext == null) {
        break missingId;
      }

      id = R.id.et_withdraw_amount;
      EditText etWithdrawAmount = rootView.findViewById(id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_tip;
      LinearLayout llWithdrawTip = rootView.findViewById(id);
      if (llWithdrawTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = rootView.findViewById(id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_describe;
      TextView tvWithdrawDescribe = rootView.findViewById(id);
      if (tvWithdrawDescribe == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_explanation;
      TextView tvWithdrawExplanation = rootView.findViewById(id);
      if (tvWithdrawExplanation == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_supported_banks;
      TextView tvWithdrawSupportedBanks = rootView.findViewById(id);
      if (tvWithdrawSupportedBanks == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdrawNext, etWithdrawAmount,
          ivBack, llWithdraw, llWithdrawTip, tvRechargeTip, tvWithdrawDescribe,
          tvWithdrawExplanation, tvWithdrawSupportedBanks);
    }
    // Reached only through a break, with id still holding the lookup that failed. If
    // tv_recharge_tip and tv_withdraw_explanation are both absent, the message names
    // tv_recharge_tip, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
