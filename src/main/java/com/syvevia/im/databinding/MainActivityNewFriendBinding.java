/*
 * Holds direct references to the views of the main_activity_new_friend layout so callers do not
 * repeat findViewById lookups. Both inflate overloads create the view tree and then call bind,
 * which can also be called on a tree inflated elsewhere. bind looks up eight child views by id and
 * passes them, with the root, to the private constructor, so every instance has all its fields set
 * and final.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class MainActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addFriendLlAddFromContact;

  @NonNull
  public final LinearLayout addFriendLlInviteFromContact;

  @NonNull
  public final LinearLayout addFriendLlScan;

  @NonNull
  public final ImageView addFriendTvSearchFriend;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlSearchBg;

  @NonNull
  public final TextView tvSearchText;

  private MainActivityNewFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addFriendLlAddFromContact,
      @NonNull LinearLayout addFriendLlInviteFromContact, @NonNull LinearLayout addFriendLlScan,
      @NonNull ImageView addFriendTvSearchFriend, @NonNull Button btnBack,
      @NonNull ImageView ivSearchIcon, @NonNull RelativeLayout rlSearchBg,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.addFriendLlAddFromContact = addFriendLlAddFromContact;
    this.addFriendLlInviteFromContact = addFriendLlInviteFromContact;
    this.addFriendLlScan = addFriendLlScan;
    this.addFriendTvSearchFriend = addFriendTvSearchFriend;
    this.btnBack = btnBack;
    this.ivSearchIcon = ivSearchIcon;
    this.rlSearchBg = rlSearchBg;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no container from which to
    // derive LayoutParams; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects; the parent is passed only so the root gets LayoutParams
    // suited to it.
    View root = inflater.inflate(R.layout.main_activity_new_friend, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside this labeled block so that after a break it still holds the id whose lookup
    // failed. For example, if btn_back is absent, the four earlier lookups succeed, id stays
    // R.id.btn_back and the exception names btn_back.
    missingId: {
      id = R.id.add_friend_ll_add_from_contact;
      LinearLayout addFriendLlAddFromContact = rootView.findViewById(id);
      if (addFriendLlAddFromContact == null) {
        break missingId;
      }

      id = R.id.add_friend_ll_invite_from_contact;
      LinearLayout addFriendLlInviteFromContact = rootView.findViewById(id);
      if (addFriendLlInviteFromContact == null) {
        break missingId;
      }

      id = R.id.add_friend_ll_scan;
      LinearLayout addFriendLlScan = rootView.findViewById(id);
      if (addFriendLlScan == null) {
        break missingId;
      }

      id = R.id.add_friend_tv_search_friend;
      ImageView addFriendTvSearchFriend = rootView.findViewById(id);
      if (addFriendTvSearchFriend == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rl_search_bg;
      RelativeLayout rlSearchBg = rootView.findViewById(id);
      if (rlSearchBg == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the NullPointerException below.
      return new MainActivityNewFriendBinding((RelativeLayout) rootView,
          addFriendLlAddFromContact, addFriendLlInviteFromContact, addFriendLlScan,
          addFriendTvSearchFriend, btnBack, ivSearchIcon, rlSearchBg, tvSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
