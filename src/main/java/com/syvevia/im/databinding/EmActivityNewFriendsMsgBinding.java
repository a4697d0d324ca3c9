/*
 * Holds typed references to the views of the em_activity_new_friends_msg layout. That layout's
 * root must be a LinearLayout holding a ListView with id list and a RelativeLayout with id title.
 * Both inflate overloads end in bind, which looks up each required child once and throws a
 * NullPointerException naming the first absent id. Otherwise bind builds the binding through the
 * private constructor, so every instance has both views present.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * 好友申请与通知列表
 */
public final class EmActivityNewFriendsMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout title;

  private EmActivityNewFriendsMsgBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view to it. The adding happens below only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.em_activity_new_friends_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewFriendsMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EmActivityNewFriendsMsgBinding((LinearLayout) rootView, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
