/*
 * Provides typed access to the forward dialog layout: a LinearLayout root with a
 * HorizontalScrollView, a nested LinearLayout, two TextViews and an app-defined UserInfoItemView.
 * Callers create it with inflate, which inflates the layout and passes the root to bind, or call
 * bind on a root they already hold. bind resolves the five child ids in field order and builds the
 * object only when all succeed, so none of the fields is null.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.UserInfoItemView;

public final class DialogForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final LinearLayout llSelectedContactContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserInfoItemView uivSelectedInfo;

  private DialogForwardBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvContainer,
      @NonNull LinearLayout llSelectedContactContainer, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull UserInfoItemView uivSelectedInfo) {
    this.rootView = rootView;
    this.hsvContainer = hsvContainer;
    this.llSelectedContactContainer = llSelectedContactContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.uivSelectedInfo = uivSelectedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same attached result as
    // attaching during inflation. It also keeps the returned view as the inflated LinearLayout
    // itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hsv_container;
      HorizontalScrollView hsvContainer = (HorizontalScrollView) rootView.findViewById(id);
      if (hsvContainer == null) {
        break missingId;
      }

      id = R.id.ll_selected_contact_container;
      // llSelectedContactContainer is looked up from the root directly, so bind does not require
      // it to be inside hsvContainer; only its presence somewhere in the tree is checked.
      LinearLayout llSelectedContactContainer = (LinearLayout) rootView.findViewById(id);
      if (llSelectedContactContainer == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uiv_selected_info;
      // The cast to UserInfoItemView ties this id to that class, and a different view type at
      // uiv_selected_info throws ClassCastException here.
      UserInfoItemView uivSelectedInfo = (UserInfoItemView) rootView.findViewById(id);
      if (uivSelectedInfo == null) {
        break missingId;
      }

      return new DialogForwardBinding((LinearLayout) rootView, hsvContainer,
          llSelectedContactContainer, tvMessage, tvTitle, uivSelectedInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
