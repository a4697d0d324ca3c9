/*
 * Binds the user detail title "more" popup layout to a typed field; its only required child is
 * profileBtnDetailBlackList. Both inflate overloads route through bind. It resolves that one
 * button by id under the root and throws a NullPointerException carrying its resource name when
 * the button is absent.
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

public final class ProfilePopupUserDetailTitleMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button profileBtnDetailBlackList;

  private ProfilePopupUserDetailTitleMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button profileBtnDetailBlackList) {
    this.rootView = rootView;
    this.profileBtnDetailBlackList = profileBtnDetailBlackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePopupUserDetailTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePopupUserDetailTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the root. Only when attachToParent is true is
    // the root added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.profile_popup_user_detail_title_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePopupUserDetailTitleMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_btn_detail_black_list;
      Button profileBtnDetailBlackList = rootView.findViewById(id);
      if (profileBtnDetailBlackList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a root of another type throws
      // ClassCastException.
      return new ProfilePopupUserDetailTitleMoreBinding((LinearLayout) rootView,
          profileBtnDetailBlackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
