/*
 * Binds the two ImageViews of the item_select_chat_bg layout to final fields, with a
 * RelativeLayout as the root. inflate builds the view and hands it to bind, which checks
 * ivBgContent and then ivSelect, and throws naming the first id it cannot find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ItemSelectChatBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgContent;

  @NonNull
  public final ImageView ivSelect;

  private ItemSelectChatBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgContent,
      @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivBgContent = ivBgContent;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching, if requested, happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChatBgBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, and id then still holds the failed lookup, for example
    // R.id.iv_select when only that view is absent.
    missingId: {
      id = R.id.iv_bg_content;
      ImageView ivBgContent = rootView.findViewById(id);
      if (ivBgContent == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemSelectChatBgBinding((RelativeLayout) rootView, ivBgContent, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
