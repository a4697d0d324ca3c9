/*
 * Binds the em_context_menu_for_image layout, a LinearLayout holding forward and recall TextViews,
 * to a holder with a field for each. Both inflate overloads reach bind, which looks up forward,
 * then recall, and throws on the first one not found.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmContextMenuForImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView recall;

  private EmContextMenuForImageBinding(@NonNull LinearLayout rootView, @NonNull TextView forward,
      @NonNull TextView recall) {
    this.rootView = rootView;
    this.forward = forward;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; the root is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EmContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_context_menu_for_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForImageBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // If forward is missing, the block exits at once with id equal to R.id.forward, and recall is
    // never searched.
    missingId: {
      id = R.id.forward;
      TextView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.recall;
      TextView recall = rootView.findViewById(id);
      if (recall == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new EmContextMenuForImageBinding((LinearLayout) rootView, forward, recall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
