/*
 * Binds the search_fragment_list layout, a FrameLayout holding a RecyclerView of contacts and a
 * text view for the empty state. inflate builds the tree and hands the root to bind. bind resolves
 * both children by id and wraps them with the root, or throws a NullPointerException naming the
 * missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class SearchFragmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvEmptyView;

  private SearchFragmentListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvContacts, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.rvContacts = rvContacts;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the FrameLayout root, which bind expects; the
    // optional addView follows.
    View root = inflater.inflate(R.layout.search_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // rv_contacts is checked before tv_empty_view. A root missing both reports only rv_contacts.
    missingId: {
      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new SearchFragmentListBinding((FrameLayout) rootView, rvContacts, tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
