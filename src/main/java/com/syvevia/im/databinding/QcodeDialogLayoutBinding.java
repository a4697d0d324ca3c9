/*
 * Binds the qcode dialog layout to five typed child views: three image views (ivMyQcode, ivSex,
 * ivUserHead) and two text views for the user address and nickname. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the five children in a fixed order and throws on the first one missing, so it never returns a
 * partly filled binding.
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

public final class QcodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyQcode;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNickname;

  private QcodeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyQcode,
      @NonNull ImageView ivSex, @NonNull ImageView ivUserHead, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.ivMyQcode = ivMyQcode;
    this.ivSex = ivSex;
    this.ivUserHead = ivUserHead;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The explicit addView below is what attaches the
    // root, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.qcode_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QcodeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivMyQcode, ivSex, ivUserHead, tvUserAddress, tvUserNickname. For example, if
    // ivSex and tvUserNickname were both missing, the break after ivSex fires first and only that
    // id is reported.
    missingId: {
      id = R.id.iv_my_qcode;
      ImageView ivMyQcode = rootView.findViewById(id);
      if (ivMyQcode == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new QcodeDialogLayoutBinding((LinearLayout) rootView, ivMyQcode, ivSex, ivUserHead,
          tvUserAddress, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
