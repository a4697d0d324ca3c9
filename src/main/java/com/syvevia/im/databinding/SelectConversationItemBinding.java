/*
 * Holds typed references to one selectable row. The row has a LinearLayout root containing a
 * RelativeLayout item area, a rounded portrait image, a name TextView and a plain ImageView used
 * as cb_select. bind resolves the four children in the order cb_select, iv_portrait,
 * ll_contact_item, tv_contact_name and throws on the first one that is absent. Both inflate
 * overloads end in bind, so every instance has all of its references set.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class SelectConversationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are final and set once in the private constructor, so a holder's views never
   * change after bind returns.
   */
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final SelectableRoundedImageView ivPortrait;

  @NonNull
  public final RelativeLayout llContactItem;

  @NonNull
  public final TextView tvContactName;

  private SelectConversationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbSelect, @NonNull SelectableRoundedImageView ivPortrait,
      @NonNull RelativeLayout llContactItem, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivPortrait = ivPortrait;
    this.llContactItem = llContactItem;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached row; nothing adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectConversationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_select;
      ImageView cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      // findViewById is generic, so the result is implicitly cast to SelectableRoundedImageView. A
      // view with this ID but of another type throws ClassCastException here instead of reaching
      // the null check.
      SelectableRoundedImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_contact_item;
      RelativeLayout llContactItem = rootView.findViewById(id);
      if (llContactItem == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      return new SelectConversationItemBinding((LinearLayout) rootView, cbSelect, ivPortrait,
          llContactItem, tvContactName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
