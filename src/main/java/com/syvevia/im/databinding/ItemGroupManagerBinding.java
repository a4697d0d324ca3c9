/*
 * Binds the item_group_manager layout, whose root is a LinearLayout, and keeps direct references
 * to its checkbox, first-letter row, letter text and member view so callers avoid repeated
 * lookups. Both inflate overloads end in bind. bind searches the given root for each child by id
 * and either builds the binding or throws, naming the first id it could not find. The fields are
 * final and are set once in the private constructor, so a binding always refers to the view tree
 * it was bound to.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.UserInfoItemView;

public final class ItemGroupManagerBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llFirstchar;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final UserInfoItemView uivMember;

  private ItemGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout llFirstchar, @NonNull TextView tvChar,
      @NonNull UserInfoItemView uivMember) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llFirstchar = llFirstchar;
    this.tvChar = tvChar;
    this.uivMember = uivMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, and
    // the call returns the layout root rather than the parent. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if both cb_select and tv_char are absent, the
      // exception names cb_select.
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_firstchar;
      LinearLayout llFirstchar = rootView.findViewById(id);
      if (llFirstchar == null) {
        break missingId;
      }

      id = R.id.tv_char;
      TextView tvChar = rootView.findViewById(id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.uiv_member;
      UserInfoItemView uivMember = rootView.findViewById(id);
      if (uivMember == null) {
        break missingId;
      }

      // Even when all four children are found, the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ItemGroupManagerBinding((LinearLayout) rootView, cbSelect, llFirstchar, tvChar,
          uivMember);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
