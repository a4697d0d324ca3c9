/*
 * Wraps the activity_open_wallet layout, whose root is a LinearLayout, and exposes seven of its
 * child views as non-null fields. Both inflate overloads end in bind, the only place where views
 * are looked up and checked. A binding is built only after every required view is found, so
 * callers never see a half-filled object.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityOpenWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText aetIdCard;

  @NonNull
  public final AppCompatEditText aetName;

  @NonNull
  public final Button btnOpenWallet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlName;

  private ActivityOpenWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText aetIdCard, @NonNull AppCompatEditText aetName,
      @NonNull Button btnOpenWallet, @NonNull ImageView ivBack, @NonNull LinearLayout llBankcard,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlName) {
    this.rootView = rootView;
    this.aetIdCard = aetIdCard;
    this.aetName = aetName;
    this.btnOpenWallet = btnOpenWallet;
    this.ivBack = ivBack;
    this.llBankcard = llBankcard;
    this.rlCard = rlCard;
    this.rlName = rlName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams apply to the root, and false delays
    // attaching. The explicit addView then attaches the root, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_open_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWalletBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the one view that
    // was missing.
    int id;
    // Lookups run in order, and the first null breaks out of this labeled block. Only a full pass
    // reaches the return and skips the exception below.
    missingId: {
      id = R.id.aet_id_card;
      AppCompatEditText aetIdCard = rootView.findViewById(id);
      if (aetIdCard == null) {
        break missingId;
      }

      id = R.id.aet_name;
      AppCompatEditText aetName = rootView.findViewById(id);
      if (aetName == null) {
        break missingId;
      }

      id = R.id.btn_open_wallet;
      Button btnOpenWallet = rootView.findViewById(id);
      if (btnOpenWallet == null) {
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

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityOpenWalletBinding((LinearLayout) rootView, aetIdCard, aetName,
          btnOpenWallet, ivBack, llBankcard, rlCard, rlName);
    }
    // For example, if aet_name is absent, id still equals R.id.aet_name. The message then ends
    // with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
