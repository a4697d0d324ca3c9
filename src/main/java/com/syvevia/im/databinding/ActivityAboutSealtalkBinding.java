/*
 * Binds the about-screen layout to typed fields: a logo image and nine setting rows. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind resolves each child by id
 * in a fixed order and returns a binding only when all ten are present; otherwise it throws. The
 * binding owns no other state, and every field refers to a view inside the root returned by
 * getRoot.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;

public final class ActivityAboutSealtalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SettingItemView sivChatAgreement;

  @NonNull
  public final SettingItemView sivCloseDebugMode;

  @NonNull
  public final SettingItemView sivFuncIntroduce;

  @NonNull
  public final SettingItemView sivOnlineStatus;

  @NonNull
  public final SettingItemView sivPrivacyAgreement;

  @NonNull
  public final SettingItemView sivRongcloudWeb;

  @NonNull
  public final SettingItemView sivSdkVersion;

  @NonNull
  public final SettingItemView sivSealtalkVersion;

  @NonNull
  public final SettingItemView sivUpdateLog;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityAboutSealtalkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull SettingItemView sivChatAgreement, @NonNull SettingItemView sivCloseDebugMode,
      @NonNull SettingItemView sivFuncIntroduce, @NonNull SettingItemView sivOnlineStatus,
      @NonNull SettingItemView sivPrivacyAgreement, @NonNull SettingItemView sivRongcloudWeb,
      @NonNull SettingItemView sivSdkVersion, @NonNull SettingItemView sivSealtalkVersion,
      @NonNull SettingItemView sivUpdateLog) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.sivChatAgreement = sivChatAgreement;
    this.sivCloseDebugMode = sivCloseDebugMode;
    this.sivFuncIntroduce = sivFuncIntroduce;
    this.sivOnlineStatus = sivOnlineStatus;
    this.sivPrivacyAgreement = sivPrivacyAgreement;
    this.sivRongcloudWeb = sivRongcloudWeb;
    this.sivSdkVersion = sivSdkVersion;
    this.sivSealtalkVersion = sivSealtalkVersion;
    this.sivUpdateLog = sivUpdateLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same view that bind searched, so callers attach this root rather than any
    // child.
    return rootView;
  }

  @NonNull
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached tree; the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only lends layout parameters. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_sealtalk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSealtalkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in the order shown, and id is updated before each check. The first null
    // therefore decides the error message: if siv_sdk_version is absent, the exception names that
    // resource even when later ids are also missing.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.siv_chat_agreement;
      SettingItemView sivChatAgreement = rootView.findViewById(id);
      if (sivChatAgreement == null) {
        break missingId;
      }

      id = R.id.siv_close_debug_mode;
      SettingItemView sivCloseDebugMode = rootView.findViewById(id);
      if (sivCloseDebugMode == null) {
        break missingId;
      }

      id = R.id.siv_func_introduce;
      SettingItemView sivFuncIntroduce = rootView.findViewById(id);
      if (sivFuncIntroduce == null) {
        break missingId;
      }

      id = R.id.siv_online_status;
      SettingItemView sivOnlineStatus = rootView.findViewById(id);
      if (sivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.siv_privacy_agreement;
      SettingItemView sivPrivacyAgreement = rootView.findViewById(id);
      if (sivPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.siv_rongcloud_web;
      SettingItemView sivRongcloudWeb = rootView.findViewById(id);
      if (sivRongcloudWeb == null) {
        break missingId;
      }

      id = R.id.siv_sdk_version;
      SettingItemView sivSdkVersion = rootView.findViewById(id);
      if (sivSdkVersion == null) {
        break missingId;
      }

      id = R.id.siv_sealtalk_version;
      SettingItemView sivSealtalkVersion = rootView.findViewById(id);
      if (sivSealtalkVersion == null) {
        break missingId;
      }

      id = R.id.siv_update_log;
      SettingItemView sivUpdateLog = rootView.findViewById(id);
      if (sivUpdateLog == null) {
        break missingId;
      }

      // All ten views are non-null at this point. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityAboutSealtalkBinding((LinearLayout) rootView, ivLogo, sivChatAgreement,
          sivCloseDebugMode, sivFuncIntroduce, sivOnlineStatus, sivPrivacyAgreement,
          sivRongcloudWeb, sivSdkVersion, sivSealtalkVersion, sivUpdateLog);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
