/*
 * Binds the intro_custom_layout4 layout, a ConstraintLayout root with no child fields. The binding
 * comes from the inflate overloads or from bind on an existing view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class IntroCustomLayout4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IntroCustomLayout4Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroCustomLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroCustomLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is always deferred to the addView call below. Parent still supplies
    // layout params when it is non-null.
    View root = inflater.inflate(R.layout.intro_custom_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroCustomLayout4Binding bind(@NonNull View rootView) {
    // The null check precedes the cast, so a null view and a view of the wrong type fail with
    // different exceptions.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IntroCustomLayout4Binding((ConstraintLayout) rootView);
  }
}
