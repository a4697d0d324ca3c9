/*
 * Binds activity_shared_files: a ListView, a ProgressBar and a SwipeRefreshLayout held under a
 * LinearLayout root. inflate creates the tree without attaching it, adds it to parent on request,
 * and hands it to bind. bind resolves the IDs in order and throws a NullPointerException naming
 * the first missing one, so a returned instance always holds all three views.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivitySharedFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivitySharedFilesBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ProgressBar pbLoadMore, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.pbLoadMore = pbLoadMore;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the attach is done by the
    // explicit addView call.
    View root = inflater.inflate(R.layout.activity_shared_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so the code after the block can name whichever ID was not
    // found.
    missingId: {
      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pb_load_more;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // findViewById returns a generic type, so a view under swipe_layout that is not a
      // SwipeRefreshLayout throws ClassCastException here.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySharedFilesBinding((LinearLayout) rootView, listView, pbLoadMore,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
