/*
 * Holds one inflated title-and-search layout, so callers reach its LinearLayout root, a
 * FrameLayout container and a search TextView through final fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind looks up each required child by id and either builds
 * the holder or throws, naming the first id it could not find. getRoot hands back the same root
 * every time.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class CommonActivityTitleAndSearchBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout titleAndSearchContainer;

  @NonNull
  public final TextView titleAndSearchTvSearch;

  private CommonActivityTitleAndSearchBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout titleAndSearchContainer, @NonNull TextView titleAndSearchTvSearch) {
    this.rootView = rootView;
    this.titleAndSearchContainer = titleAndSearchContainer;
    this.titleAndSearchTvSearch = titleAndSearchTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view as the layout's own
    // root, which is what bind needs, while parent still supplies layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_activity_title_and_search_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.title_and_search_container;
      FrameLayout titleAndSearchContainer = rootView.findViewById(id);
      if (titleAndSearchContainer == null) {
        break missingId;
      }

      id = R.id.title_and_search_tv_search;
      TextView titleAndSearchTvSearch = rootView.findViewById(id);
      if (titleAndSearchTvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new CommonActivityTitleAndSearchBaseBinding((LinearLayout) rootView,
          titleAndSearchContainer, titleAndSearchTvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
