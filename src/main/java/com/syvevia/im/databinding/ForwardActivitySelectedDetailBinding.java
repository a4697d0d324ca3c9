/*
 * Wraps R.layout.forward_activity_selected_detail, whose root LinearLayout is itself the
 * container, so no child lookup takes place. inflate creates the view and passes it to bind. bind
 * only checks for null and casts, so the binding's root and llSelectedDetailContainer fields refer
 * to the same view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ForwardActivitySelectedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectedDetailContainer;

  private ForwardActivitySelectedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectedDetailContainer) {
    this.rootView = rootView;
    this.llSelectedDetailContainer = llSelectedDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardActivitySelectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardActivitySelectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the result as the container view itself, which bind casts directly.
    View root = inflater.inflate(R.layout.forward_activity_selected_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardActivitySelectedDetailBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at run time, so a null argument is
    // rejected explicitly here instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view, not a found child; adding views to it adds them to the root.
    LinearLayout llSelectedDetailContainer = (LinearLayout) rootView;

    return new ForwardActivitySelectedDetailBinding((LinearLayout) rootView,
        llSelectedDetailContainer);
  }
}
