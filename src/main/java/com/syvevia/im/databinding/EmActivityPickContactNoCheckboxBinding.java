/*
 * Wraps the em_activity_pick_contact_no_checkbox layout: a ListView, two TextViews, a
 * RelativeLayout and an EaseSidebar, all under a LinearLayout root. inflate produces the view
 * tree, and bind resolves the five children by id, returning a binding only when every one is
 * found. Because the constructor is private, bind is the only way to create an instance. Code
 * holding an instance can therefore use its fields without null checks.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseSidebar;

/**
 * All six references are final and set once in the constructor, so an instance keeps pointing at
 * the same views.
 */
public final class EmActivityPickContactNoCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TextView tvContactDetails;

  private EmActivityPickContactNoCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView list,
      @NonNull RelativeLayout rlTitleBar, @NonNull EaseSidebar sidebar,
      @NonNull TextView tvContactDetails) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.rlTitleBar = rlTitleBar;
    this.sidebar = sidebar;
    this.tvContactDetails = tvContactDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_pick_contact_no_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // findViewById is generic and the result is cast to the local variable's type on assignment.
      // The view with id sidebar must therefore be an EaseSidebar or a subclass; another widget
      // type there throws ClassCastException here instead of taking the missing-view path.
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_contact_details;
      TextView tvContactDetails = rootView.findViewById(id);
      if (tvContactDetails == null) {
        break missingId;
      }

      return new EmActivityPickContactNoCheckboxBinding((LinearLayout) rootView, floatingHeader,
          list, rlTitleBar, sidebar, tvContactDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
