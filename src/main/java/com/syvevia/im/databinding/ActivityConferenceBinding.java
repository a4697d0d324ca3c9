/*
 * Binds the activity_conference layout, whose only bound view is the root RelativeLayout itself,
 * so bind performs no id lookups.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityConferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  private ActivityConferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceBinding bind(@NonNull View rootView) {
    // An explicit check replaces the per-id checks the other bindings use, since the @NonNull
    // annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutRoot and the private root are the same object, so getRoot() and layoutRoot always
    // yield one and the same view; a root of another type fails this cast.
    RelativeLayout layoutRoot = (RelativeLayout) rootView;

    return new ActivityConferenceBinding((RelativeLayout) rootView, layoutRoot);
  }
}
