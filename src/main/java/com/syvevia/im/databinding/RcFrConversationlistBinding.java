/*
 * Binds the conversation-list layout: a refreshable list, an empty-state panel with its text, and
 * a status bar with an icon and a text. inflate builds the tree and passes it to bind. bind checks
 * seven child ids in a fixed order and throws naming the first one that is absent. The root is
 * stored twice, as rootView and as rcContent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import io.rong.imkit.widget.RongSwipeRefreshLayout;

public final class RcFrConversationlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root by cast rather than
   * by id.
   */
  @NonNull
  public final RelativeLayout rcContent;

  @NonNull
  public final LinearLayout rcConversationListEmptyLayout;

  @NonNull
  public final TextView rcEmptyTv;

  @NonNull
  public final ListView rcList;

  @NonNull
  public final RongSwipeRefreshLayout rcRefresh;

  @NonNull
  public final LinearLayout rcStatusBar;

  @NonNull
  public final ImageView rcStatusBarImage;

  @NonNull
  public final TextView rcStatusBarText;

  private RcFrConversationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rcContent,
      @NonNull LinearLayout rcConversationListEmptyLayout, @NonNull TextView rcEmptyTv,
      @NonNull ListView rcList, @NonNull RongSwipeRefreshLayout rcRefresh,
      @NonNull LinearLayout rcStatusBar, @NonNull ImageView rcStatusBarImage,
      @NonNull TextView rcStatusBarText) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcConversationListEmptyLayout = rcConversationListEmptyLayout;
    this.rcEmptyTv = rcEmptyTv;
    this.rcList = rcList;
    this.rcRefresh = rcRefresh;
    this.rcStatusBar = rcStatusBar;
    this.rcStatusBarImage = rcStatusBarImage;
    this.rcStatusBarText = rcStatusBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done separately, so the returned
    // root is the inflated layout and never parent. When attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_fr_conversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrConversationlistBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a break, id holds the one that is missing.
    int id;
    missingId: {
      // This is a cast, not a lookup, so it needs no null check, but it throws ClassCastException
      // when the root is not a RelativeLayout. It runs before any id is assigned, and that is
      // allowed because no break can happen before the first assignment.
      RelativeLayout rcContent = (RelativeLayout) rootView;

      id = R.id.rc_conversation_list_empty_layout;
      LinearLayout rcConversationListEmptyLayout = rootView.findViewById(id);
      if (rcConversationListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rc_empty_tv;
      TextView rcEmptyTv = rootView.findViewById(id);
      if (rcEmptyTv == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      RongSwipeRefreshLayout rcRefresh = rootView.findViewById(id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_status_bar;
      LinearLayout rcStatusBar = rootView.findViewById(id);
      if (rcStatusBar == null) {
        break missingId;
      }

      id = R.id.rc_status_bar_image;
      ImageView rcStatusBarImage = rootView.findViewById(id);
      if (rcStatusBarImage == null) {
        break missingId;
      }

      id = R.id.rc_status_bar_text;
      TextView rcStatusBarText = rootView.findViewById(id);
      if (rcStatusBarText == null) {
        break missingId;
      }

      // The root cast repeats the one made for rcContent, so both fields point at one object.
      return new RcFrConversationlistBinding((RelativeLayout) rootView, rcContent,
          rcConversationListEmptyLayout, rcEmptyTv, rcList, rcRefresh, rcStatusBar, rcStatusBarImage,
          rcStatusBarText);
    }
    // Example: if only rc_list is absent, the empty-layout and empty-text checks pass, id becomes
    // R.id.rc_list, and the break fires. The four status-bar and refresh lookups after it never
    // run. getResourceName then turns the int into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
