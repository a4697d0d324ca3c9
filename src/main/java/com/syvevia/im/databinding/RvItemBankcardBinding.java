/*
 * Binds the rv_item_bankcard layout, rooted in a LinearLayout, to five child views: two unlabeled
 * images, a bank icon, a delete image and two text fields for the bank name and card number.
 * inflate produces the view tree and passes the root to bind. bind finds each child by id in order
 * and stores them in one instance, or throws on the first missing id. Every instance comes from
 * bind, because the constructor is private.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class RvItemBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankcardNum;

  private RvItemBankcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivDelete, @NonNull TextView tvBankName,
      @NonNull TextView tvBankcardNum) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBankIcon = ivBankIcon;
    this.ivDelete = ivDelete;
    this.tvBankName = tvBankName;
    this.tvBankcardNum = tvBankcardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and its layout parameters
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The optional addView below does it instead, so bind
    // always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.rv_item_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBankcardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // findViewById searches rootView and its descendants, so an id placed on the root itself would
    // also match. The first id that returns null ends the search and becomes the reported one.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_num;
      TextView tvBankcardNum = rootView.findViewById(id);
      if (tvBankcardNum == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; another root type raises
      // ClassCastException before any instance exists.
      return new RvItemBankcardBinding((LinearLayout) rootView, imageView, ivBankIcon, ivDelete,
          tvBankName, tvBankcardNum);
    }
    // The failing id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
