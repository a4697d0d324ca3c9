/*
 * Binds the bank-card list layout to typed fields for an add button, a back image and a recycler
 * view. inflate turns the layout resource into views and passes the root to bind. bind checks the
 * three children by id and returns the binding only if all are present, otherwise it throws with
 * the missing view's resource name.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBankcard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBankcardList;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private ActivityBankcardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBankcard,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvBankcardList) {
    this.rootView = rootView;
    this.btnAddBankcard = btnAddBankcard;
    this.ivBack = ivBack;
    this.rvBankcardList = rvBankcardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only provides layout parameters. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each check, so the first absent view is the one reported. If both iv_back
    // and rv_bankcard_list are missing, the message names iv_back.
    missingId: {
      id = R.id.btn_add_bankcard;
      Button btnAddBankcard = rootView.findViewById(id);
      if (btnAddBankcard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_bankcard_list;
      RecyclerView rvBankcardList = rootView.findViewById(id);
      if (rvBankcardList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBankcardBinding((LinearLayout) rootView, btnAddBankcard, ivBack,
          rvBankcardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
