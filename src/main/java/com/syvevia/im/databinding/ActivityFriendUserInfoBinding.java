/*
 * Binds the activity_friend_user_info screen: inflate produces the view tree and bind resolves
 * eleven required children by id, in a fixed order, into final fields of one instance. The first
 * id that cannot be found aborts binding with a NullPointerException naming that id, so a
 * partially bound object is never returned. Callers reach the root LinearLayout through getRoot()
 * and the children through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityFriendUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView circleInfoRecycle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llFriendCircle;

  @NonNull
  public final LinearLayout llSendMsg;

  @NonNull
  public final LinearLayout llSetMark;

  /**
   * Typed as LinearLayout, matching the local type used for its lookup in bind, so callers get
   * LinearLayout methods here, not TextView ones.
   */
  @NonNull
  public final LinearLayout tvMoreInfo;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserQrcode;

  private ActivityFriendUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView circleInfoRecycle, @NonNull ImageView imgBack,
      @NonNull ImageView ivUserGender, @NonNull ImageView ivUserHead,
      @NonNull LinearLayout llFriendCircle, @NonNull LinearLayout llSendMsg,
      @NonNull LinearLayout llSetMark, @NonNull LinearLayout tvMoreInfo,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserQrcode) {
    this.rootView = rootView;
    this.circleInfoRecycle = circleInfoRecycle;
    this.imgBack = imgBack;
    this.ivUserGender = ivUserGender;
    this.ivUserHead = ivUserHead;
    this.llFriendCircle = llFriendCircle;
    this.llSendMsg = llSendMsg;
    this.llSetMark = llSetMark;
    this.tvMoreInfo = tvMoreInfo;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNickname = tvUserNickname;
    this.tvUserQrcode = tvUserQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can compute layout params. Adding to the parent
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the id just tried.
    // Example: if ll_set_mark is absent, the first six lookups succeed, id equals R.id.ll_set_mark
    // at the break, and the message ends with id/ll_set_mark.
    missingId: {
      id = R.id.circle_info_recycle;
      RecyclerView circleInfoRecycle = rootView.findViewById(id);
      if (circleInfoRecycle == null) {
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

      id = R.id.ll_friend_circle;
      LinearLayout llFriendCircle = rootView.findViewById(id);
      if (llFriendCircle == null) {
        break missingId;
      }

      id = R.id.ll_send_msg;
      LinearLayout llSendMsg = rootView.findViewById(id);
      if (llSendMsg == null) {
        break missingId;
      }

      id = R.id.ll_set_mark;
      LinearLayout llSetMark = rootView.findViewById(id);
      if (llSetMark == null) {
        break missingId;
      }

      // findViewById is generic, so the declared local type decides the cast. A view of a
      // different class under this id throws ClassCastException here instead of returning null.
      id = R.id.tv_more_info;
      LinearLayout tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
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

      // Reached only after all eleven lookups succeed. The root cast requires the layout root to
      // be a LinearLayout.
      return new ActivityFriendUserInfoBinding((LinearLayout) rootView, circleInfoRecycle, imgBack,
          ivUserGender, ivUserHead, llFriendCircle, llSendMsg, llSetMark, tvMoreInfo, tvUserAddress,
          tvUserNickname, tvUserQrcode);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
