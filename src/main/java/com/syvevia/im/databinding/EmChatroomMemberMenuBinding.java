/*
 * Holds typed references to the eight LinearLayout menu items of the em_chatroom_member_menu
 * layout, so callers reach each item as a field instead of looking it up by ID. Either inflate
 * overload builds the view tree and hands it to bind, which finds every item by ID and fills the
 * holder through the private constructor. bind can also wrap a tree that was inflated elsewhere.
 * All fields are final and set once, so a holder stays tied to the tree it was built from.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmChatroomMemberMenuBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItemAddAdmin;

  @NonNull
  public final LinearLayout menuItemAddToBlacklist;

  @NonNull
  public final LinearLayout menuItemMute;

  @NonNull
  public final LinearLayout menuItemRemoveFromBlacklist;

  @NonNull
  public final LinearLayout menuItemRemoveMember;

  @NonNull
  public final LinearLayout menuItemRmAdmin;

  @NonNull
  public final LinearLayout menuItemTransferOwner;

  @NonNull
  public final LinearLayout menuItemUnmute;

  private EmChatroomMemberMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemAddAdmin, @NonNull LinearLayout menuItemAddToBlacklist,
      @NonNull LinearLayout menuItemMute, @NonNull LinearLayout menuItemRemoveFromBlacklist,
      @NonNull LinearLayout menuItemRemoveMember, @NonNull LinearLayout menuItemRmAdmin,
      @NonNull LinearLayout menuItemTransferOwner, @NonNull LinearLayout menuItemUnmute) {
    this.rootView = rootView;
    this.menuItemAddAdmin = menuItemAddAdmin;
    this.menuItemAddToBlacklist = menuItemAddToBlacklist;
    this.menuItemMute = menuItemMute;
    this.menuItemRemoveFromBlacklist = menuItemRemoveFromBlacklist;
    this.menuItemRemoveMember = menuItemRemoveMember;
    this.menuItemRmAdmin = menuItemRmAdmin;
    this.menuItemTransferOwner = menuItemTransferOwner;
    this.menuItemUnmute = menuItemUnmute;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root take layout params from it, while attaching is left to
   * the check below; parent must not be null when attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_chatroom_member_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmChatroomMemberMenuBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // id always holds the last ID looked up, so after a break it names the missing view; for
    // example, if menu_item_mute is absent, the first two lookups succeed and the message names
    // menu_item_mute.
    missingId: {
      id = R.id.menu_item_add_admin;
      LinearLayout menuItemAddAdmin = rootView.findViewById(id);
      if (menuItemAddAdmin == null) {
        break missingId;
      }

      id = R.id.menu_item_add_to_blacklist;
      LinearLayout menuItemAddToBlacklist = rootView.findViewById(id);
      if (menuItemAddToBlacklist == null) {
        break missingId;
      }

      id = R.id.menu_item_mute;
      LinearLayout menuItemMute = rootView.findViewById(id);
      if (menuItemMute == null) {
        break missingId;
      }

      id = R.id.menu_item_remove_from_blacklist;
      LinearLayout menuItemRemoveFromBlacklist = rootView.findViewById(id);
      if (menuItemRemoveFromBlacklist == null) {
        break missingId;
      }

      id = R.id.menu_item_remove_member;
      LinearLayout menuItemRemoveMember = rootView.findViewById(id);
      if (menuItemRemoveMember == null) {
        break missingId;
      }

      id = R.id.menu_item_rm_admin;
      LinearLayout menuItemRmAdmin = rootView.findViewById(id);
      if (menuItemRmAdmin == null) {
        break missingId;
      }

      id = R.id.menu_item_transfer_owner;
      LinearLayout menuItemTransferOwner = rootView.findViewById(id);
      if (menuItemTransferOwner == null) {
        break missingId;
      }

      id = R.id.menu_item_unmute;
      LinearLayout menuItemUnmute = rootView.findViewById(id);
      if (menuItemUnmute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eight
      // items were found.
      return new EmChatroomMemberMenuBinding((LinearLayout) rootView, menuItemAddAdmin,
          menuItemAddToBlacklist, menuItemMute, menuItemRemoveFromBlacklist, menuItemRemoveMember,
          menuItemRmAdmin, menuItemTransferOwner, menuItemUnmute);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
