/*
 * Holds typed references to the ten child views of the bank card dialog layout under a
 * ConstraintLayout root: a Button, an ImageView, a RecyclerView, five TextViews and two plain
 * Views. The inflate overloads produce the root view and pass it to bind, which can also wrap a
 * root that was inflated by other means. bind checks the children one by one in field order and
 * returns an instance only if every one is present, so code reading these fields needs no null
 * checks.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class DialogBankcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBankcardList;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountPre;

  @NonNull
  public final TextView tvOperationName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, which supplies views already
   * checked for null.
   */
  private DialogBankcardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvBankcardList,
      @NonNull TextView textView4, @NonNull TextView tvAmount, @NonNull TextView tvAmountPre,
      @NonNull TextView tvOperationName, @NonNull TextView tvRecharge, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.rvBankcardList = rvBankcardList;
    this.textView4 = textView4;
    this.tvAmount = tvAmount;
    this.tvAmountPre = tvAmountPre;
    this.tvOperationName = tvOperationName;
    this.tvRecharge = tvRecharge;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to compute layout parameters at inflation. A true
    // attachToParent then adds the root with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_bankcard_list;
      RecyclerView rvBankcardList = (RecyclerView) rootView.findViewById(id);
      if (rvBankcardList == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_pre;
      TextView tvAmountPre = (TextView) rootView.findViewById(id);
      if (tvAmountPre == null) {
        break missingId;
      }

      id = R.id.tv_operation_name;
      TextView tvOperationName = (TextView) rootView.findViewById(id);
      if (tvOperationName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 and view3 are looked up as plain View with no cast, so any view type under those ids
      // satisfies the binding. The other lookups cast, and would throw ClassCastException if the
      // layout used a different widget type.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found, so a wrong
      // root type surfaces as a ClassCastException here rather than as a missing-id message.
      return new DialogBankcardBinding((ConstraintLayout) rootView, btnClose, ivClose,
          rvBankcardList, textView4, tvAmount, tvAmountPre, tvOperationName, tvRecharge, view2,
          view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
