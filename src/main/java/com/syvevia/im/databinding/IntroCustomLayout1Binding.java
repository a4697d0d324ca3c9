/*
 * Binds the intro_custom_layout1 layout, whose root is a ConstraintLayout with no child views
 * exposed. The binding is built either by inflating the layout or by wrapping a view that is
 * already inflated.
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

public final class IntroCustomLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IntroCustomLayout1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroCustomLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroCustomLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so LayoutInflater only borrows layout params from parent,
    // and the add is done by hand below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.intro_custom_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroCustomLayout1Binding bind(@NonNull View rootView) {
    // A null view fails with the message rootView. Any non-null view that is not a
    // ConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IntroCustomLayout1Binding((ConstraintLayout) rootView);
  }
}
