/*
 * Binds the activity_privacy layout, whose root is a LinearLayout, to five SettingItemView
 * children, one field for each. The inflate overloads inflate the tree and call bind. bind finds
 * each child in a fixed order and throws with the missing view's resource name, so a returned
 * binding never holds nulls.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five fields uses the app's SettingItemView class, and bind needs each view with a
   * matching ID to be that class or a subclass.
   */
  @NonNull
  public final SettingItemView sivBlacklist;

  @NonNull
  public final SettingItemView sivFriendVerify;

  @NonNull
  public final SettingItemView sivGroupVerify;

  @NonNull
  public final SettingItemView sivSearchPhone;

  @NonNull
  public final SettingItemView sivSearchStAccount;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivBlacklist, @NonNull SettingItemView sivFriendVerify,
      @NonNull SettingItemView sivGroupVerify, @NonNull SettingItemView sivSearchPhone,
      @NonNull SettingItemView sivSearchStAccount) {
    this.rootView = rootView;
    this.sivBlacklist = sivBlacklist;
    this.sivFriendVerify = sivFriendVerify;
    this.sivGroupVerify = sivGroupVerify;
    this.sivSearchPhone = sivSearchPhone;
    this.sivSearchStAccount = sivSearchStAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the tree's root as a LinearLayout, as cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to the parent only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Tracks which of the five lookups is running.
    int id;
    missingId: {
      // Order of the checks: blacklist, friend verify, group verify, search phone, search st
      // account. If several views are missing, only the first in this order is reported.
      id = R.id.siv_blacklist;
      SettingItemView sivBlacklist = rootView.findViewById(id);
      if (sivBlacklist == null) {
        break missingId;
      }

      id = R.id.siv_friend_verify;
      SettingItemView sivFriendVerify = rootView.findViewById(id);
      if (sivFriendVerify == null) {
        break missingId;
      }

      id = R.id.siv_group_verify;
      SettingItemView sivGroupVerify = rootView.findViewById(id);
      if (sivGroupVerify == null) {
        break missingId;
      }

      id = R.id.siv_search_phone;
      SettingItemView sivSearchPhone = rootView.findViewById(id);
      if (sivSearchPhone == null) {
        break missingId;
      }

      id = R.id.siv_search_st_account;
      SettingItemView sivSearchStAccount = rootView.findViewById(id);
      if (sivSearchStAccount == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root must be a
      // LinearLayout for this cast to work.
      return new ActivityPrivacyBinding((LinearLayout) rootView, sivBlacklist, sivFriendVerify,
          sivGroupVerify, sivSearchPhone, sivSearchStAccount);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
