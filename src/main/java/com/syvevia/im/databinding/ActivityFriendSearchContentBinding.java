/*
 * Wraps the activity_friend_search_content layout, whose root FrameLayout itself serves as the
 * fragment container. No child lookup is needed, so bind can never report a missing view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityFriendSearchContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private ActivityFriendSearchContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. Attaching, if requested,
    // happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendSearchContentBinding bind(@NonNull View rootView) {
    // The check is explicit because bind does no findViewById that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same view, so getRoot() and flFragmentContainer refer to one
    // FrameLayout. A root that is not a FrameLayout throws ClassCastException.
    return new ActivityFriendSearchContentBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
