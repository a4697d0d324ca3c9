/*
 * Binds activity_set_user_info: a TextView, two LinearLayouts and three EaseSwitchButtons held
 * under a LinearLayout root. The inflate overloads build the tree, attach it to parent only on
 * request and pass it to bind. bind checks the six IDs in field order; the first one missing ends
 * the labelled block, and its resource name goes into a NullPointerException. Every field is
 * final, and all of them are non-null once an instance exists.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public final class ActivitySetUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteFriend;

  @NonNull
  public final LinearLayout llSetMark;

  @NonNull
  public final LinearLayout llTousu;

  @NonNull
  public final EaseSwitchButton switchJionBlackList;

  @NonNull
  public final EaseSwitchButton switchNotHeSee;

  @NonNull
  public final EaseSwitchButton switchNotSeeHim;

  private ActivitySetUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteFriend, @NonNull LinearLayout llSetMark,
      @NonNull LinearLayout llTousu, @NonNull EaseSwitchButton switchJionBlackList,
      @NonNull EaseSwitchButton switchNotHeSee, @NonNull EaseSwitchButton switchNotSeeHim) {
    this.rootView = rootView;
    this.btnDeleteFriend = btnDeleteFriend;
    this.llSetMark = llSetMark;
    this.llTousu = llTousu;
    this.switchJionBlackList = switchJionBlackList;
    this.switchNotHeSee = switchNotHeSee;
    this.switchNotSeeHim = switchNotSeeHim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since the attach is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_set_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each null lookup into a break, so only a full set of six views
    // reaches the constructor.
    missingId: {
      id = R.id.btn_delete_friend;
      TextView btnDeleteFriend = rootView.findViewById(id);
      if (btnDeleteFriend == null) {
        break missingId;
      }

      id = R.id.ll_set_mark;
      LinearLayout llSetMark = rootView.findViewById(id);
      if (llSetMark == null) {
        break missingId;
      }

      id = R.id.ll_tousu;
      LinearLayout llTousu = rootView.findViewById(id);
      if (llTousu == null) {
        break missingId;
      }

      // The three switches share a type but are looked up by separate IDs. If a layout change puts
      // a different widget type under one of these IDs, the assignment throws ClassCastException.
      id = R.id.switch_jion_black_list;
      EaseSwitchButton switchJionBlackList = rootView.findViewById(id);
      if (switchJionBlackList == null) {
        break missingId;
      }

      id = R.id.switch_not_he_see;
      EaseSwitchButton switchNotHeSee = rootView.findViewById(id);
      if (switchNotHeSee == null) {
        break missingId;
      }

      id = R.id.switch_not_see_him;
      EaseSwitchButton switchNotSeeHim = rootView.findViewById(id);
      if (switchNotSeeHim == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySetUserInfoBinding((LinearLayout) rootView, btnDeleteFriend, llSetMark,
          llTousu, switchJionBlackList, switchNotHeSee, switchNotSeeHim);
    }
    // id still holds the value from the step that broke out. For example, a missing ll_tousu is
    // reported even when the switches after it also exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
