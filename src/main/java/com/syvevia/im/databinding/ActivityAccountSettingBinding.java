/*
 * Binds the account-settings layout to typed fields: a logout button and nine setting rows.
 * inflate creates the views from the layout resource and delegates to bind. bind resolves every
 * child by id and either returns a fully populated binding or throws. Callers hold the binding for
 * the screen's lifetime and reach each view through its public final field.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final SettingItemView sivChatBg;

  @NonNull
  public final SettingItemView sivClearCache;

  @NonNull
  public final SettingItemView sivClearMessageCache;

  @NonNull
  public final SettingItemView sivPrivacy;

  @NonNull
  public final SettingItemView sivPushContent;

  @NonNull
  public final SettingItemView sivPushLanguage;

  @NonNull
  public final SettingItemView sivReceivePushMsg;

  @NonNull
  public final SettingItemView sivResetPassword;

  @NonNull
  public final SettingItemView sivShowNewMsg;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * non-null views.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull SettingItemView sivChatBg, @NonNull SettingItemView sivClearCache,
      @NonNull SettingItemView sivClearMessageCache, @NonNull SettingItemView sivPrivacy,
      @NonNull SettingItemView sivPushContent, @NonNull SettingItemView sivPushLanguage,
      @NonNull SettingItemView sivReceivePushMsg, @NonNull SettingItemView sivResetPassword,
      @NonNull SettingItemView sivShowNewMsg) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.sivChatBg = sivChatBg;
    this.sivClearCache = sivClearCache;
    this.sivClearMessageCache = sivClearMessageCache;
    this.sivPrivacy = sivPrivacy;
    this.sivPushContent = sivPushContent;
    this.sivPushLanguage = sivPushLanguage;
    this.sivReceivePushMsg = sivReceivePushMsg;
    this.sivResetPassword = sivResetPassword;
    this.sivShowNewMsg = sivShowNewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the exact view that bind searched; the ten fields are all descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the tree detached; the caller must place getRoot() itself, for
    // example as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent provide layout parameters only.
    // Attachment then happens explicitly, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_logout down to siv_show_new_msg, and id is set before each null check.
    // A break therefore leaves id on the first absent view; with btn_logout and siv_chat_bg both
    // missing, only btn_logout is reported.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.siv_chat_bg;
      SettingItemView sivChatBg = rootView.findViewById(id);
      if (sivChatBg == null) {
        break missingId;
      }

      id = R.id.siv_clear_cache;
      SettingItemView sivClearCache = rootView.findViewById(id);
      if (sivClearCache == null) {
        break missingId;
      }

      id = R.id.siv_clear_message_cache;
      SettingItemView sivClearMessageCache = rootView.findViewById(id);
      if (sivClearMessageCache == null) {
        break missingId;
      }

      id = R.id.siv_privacy;
      SettingItemView sivPrivacy = rootView.findViewById(id);
      if (sivPrivacy == null) {
        break missingId;
      }

      id = R.id.siv_push_content;
      SettingItemView sivPushContent = rootView.findViewById(id);
      if (sivPushContent == null) {
        break missingId;
      }

      id = R.id.siv_push_language;
      SettingItemView sivPushLanguage = rootView.findViewById(id);
      if (sivPushLanguage == null) {
        break missingId;
      }

      id = R.id.siv_receive_push_msg;
      SettingItemView sivReceivePushMsg = rootView.findViewById(id);
      if (sivReceivePushMsg == null) {
        break missingId;
      }

      id = R.id.siv_reset_password;
      SettingItemView sivResetPassword = rootView.findViewById(id);
      if (sivResetPassword == null) {
        break missingId;
      }

      id = R.id.siv_show_new_msg;
      SettingItemView sivShowNewMsg = rootView.findViewById(id);
      if (sivShowNewMsg == null) {
        break missingId;
      }

      // Reaching this point means all ten views were found. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, btnLogout, sivChatBg,
          sivClearCache, sivClearMessageCache, sivPrivacy, sivPushContent, sivPushLanguage,
          sivReceivePushMsg, sivResetPassword, sivShowNewMsg);
    }
    // The numeric id is turned back into its resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
