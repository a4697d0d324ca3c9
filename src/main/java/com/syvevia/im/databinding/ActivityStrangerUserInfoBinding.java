/*
 * Binds the activity_stranger_user_info layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up eleven views by ID and throws a
 * NullPointerException naming the first ID it cannot find. On success the object keeps the root
 * and every looked-up view in final fields, so callers reach each view through a field instead of
 * repeating lookups. getRoot returns the root as a LinearLayout, and bind requires the root to be
 * one.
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

public final class ActivityStrangerUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddToBlack;

  @NonNull
  public final TextView btnAddToContract;

  @NonNull
  public final TextView btnTousu;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserQrcode;

  @NonNull
  public final TextView tvUserSignature;

  /**
   * Private, so instances come only from bind, which passes each view here only after its lookup
   * returned non-null.
   */
  private ActivityStrangerUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddToBlack, @NonNull TextView btnAddToContract,
      @NonNull TextView btnTousu, @NonNull ImageView imgBack, @NonNull ImageView ivUserGender,
      @NonNull ImageView ivUserHead, @NonNull TextView tvSearchFrom,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserQrcode, @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.btnAddToBlack = btnAddToBlack;
    this.btnAddToContract = btnAddToContract;
    this.btnTousu = btnTousu;
    this.imgBack = imgBack;
    this.ivUserGender = ivUserGender;
    this.ivUserHead = ivUserHead;
    this.tvSearchFrom = tvSearchFrom;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNickname = tvUserNickname;
    this.tvUserQrcode = tvUserQrcode;
    this.tvUserSignature = tvUserSignature;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes get no LayoutParams from a container, and the
   * root stays detached.
   */
  @NonNull
  public static ActivityStrangerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrangerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true inflate would return the
    // parent instead of the layout root, and bind must receive the root. The parent is still
    // passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.activity_stranger_user_info, parent, false);
    // Attachment happens here instead, before binding, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrangerUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest. With tv_search_from and tv_user_qrcode both absent, it names tv_search_from.
      id = R.id.btn_add_to_black;
      TextView btnAddToBlack = rootView.findViewById(id);
      if (btnAddToBlack == null) {
        break missingId;
      }

      id = R.id.btn_add_to_contract;
      TextView btnAddToContract = rootView.findViewById(id);
      if (btnAddToContract == null) {
        break missingId;
      }

      id = R.id.btn_tousu;
      TextView btnTousu = rootView.findViewById(id);
      if (btnTousu == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_user_gender;
      ImageView ivUserGender = rootView.findViewById(id);
      if (ivUserGender == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_search_from;
      TextView tvSearchFrom = rootView.findViewById(id);
      if (tvSearchFrom == null) {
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

      id = R.id.tv_user_qrcode;
      TextView tvUserQrcode = rootView.findViewById(id);
      if (tvUserQrcode == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = rootView.findViewById(id);
      if (tvUserSignature == null) {
        break missingId;
      }

      // Reached only when all eleven lookups were non-null. The cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new ActivityStrangerUserInfoBinding((LinearLayout) rootView, btnAddToBlack,
          btnAddToContract, btnTousu, imgBack, ivUserGender, ivUserHead, tvSearchFrom,
          tvUserAddress, tvUserNickname, tvUserQrcode, tvUserSignature);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_tousu is reported as
    // com.syvevia.im:id/btn_tousu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
