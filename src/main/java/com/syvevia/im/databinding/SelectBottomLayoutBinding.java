/*
 * Binds a bottom selection bar whose LinearLayout root holds a nested bar container, a divider and
 * two TextViews. inflate creates the tree, adds it to a parent only when asked, and passes it to
 * bind. bind resolves four children by ID in a fixed order. The first lookup that returns null
 * stops the sequence, and its ID goes into the exception message; the holder is built only when
 * all four succeed.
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

public final class SelectBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchBottom;

  /**
   * This is the same object as the root: bind takes it from rootView directly, so it has no ID
   * lookup of its own.
   */
  @NonNull
  public final LinearLayout selectBottomLayout;

  @NonNull
  public final TextView tvSearchConfirm;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final View viewDivider;

  private SelectBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchBottom, @NonNull LinearLayout selectBottomLayout,
      @NonNull TextView tvSearchConfirm, @NonNull TextView tvSearchCount,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llSearchBottom = llSearchBottom;
    this.selectBottomLayout = selectBottomLayout;
    this.tvSearchConfirm = tvSearchConfirm;
    this.tvSearchCount = tvSearchCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_bottom_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_search_bottom;
      LinearLayout llSearchBottom = rootView.findViewById(id);
      if (llSearchBottom == null) {
        break missingId;
      }

      // This cast runs only after ll_search_bottom has been found. So a root of the wrong type
      // with that child missing reports the missing view, not a ClassCastException.
      LinearLayout selectBottomLayout = (LinearLayout) rootView;

      id = R.id.tv_search_confirm;
      TextView tvSearchConfirm = rootView.findViewById(id);
      if (tvSearchConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search_count;
      TextView tvSearchCount = rootView.findViewById(id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SelectBottomLayoutBinding((LinearLayout) rootView, llSearchBottom,
          selectBottomLayout, tvSearchConfirm, tvSearchCount, viewDivider);
    }
    // id still holds the last ID tried. For example, if tv_search_confirm and view_divider are
    // both absent, only tv_search_confirm is named, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
