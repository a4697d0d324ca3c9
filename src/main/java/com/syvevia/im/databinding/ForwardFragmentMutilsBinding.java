/*
 * Binds R.layout.forward_fragment_mutils: a RelativeLayout root holding a FrameLayout container
 * and an included section wrapped in its own SelectBottomLayoutBinding. inflate creates the tree
 * and calls bind. bind finds the container, then the view with id select_bottom_layout, and passes
 * that view to SelectBottomLayoutBinding.bind. The nested binding, not the raw view, is stored.
 * Any missing id here ends in a NullPointerException naming it.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ForwardFragmentMutilsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMutilFragmentContainer;

  @NonNull
  public final SelectBottomLayoutBinding selectBottomLayout;

  private ForwardFragmentMutilsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMutilFragmentContainer,
      @NonNull SelectBottomLayoutBinding selectBottomLayout) {
    this.rootView = rootView;
    this.flMutilFragmentContainer = flMutilFragmentContainer;
    this.selectBottomLayout = selectBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardFragmentMutilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardFragmentMutilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root rather than the parent; the
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.forward_fragment_mutils, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardFragmentMutilsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is checked first, so if both ids are missing the message names
      // fl_mutil_fragment_container.
      id = R.id.fl_mutil_fragment_container;
      FrameLayout flMutilFragmentContainer = rootView.findViewById(id);
      if (flMutilFragmentContainer == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      // Typed as a plain View, because only the nested binding needs its concrete type.
      View selectBottomLayout = rootView.findViewById(id);
      if (selectBottomLayout == null) {
        break missingId;
      }
      // The found view becomes the root for the nested binding. Its own lookups happen inside
      // SelectBottomLayoutBinding.bind, after this null check.
      SelectBottomLayoutBinding binding_selectBottomLayout = SelectBottomLayoutBinding.bind(selectBottomLayout);

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new ForwardFragmentMutilsBinding((RelativeLayout) rootView, flMutilFragmentContainer,
          binding_selectBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
