/*
 * Wraps the em_context_menu_for_red layout's LinearLayout root in a holder with no child fields,
 * so callers reach anything inside only through getRoot. Both inflate overloads feed bind, which
 * performs no ID lookups.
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

public final class EmContextMenuForRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmContextMenuForRedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_context_menu_for_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForRedBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check bind would return a holder whose getRoot is
    // null; the annotation alone does not prevent that.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmContextMenuForRedBinding((LinearLayout) rootView);
  }
}
