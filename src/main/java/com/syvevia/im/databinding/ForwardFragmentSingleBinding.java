/*
 * Wraps R.layout.forward_fragment_single, whose FrameLayout root doubles as the container, so bind
 * does no id lookups. inflate creates the view and passes it on. bind checks for null and casts,
 * so getRoot() and flSignleFragmentContainer both return the same FrameLayout.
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

public final class ForwardFragmentSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSignleFragmentContainer;

  private ForwardFragmentSingleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSignleFragmentContainer) {
    this.rootView = rootView;
    this.flSignleFragmentContainer = flSignleFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardFragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardFragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach off makes the inflater return the FrameLayout itself, which bind uses as both
    // root and container.
    View root = inflater.inflate(R.layout.forward_fragment_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardFragmentSingleBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check gives a named exception
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root means a layout whose top element is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout flSignleFragmentContainer = (FrameLayout) rootView;

    return new ForwardFragmentSingleBinding((FrameLayout) rootView, flSignleFragmentContainer);
  }
}
