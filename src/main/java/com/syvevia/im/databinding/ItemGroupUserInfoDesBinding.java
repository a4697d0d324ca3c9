/*
 * Binds the item_group_user_info_des layout, a LinearLayout root holding a ClearWriteEditText
 * description field and a delete text view. inflate creates the tree and hands its root to bind.
 * bind resolves cet_description first and then tv_delete, and stops at the first id that is not
 * found. The returned binding exposes both children as final fields and the root through getRoot.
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
import com.syvevia.im.ui.widget.ClearWriteEditText;

public final class ItemGroupUserInfoDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearWriteEditText cetDescription;

  @NonNull
  public final TextView tvDelete;

  private ItemGroupUserInfoDesBinding(@NonNull LinearLayout rootView,
      @NonNull ClearWriteEditText cetDescription, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cetDescription = cetDescription;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUserInfoDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupUserInfoDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the view is returned without a parent, so the caller (for example
    // a list adapter) decides when to add it.
    View root = inflater.inflate(R.layout.item_group_user_info_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUserInfoDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById also casts the result to ClearWriteEditText. A view of another class under
      // this id throws ClassCastException instead of taking the missing-id path.
      id = R.id.cet_description;
      ClearWriteEditText cetDescription = rootView.findViewById(id);
      if (cetDescription == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree with a different root class fails
      // here.
      return new ItemGroupUserInfoDesBinding((LinearLayout) rootView, cetDescription, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
