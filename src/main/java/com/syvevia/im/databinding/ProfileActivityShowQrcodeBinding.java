/*
 * Holds direct references to the views of the profile_activity_show_qrcode layout, so callers
 * reach each view without looking it up again. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind on a view that is already inflated. bind finds
 * every required id under that root and either returns a complete instance or throws an exception
 * naming the first id it could not find. As a result, every public field is non-null once an
 * instance exists, and the root must be a RelativeLayout.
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
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

/**
 * Every field is final and is set once by the private constructor, so an instance always reflects
 * the view tree that bind saw.
 */
public final class ProfileActivityShowQrcodeBinding implements ViewBinding {
  /**
   * This field is private and is reachable only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout profileFlCardCaptureAreaContainer;

  /**
   * The lookup in bind assigns the result to the app's SelectableRoundedImageView. If a view with
   * this id has any other class, the assignment throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final SelectableRoundedImageView profileIvCardInfoPortrait;

  @NonNull
  public final ImageView profileIvQrCode;

  @NonNull
  public final LinearLayout profileLlQrCardButtonContainer;

  @NonNull
  public final LinearLayout profileLlQrCardContainer;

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
   * The constructor is private, so instances come only from bind, and bind has already checked
   * that each argument is non-null.
   */
  private ProfileActivityShowQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout profileFlCardCaptureAreaContainer,
      @NonNull SelectableRoundedImageView profileIvCardInfoPortrait,
      @NonNull ImageView profileIvQrCode, @NonNull LinearLayout profileLlQrCardButtonContainer,
      @NonNull LinearLayout profileLlQrCardContainer,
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
  public static ProfileActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Passing parent still lets the root get layout params that fit that container.
    View root = inflater.inflate(R.layout.profile_activity_show_qrcode, parent, false);
    // Although parent is marked @Nullable, passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityShowQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in alphabetical order of id name. If both profile_iv_qr_code and
    // profile_tv_qr_info_main are absent, only profile_iv_qr_code is reported, because the block
    // is left at the first failure.
    missingId: {
      id = R.id.profile_fl_card_capture_area_container;
      LinearLayout profileFlCardCaptureAreaContainer = rootView.findViewById(id);
      if (profileFlCardCaptureAreaContainer == null) {
        break missingId;
      }

      id = R.id.profile_iv_card_info_portrait;
      SelectableRoundedImageView profileIvCardInfoPortrait = rootView.findViewById(id);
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

      // This cast is the only check on the root's type. A root that is not a RelativeLayout throws
      // ClassCastException here, after all the ids were found.
      return new ProfileActivityShowQrcodeBinding((RelativeLayout) rootView,
          profileFlCardCaptureAreaContainer, profileIvCardInfoPortrait, profileIvQrCode,
          profileLlQrCardButtonContainer, profileLlQrCardContainer, profileRlQrCardInfoContainer,
          profileTvQrCardInfoDescribe, profileTvQrCardInfoNoCodeDescribe, profileTvQrInfoMain,
          profileTvQrInfoSub, profileTvQrSavePhone, profileTvQrShareToSealtalk,
          profileTvQrShareToWechat);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/profile_iv_card_info_portrait rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No null binding is ever returned; a missing view surfaces as an unchecked
    // NullPointerException at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
