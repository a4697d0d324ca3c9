/*
 * Binds the views of the message search layout: a result list, a query field, a clear button, and
 * cancel, no-result and search labels. inflate builds R.layout.em_activity_group_search_message
 * and passes the root to bind. bind requires all six ids to be present and, on the first one
 * missing, throws a NullPointerException naming it. Fields are final and set only by the private
 * constructor, so a binding never holds a null view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * This class holds references to XML views that have ids defined in the layout file.
 */
public final class EmActivityGroupSearchMessageBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ListView listview;

  @NonNull public final EditText query;

  @NonNull public final ImageButton searchClear;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvNoResult;

  @NonNull public final TextView tvSearch;

  /**
   * Reachable only through bind, which has already checked all six views against null.
   */
  private EmActivityGroupSearchMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull EditText query, @NonNull ImageButton searchClear,
      @NonNull TextView tvCancel, @NonNull TextView tvNoResult, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.listview = listview;
    this.query = query;
    this.searchClear = searchClear;
    this.tvCancel = tvCancel;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is always this layout's root, even when a parent is
    // given. The parent still supplies layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.em_activity_group_search_message, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupSearchMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id holding that view's id. Lookups run in the
    // order listview, query, search_clear, tv_cancel, tv_no_result, tv_search, and only the first
    // absent view is reported.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Built only after all six lookups have succeeded. The LinearLayout cast is applied to the
      // root last.
      return new EmActivityGroupSearchMessageBinding((LinearLayout) rootView, listview, query,
          searchClear, tvCancel, tvNoResult, tvSearch);
    }
    // getResourceName gives the readable package:type/entry form of the failing id, so a missing
    // tv_no_result shows up as id/tv_no_result in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
