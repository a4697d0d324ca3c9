/*
 * Binds the views of the activity_user_info layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree and then hand the root to
 * bind; bind can also be called directly on a root that is already inflated. bind looks up 28
 * views by id in a fixed order and builds the object only when every one is found. The constructor
 * stores the views in final fields, and getRoot returns the LinearLayout root. The fields are
 * never reassigned, so a binding always points at the tree it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and reached only through getRoot, and it is typed as
   * LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddToBlack;

  @NonNull
  public final TextView btnAddToContract;

  @NonNull
  public final ImageView btnSetMore;

  @NonNull
  public final TextView btnTousu;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; the caller must
   * supply them before it can show items.
   */
  @NonNull
  public final RecyclerView circleInfoRecycle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivUserGender;

  /**
   * Uses the RoundedImageView type from the makeramen library, so bind requires the view under
   * iv_user_head to be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFriendCircle;

  @NonNull
  public final LinearLayout llFriendInfo;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llSendMsg;

  @NonNull
  public final LinearLayout llSetMark;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout strangeUserInfo;

  /**
   * Declared as LinearLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it; tvMoreInfo and tvTransfer are the same.
   */
  @NonNull
  public final LinearLayout tvChat;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final LinearLayout tvMoreInfo;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvMySignature;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final LinearLayout tvTransfer;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserQrcode;

  @NonNull
  public final TextView tvUserRemarkname;

  @NonNull
  public final TextView tvUserSignature;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only assigns.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddToBlack,
      @NonNull TextView btnAddToContract, @NonNull ImageView btnSetMore, @NonNull TextView btnTousu,
      @NonNull RecyclerView circleInfoRecycle, @NonNull ImageView imgBack,
      @NonNull ImageView ivUserGender, @NonNull RoundedImageView ivUserHead,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llFriendCircle,
      @NonNull LinearLayout llFriendInfo, @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llSendMsg, @NonNull LinearLayout llSetMark,
      @NonNull LinearLayout llSignature, @NonNull LinearLayout strangeUserInfo,
      @NonNull LinearLayout tvChat, @NonNull TextView tvClear, @NonNull LinearLayout tvMoreInfo,
      @NonNull TextView tvMove, @NonNull TextView tvMySignature, @NonNull TextView tvSearchFrom,
      @NonNull LinearLayout tvTransfer, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserQrcode,
      @NonNull TextView tvUserRemarkname, @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.btnAddToBlack = btnAddToBlack;
    this.btnAddToContract = btnAddToContract;
    this.btnSetMore = btnSetMore;
    this.btnTousu = btnTousu;
    this.circleInfoRecycle = circleInfoRecycle;
    this.imgBack = imgBack;
    this.ivUserGender = ivUserGender;
    this.ivUserHead = ivUserHead;
    this.ll1 = ll1;
    this.llFriendCircle = llFriendCircle;
    this.llFriendInfo = llFriendInfo;
    this.llNickName = llNickName;
    this.llSendMsg = llSendMsg;
    this.llSetMark = llSetMark;
    this.llSignature = llSignature;
    this.strangeUserInfo = strangeUserInfo;
    this.tvChat = tvChat;
    this.tvClear = tvClear;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMove = tvMove;
    this.tvMySignature = tvMySignature;
    this.tvSearchFrom = tvSearchFrom;
    this.tvTransfer = tvTransfer;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNickname = tvUserNickname;
    this.tvUserQrcode = tvUserQrcode;
    this.tvUserRemarkname = tvUserRemarkname;
    this.tvUserSignature = tvUserSignature;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not applied, which fits a root
   * passed to setContentView.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it with no null check.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams, while attachToRoot false
    // makes the call return the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 28 ids resolve under rootView; otherwise it throws
   * NullPointerException and never returns null.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Labeled block: each break skips the return and jumps to the error code below, with id still
    // set to the lookup that failed. For example, if tv_clear is absent, the first 17 lookups
    // succeed, id equals R.id.tv_clear at the break, and the message names that resource.
    missingId: {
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

      id = R.id.btn_set_more;
      ImageView btnSetMore = rootView.findViewById(id);
      if (btnSetMore == null) {
        break missingId;
      }

      id = R.id.btn_tousu;
      TextView btnTousu = rootView.findViewById(id);
      if (btnTousu == null) {
        break missingId;
      }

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
      // findViewById is generic, so the cast happens at this assignment; a view of the wrong class
      // under this id throws ClassCastException instead of taking the missing-view path.
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_friend_circle;
      LinearLayout llFriendCircle = rootView.findViewById(id);
      if (llFriendCircle == null) {
        break missingId;
      }

      id = R.id.ll_friend_info;
      LinearLayout llFriendInfo = rootView.findViewById(id);
      if (llFriendInfo == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = rootView.findViewById(id);
      if (llNickName == null) {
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

      id = R.id.ll_signature;
      LinearLayout llSignature = rootView.findViewById(id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.strange_user_info;
      LinearLayout strangeUserInfo = rootView.findViewById(id);
      if (strangeUserInfo == null) {
        break missingId;
      }

      // A TextView under tv_chat would fail the LinearLayout cast here with ClassCastException,
      // not with the missing-view message.
      id = R.id.tv_chat;
      LinearLayout tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      LinearLayout tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_my_signature;
      TextView tvMySignature = rootView.findViewById(id);
      if (tvMySignature == null) {
        break missingId;
      }

      id = R.id.tv_search_from;
      TextView tvSearchFrom = rootView.findViewById(id);
      if (tvSearchFrom == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      LinearLayout tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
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

      id = R.id.tv_user_remarkname;
      TextView tvUserRemarkname = rootView.findViewById(id);
      if (tvUserRemarkname == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = rootView.findViewById(id);
      if (tvUserSignature == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; calling bind on a root of
      // another type throws ClassCastException.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnAddToBlack, btnAddToContract,
          btnSetMore, btnTousu, circleInfoRecycle, imgBack, ivUserGender, ivUserHead, ll1,
          llFriendCircle, llFriendInfo, llNickName, llSendMsg, llSetMark, llSignature,
          strangeUserInfo, tvChat, tvClear, tvMoreInfo, tvMove, tvMySignature, tvSearchFrom,
          tvTransfer, tvUserAddress, tvUserNickname, tvUserQrcode, tvUserRemarkname,
          tvUserSignature);
    }
    // getResourceName returns the id in package:type/entry form, and it throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
