/*
 * Binds the activity_my_account layout to typed fields: four SettingItemView rows and one
 * UserInfoItemView under a LinearLayout root. The inflate overloads inflate the layout and then
 * call bind, and bind can also wrap a root inflated elsewhere. bind checks the five views in field
 * order and constructs the binding only when all of them exist. A missing view throws instead,
 * naming that view's resource.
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
import com.syvevia.im.ui.view.UserInfoItemView;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivGender;

  @NonNull
  public final SettingItemView sivNickname;

  @NonNull
  public final SettingItemView sivPhonenumber;

  @NonNull
  public final SettingItemView sivSaccount;

  @NonNull
  public final UserInfoItemView uivUserinfo;

  private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivGender, @NonNull SettingItemView sivNickname,
      @NonNull SettingItemView sivPhonenumber, @NonNull SettingItemView sivSaccount,
      @NonNull UserInfoItemView uivUserinfo) {
    this.rootView = rootView;
    this.sivGender = sivGender;
    this.sivNickname = sivNickname;
    this.sivPhonenumber = sivPhonenumber;
    this.sivSaccount = sivSaccount;
    this.uivUserinfo = uivUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root has no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view at most once; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order. If several views are missing, the error names only the
      // first one checked; for example, with both gender and nickname absent it reports
      // siv_gender.
      id = R.id.siv_gender;
      // findViewById matches the root and its descendants. A view with this id but of another
      // class throws ClassCastException here rather than the missing-view error.
      SettingItemView sivGender = (SettingItemView) rootView.findViewById(id);
      if (sivGender == null) {
        break missingId;
      }

      id = R.id.siv_nickname;
      SettingItemView sivNickname = (SettingItemView) rootView.findViewById(id);
      if (sivNickname == null) {
        break missingId;
      }

      id = R.id.siv_phonenumber;
      SettingItemView sivPhonenumber = (SettingItemView) rootView.findViewById(id);
      if (sivPhonenumber == null) {
        break missingId;
      }

      id = R.id.siv_saccount;
      SettingItemView sivSaccount = (SettingItemView) rootView.findViewById(id);
      if (sivSaccount == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = (UserInfoItemView) rootView.findViewById(id);
      if (uivUserinfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all five lookups succeeded.
      return new ActivityMyAccountBinding((LinearLayout) rootView, sivGender, sivNickname,
          sivPhonenumber, sivSaccount, uivUserinfo);
    }
    // The id captured at the break becomes a full resource name such as package:id/siv_saccount
    // when that row is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
