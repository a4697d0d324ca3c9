/*
 * Binds the em_activity_public_groups layout: a LinearLayout holding a Button, a ListView, a
 * ProgressBar, a TextView and an included search bar. inflate creates the tree and calls bind,
 * which finds each child by id. For the included search bar, bind passes the found view to
 * EmSearchBarWithPaddingBinding.bind and keeps the nested binding rather than the raw view. Any id
 * missing from this layout ends the lookup with a NullPointerException that names it.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * 公开群的列表
 */
public final class EmActivityPublicGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the other fields, this holds a nested binding, built in bind from the view with id
   * search_bar_view.
   */
  @NonNull
  public final EmSearchBarWithPaddingBinding searchBarView;

  @NonNull
  public final TextView tvTitle;

  private EmActivityPublicGroupsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ListView list, @NonNull ProgressBar progressBar,
      @NonNull EmSearchBarWithPaddingBinding searchBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.list = list;
    this.progressBar = progressBar;
    this.searchBarView = searchBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPublicGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPublicGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_public_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPublicGroupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_bar_view;
      // The view is looked up as a plain View because only the nested binding needs its concrete
      // type.
      View searchBarView = rootView.findViewById(id);
      if (searchBarView == null) {
        break missingId;
      }
      // The nested bind runs before tv_title is looked up. If it throws, that error surfaces first
      // and tv_title is never checked.
      EmSearchBarWithPaddingBinding binding_searchBarView = EmSearchBarWithPaddingBinding.bind(searchBarView);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmActivityPublicGroupsBinding((LinearLayout) rootView, btnSearch, list,
          progressBar, binding_searchBarView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
