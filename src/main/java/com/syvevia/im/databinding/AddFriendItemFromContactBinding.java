/*
 * Binds a contact list row: a RelativeLayout root with a portrait image and three text views. Both
 * inflate methods call bind. bind looks the four children up in order and builds the binding only
 * if all of them exist.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class AddFriendItemFromContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvPortrait;

  @NonNull
  public final TextView itemTvAdd;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStAccount;

  /**
   * Called only by bind with four references that are not null. The binding never changes them
   * afterwards.
   */
  private AddFriendItemFromContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvPortrait, @NonNull TextView itemTvAdd, @NonNull TextView itemTvName,
      @NonNull TextView itemTvStAccount) {
    this.rootView = rootView;
    this.itemIvPortrait = itemIvPortrait;
    this.itemTvAdd = itemTvAdd;
    this.itemTvName = itemTvName;
    this.itemTvStAccount = itemTvStAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params can come from the parent while the returned
    // view stays the row's root. attachToParent then adds it by hand.
    View root = inflater.inflate(R.layout.add_friend_item_from_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendItemFromContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order: portrait, add, name, account. The first one missing ends the
    // block.
    missingId: {
      id = R.id.item_iv_portrait;
      ImageView itemIvPortrait = rootView.findViewById(id);
      if (itemIvPortrait == null) {
        break missingId;
      }

      id = R.id.item_tv_add;
      TextView itemTvAdd = rootView.findViewById(id);
      if (itemTvAdd == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_st_account;
      TextView itemTvStAccount = rootView.findViewById(id);
      if (itemTvStAccount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here.
      return new AddFriendItemFromContactBinding((RelativeLayout) rootView, itemIvPortrait,
          itemTvAdd, itemTvName, itemTvStAccount);
    }
    // The message carries the resource name of the first missing id. For example, if item_tv_name
    // and item_tv_st_account are both absent, only item_tv_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
