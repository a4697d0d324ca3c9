/*
 * Binds activity_select_content, whose only exposed view, flContentFragment, is the root
 * FrameLayout itself. Because of this, bind performs no child lookups and has no missing-ID path.
 * The inflate overloads build the tree, attach it to parent only on request, and hand it to bind.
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

public final class ActivitySelectContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentFragment;

  private ActivitySelectContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentFragment) {
    this.rootView = rootView;
    this.flContentFragment = flContentFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContentBinding bind(@NonNull View rootView) {
    // No findViewById call is made here to fail on a null root, so the check is explicit and
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both rootView and flContentFragment. A root that is not a FrameLayout
    // throws ClassCastException.
    FrameLayout flContentFragment = (FrameLayout) rootView;

    return new ActivitySelectContentBinding((FrameLayout) rootView, flContentFragment);
  }
}
