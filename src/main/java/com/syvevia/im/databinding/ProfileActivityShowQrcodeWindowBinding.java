/*
 * Holds direct references to the views of the profile_activity_show_qrcode_window layout. inflate
 * builds the layout and passes the root to bind; bind can also be called on a view inflated
 * elsewhere. bind finds each required id under the root and then calls the private constructor, so
 * a returned instance has every field set. If any lookup fails, bind throws an exception naming
 * that id. One field, profileLlQrMain, is not looked up at all: it is the root itself. The root
 * must therefore be a RelativeLayout.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * Instances are immutable snapshots of one view tree, because every field is final and is assigned
 * only in the constructor.
 */
public final class ProfileActivityShowQrcodeWindowBinding implements ViewBinding {
  /**
   * The root view, exposed through getRoot and also stored in profileLlQrMain, so the two always
   * refer to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout profileFlCardCaptureAreaContainer;

  /**
   * Here the portrait is typed as a plain ImageView. Any ImageView subclass with this id satisfies
   * the lookup in bind.
   */
  @NonNull
  public final ImageView profileIvCardInfoPortrait;

  @NonNull
  public final ImageView profileIvQrCode;

  @NonNull
  public final LinearLayout profileLlQrCardButtonContainer;

  @NonNull
  public final LinearLayout profileLlQrCardContainer;

  /**
   * Holds the root itself rather than a child found by id, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final RelativeLayout profileLlQrMain;

  @NonNull
  public final RelativeLayout profileRlQrCardInfoContainer;

  @NonNull
  public final TextView profileTvQrCardInfoDescribe;

  @NonNull
  public final TextView profileTvQrCardInfoNoCodeDescribe;

  @NonNull
  public final TextView profileTvQrInfoMain;

  @NonNull
  public final TextView profileTvQrInfoSub;

  @NonNull
  public final TextView profileTvQrSavePhone;

  @NonNull
  public final TextView profileTvQrShareToSealtalk;

  @NonNull
  public final TextView profileTvQrShareToWechat;

  /**
   * The constructor is private so that only bind, which has already checked every view, can create
   * an instance.
   */
  private ProfileActivityShowQrcodeWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout profileFlCardCaptureAreaContainer,
      @NonNull ImageView profileIvCardInfoPortrait, @NonNull ImageView profileIvQrCode,
      @NonNull LinearLayout profileLlQrCardButtonContainer,
      @NonNull LinearLayout profileLlQrCardContainer, @NonNull RelativeLayout profileLlQrMain,
      @NonNull RelativeLayout profileRlQrCardInfoContainer,
      @NonNull TextView profileTvQrCardInfoDescribe,
      @NonNull TextView profileTvQrCardInfoNoCodeDescribe, @NonNull TextView profileTvQrInfoMain,
      @NonNull TextView profileTvQrInfoSub, @NonNull TextView profileTvQrSavePhone,
      @NonNull TextView profileTvQrShareToSealtalk, @NonNull TextView profileTvQrShareToWechat) {
    this.rootView = rootView;
    this.profileFlCardCaptureAreaContainer = profileFlCardCaptureAreaContainer;
    this.profileIvCardInfoPortrait = profileIvCardInfoPortrait;
    this.profileIvQrCode = profileIvQrCode;
    this.profileLlQrCardButtonContainer = profileLlQrCardButtonContainer;
    this.profileLlQrCardContainer = profileLlQrCardContainer;
    this.profileLlQrMain = profileLlQrMain;
    this.profileRlQrCardInfoContainer = profileRlQrCardInfoContainer;
    this.profileTvQrCardInfoDescribe = profileTvQrCardInfoDescribe;
    this.profileTvQrCardInfoNoCodeDescribe = profileTvQrCardInfoNoCodeDescribe;
    this.profileTvQrInfoMain = profileTvQrInfoMain;
    this.profileTvQrInfoSub = profileTvQrInfoSub;
    this.profileTvQrSavePhone = profileTvQrSavePhone;
    this.profileTvQrShareToSealtalk = profileTvQrShareToSealtalk;
    this.profileTvQrShareToWechat = profileTvQrShareToWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityShowQrcodeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityShowQrcodeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; attaching, when
    // asked for, happens in the next step. parent is still passed so the root gets layout params
    // of the right type.
    View root = inflater.inflate(R.layout.profile_activity_show_qrcode_window, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, whatever the
    // @Nullable annotation suggests.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityShowQrcodeWindowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Ids are checked in alphabetical order of their names, so when several are absent, the one
    // reported is the earliest in that order.
    missingId: {
      id = R.id.profile_fl_card_capture_area_container;
      LinearLayout profileFlCardCaptureAreaContainer = rootView.findViewById(id);
      if (profileFlCardCaptureAreaContainer == null) {
        break missingId;
      }

      id = R.id.profile_iv_card_info_portrait;
      ImageView profileIvCardInfoPortrait = rootView.findViewById(id);
      if (profileIvCardInfoPortrait == null) {
        break missingId;
      }

      id = R.id.profile_iv_qr_code;
      ImageView profileIvQrCode = rootView.findViewById(id);
      if (profileIvQrCode == null) {
        break missingId;
      }

      id = R.id.profile_ll_qr_card_button_container;
      LinearLayout profileLlQrCardButtonContainer = rootView.findViewById(id);
      if (profileLlQrCardButtonContainer == null) {
        break missingId;
      }

      id = R.id.profile_ll_qr_card_container;
      LinearLayout profileLlQrCardContainer = rootView.findViewById(id);
      if (profileLlQrCardContainer == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast to RelativeLayout, so this step can never take
      // the missing-view path, and id keeps the value from the lookup before it. A root of another
      // type throws ClassCastException here, before the remaining ids are checked.
      RelativeLayout profileLlQrMain = (RelativeLayout) rootView;

      // Lookups resume after the root cast, so a missing id from here on is still reported by
      // name.
      id = R.id.profile_rl_qr_card_info_container;
      RelativeLayout profileRlQrCardInfoContainer = rootView.findViewById(id);
      if (profileRlQrCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_card_info_describe;
      TextView profileTvQrCardInfoDescribe = rootView.findViewById(id);
      if (profileTvQrCardInfoDescribe == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_card_info_no_code_describe;
      TextView profileTvQrCardInfoNoCodeDescribe = rootView.findViewById(id);
      if (profileTvQrCardInfoNoCodeDescribe == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_info_main;
      TextView profileTvQrInfoMain = rootView.findViewById(id);
      if (profileTvQrInfoMain == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_info_sub;
      TextView profileTvQrInfoSub = rootView.findViewById(id);
      if (profileTvQrInfoSub == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_save_phone;
      TextView profileTvQrSavePhone = rootView.findViewById(id);
      if (profileTvQrSavePhone == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_share_to_sealtalk;
      TextView profileTvQrShareToSealtalk = rootView.findViewById(id);
      if (profileTvQrShareToSealtalk == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_share_to_wechat;
      TextView profileTvQrShareToWechat = rootView.findViewById(id);
      if (profileTvQrShareToWechat == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as profileLlQrMain, which makes both
      // fields the same object.
      return new ProfileActivityShowQrcodeWindowBinding((RelativeLayout) rootView,
          profileFlCardCaptureAreaContainer, profileIvCardInfoPortrait, profileIvQrCode,
          profileLlQrCardButtonContainer, profileLlQrCardContainer, profileLlQrMain,
          profileRlQrCardInfoContainer, profileTvQrCardInfoDescribe, profileTvQrCardInfoNoCodeDescribe,
          profileTvQrInfoMain, profileTvQrInfoSub, profileTvQrSavePhone, profileTvQrShareToSealtalk,
          profileTvQrShareToWechat);
    }
    // getResourceName gives the full package:type/name string for id, so the message names the
    // view, for example id/profile_tv_qr_info_sub, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is never reported as a null binding; the caller gets an unchecked
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
