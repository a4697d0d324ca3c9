/*
 * Binds the new_friends_item_user_ship layout: a SelectableRoundedImageView and four TextViews
 * beneath a LinearLayout root. Callers inflate through the overloads or bind an existing view.
 * bind resolves each view by id and builds the instance only when all five are found.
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
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class NewFriendsItemUserShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView ivNewHeader;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private NewFriendsItemUserShipBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivNewHeader, @NonNull TextView tvIgnore,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivNewHeader = ivNewHeader;
    this.tvIgnore = tvIgnore;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root; the parent supplies only
    // LayoutParams, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.new_friends_item_user_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, and a break leaves id at the first missing view. For example,
    // if tv_name is absent, the image and two TextViews resolve first, tv_state is never checked,
    // and the exception names tv_name.
    missingId: {
      id = R.id.iv_new_header;
      SelectableRoundedImageView ivNewHeader = rootView.findViewById(id);
      if (ivNewHeader == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Four arguments are TextViews, so they must stay in the constructor's parameter order or
      // fields would point at the wrong views; a root that is not a LinearLayout throws
      // ClassCastException.
      return new NewFriendsItemUserShipBinding((LinearLayout) rootView, ivNewHeader, tvIgnore,
          tvMessage, tvName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
