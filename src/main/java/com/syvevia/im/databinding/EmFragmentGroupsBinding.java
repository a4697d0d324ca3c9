/*
 * Gives typed access to the ListView and SwipeRefreshLayout of the em_fragment_groups layout,
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up list and then
 * swipe_layout by ID and throws naming the first one it cannot find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmFragmentGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private EmFragmentGroupsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater for layout params only; the root is added to it afterwards
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_fragment_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmFragmentGroupsBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // findViewById searches rootView and its descendants, so the ListView is found whether or not
    // it sits inside the SwipeRefreshLayout; if list is missing, swipe_layout is never searched.
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new EmFragmentGroupsBinding((LinearLayout) rootView, list, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
