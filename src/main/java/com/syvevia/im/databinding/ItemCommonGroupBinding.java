/*
 * Binds the item_common_group layout: a RelativeLayout root with a CheckBox cb_select and a
 * UserInfoItemView uiv_userinfo. Callers inflate it, optionally attaching it to a parent, or wrap
 * an existing view through bind. bind throws NullPointerException naming the first missing child.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.UserInfoItemView;

public final class ItemCommonGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both public fields are non-null once the binding exists, because bind will not construct it
   * when either lookup returns null.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final UserInfoItemView uivUserinfo;

  private ItemCommonGroupBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull UserInfoItemView uivUserinfo) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.uivUserinfo = uivUserinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = rootView.findViewById(id);
      if (uivUserinfo == null) {
        break missingId;
      }

      return new ItemCommonGroupBinding((RelativeLayout) rootView, cbSelect, uivUserinfo);
    }
    // getResourceName produces package:id/entry, so for a missing checkbox the message ends with
    // id/cb_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
