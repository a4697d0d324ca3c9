/*
 * Holds the RelativeLayout root of R.layout.fragment_select_confirm, a FrameLayout container found
 * by id, and a SelectBottomLayoutBinding for an included bottom layout. inflate builds the tree
 * and passes it to bind. bind finds the container first, then the included view, and builds the
 * nested binding from it. The constructor runs only when both are present, so neither field is
 * ever null.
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

public final class FragmentSelectConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a FrameLayout found by id; nothing here puts content into it.
   */
  @NonNull
  public final FrameLayout flConfirmFragmentContainer;

  @NonNull
  public final SelectBottomLayoutBinding selectBottomLayout;

  private FragmentSelectConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flConfirmFragmentContainer,
      @NonNull SelectBottomLayoutBinding selectBottomLayout) {
    this.rootView = rootView;
    this.flConfirmFragmentContainer = flConfirmFragmentContainer;
    this.selectBottomLayout = selectBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_confirm, parent, false);
    // This needs a non-null parent; with attachToParent true and no parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order, and a break leaves id at the failing one. For example, if
    // fl_confirm_fragment_container is found but select_bottom_layout is not, the message names
    // select_bottom_layout.
    missingId: {
      id = R.id.fl_confirm_fragment_container;
      FrameLayout flConfirmFragmentContainer = rootView.findViewById(id);
      if (flConfirmFragmentContainer == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      // The included layout is found as a plain View; its children are reached through the nested
      // binding built below.
      View selectBottomLayout = rootView.findViewById(id);
      if (selectBottomLayout == null) {
        break missingId;
      }
      // This is reached only when the included view exists, so the nested bind never receives
      // null.
      SelectBottomLayoutBinding binding_selectBottomLayout = SelectBottomLayoutBinding.bind(selectBottomLayout);

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSelectConfirmBinding((RelativeLayout) rootView,
          flConfirmFragmentContainer, binding_selectBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
