/*
 * Binds the item_new_friend_layout layout, a LinearLayout root with an agree button (a TextView),
 * a RoundedImageView head image, and message and nickname texts. inflate builds the tree and calls
 * bind. bind finds the four children in a fixed order and stops at the first absent id, turning
 * that id into a resource name for its exception. The resulting binding gives final, non-null
 * access to each child and to the root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgreeAdd;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUserNickname;

  private ItemNewFriendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgreeAdd, @NonNull RoundedImageView ivUserHead,
      @NonNull TextView tvMsg, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.btnAgreeAdd = btnAgreeAdd;
    this.ivUserHead = ivUserHead;
    this.tvMsg = tvMsg;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding it to the parent happens below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.item_new_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_agree_add is looked up as a TextView, so the layout may define it as any TextView
      // subclass, including Button.
      id = R.id.btn_agree_add;
      TextView btnAgreeAdd = rootView.findViewById(id);
      if (btnAgreeAdd == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      // The assignment casts the found view to RoundedImageView. A different view class under this
      // id throws ClassCastException, not the missing-view exception.
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // All four children are non-null at this point. The root cast still requires a LinearLayout.
      return new ItemNewFriendLayoutBinding((LinearLayout) rootView, btnAgreeAdd, ivUserHead, tvMsg,
          tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
