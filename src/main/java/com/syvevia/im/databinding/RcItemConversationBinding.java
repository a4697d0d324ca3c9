/*
 * Binds one conversation-list row: a content container, two framed item slots, left and right
 * async image views, and mirrored left and right unread badges. Each badge is made of a count
 * text, an icon and a frame. inflate builds the row and hands it to bind. bind resolves eleven ids
 * in a fixed order and throws naming the first absent one. rcItemConversation is the root itself,
 * taken by cast rather than by lookup.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;

public final class RcItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProviderContainerView rcContent;

  @NonNull
  public final FrameLayout rcItem1;

  @NonNull
  public final FrameLayout rcItem2;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout rcItemConversation;

  @NonNull
  public final AsyncImageView rcLeft;

  @NonNull
  public final AsyncImageView rcRight;

  @NonNull
  public final TextView rcUnreadMessage;

  @NonNull
  public final ImageView rcUnreadMessageIcon;

  @NonNull
  public final ImageView rcUnreadMessageIconRight;

  @NonNull
  public final TextView rcUnreadMessageRight;

  @NonNull
  public final FrameLayout rcUnreadViewLeft;

  @NonNull
  public final FrameLayout rcUnreadViewRight;

  private RcItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProviderContainerView rcContent, @NonNull FrameLayout rcItem1,
      @NonNull FrameLayout rcItem2, @NonNull RelativeLayout rcItemConversation,
      @NonNull AsyncImageView rcLeft, @NonNull AsyncImageView rcRight,
      @NonNull TextView rcUnreadMessage, @NonNull ImageView rcUnreadMessageIcon,
      @NonNull ImageView rcUnreadMessageIconRight, @NonNull TextView rcUnreadMessageRight,
      @NonNull FrameLayout rcUnreadViewLeft, @NonNull FrameLayout rcUnreadViewRight) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcItem1 = rcItem1;
    this.rcItem2 = rcItem2;
    this.rcItemConversation = rcItemConversation;
    this.rcLeft = rcLeft;
    this.rcRight = rcRight;
    this.rcUnreadMessage = rcUnreadMessage;
    this.rcUnreadMessageIcon = rcUnreadMessageIcon;
    this.rcUnreadMessageIconRight = rcUnreadMessageIconRight;
    this.rcUnreadMessageRight = rcUnreadMessageRight;
    this.rcUnreadViewLeft = rcUnreadViewLeft;
    this.rcUnreadViewRight = rcUnreadViewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps the inflater from attaching. Manual attachment below means
    // bind always gets the row's own root. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemConversationBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a break, id holds the one that is missing.
    int id;
    // Each of the eleven lookups writes id just before its findViewById call. So at any break, id
    // is exactly the id that returned null.
    missingId: {
      id = R.id.rc_content;
      // findViewById searches the root and its descendants. If two descendants share an id, only
      // the first one found is bound.
      ProviderContainerView rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_item1;
      FrameLayout rcItem1 = rootView.findViewById(id);
      if (rcItem1 == null) {
        break missingId;
      }

      id = R.id.rc_item2;
      FrameLayout rcItem2 = rootView.findViewById(id);
      if (rcItem2 == null) {
        break missingId;
      }

      // This cast sits between lookups but touches neither id nor any break, so it does not change
      // which id gets reported. It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rcItemConversation = (RelativeLayout) rootView;

      id = R.id.rc_left;
      AsyncImageView rcLeft = rootView.findViewById(id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_right;
      AsyncImageView rcRight = rootView.findViewById(id);
      if (rcRight == null) {
        break missingId;
      }

      id = R.id.rc_unread_message;
      TextView rcUnreadMessage = rootView.findViewById(id);
      if (rcUnreadMessage == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_icon;
      ImageView rcUnreadMessageIcon = rootView.findViewById(id);
      if (rcUnreadMessageIcon == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_icon_right;
      ImageView rcUnreadMessageIconRight = rootView.findViewById(id);
      if (rcUnreadMessageIconRight == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_right;
      TextView rcUnreadMessageRight = rootView.findViewById(id);
      if (rcUnreadMessageRight == null) {
        break missingId;
      }

      id = R.id.rc_unread_view_left;
      FrameLayout rcUnreadViewLeft = rootView.findViewById(id);
      if (rcUnreadViewLeft == null) {
        break missingId;
      }

      id = R.id.rc_unread_view_right;
      FrameLayout rcUnreadViewRight = rootView.findViewById(id);
      if (rcUnreadViewRight == null) {
        break missingId;
      }

      // Thirteen views reach the constructor: the root twice, as rootView and as
      // rcItemConversation, plus the eleven children that were looked up.
      return new RcItemConversationBinding((RelativeLayout) rootView, rcContent, rcItem1, rcItem2,
          rcItemConversation, rcLeft, rcRight, rcUnreadMessage, rcUnreadMessageIcon,
          rcUnreadMessageIconRight, rcUnreadMessageRight, rcUnreadViewLeft, rcUnreadViewRight);
    }
    // Example: if rc_left is found but rc_right is absent, id holds R.id.rc_right and the six
    // unread-badge lookups after it are skipped. The message then ends with rc_right's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
