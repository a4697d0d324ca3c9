/*
 * Gives typed access to a "show more" row with one required TextView, whose root LinearLayout is
 * also exposed as one of its views. inflate builds the view tree and passes it to bind. bind
 * checks the single child lookup and throws with the resource name if that lookup fails.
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

public final class SearchFramentShowMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root itself rather than
   * from an ID lookup.
   */
  @NonNull
  public final LinearLayout llMoreGroups;

  @NonNull
  public final TextView searchShowMore;

  private SearchFramentShowMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreGroups, @NonNull TextView searchShowMore) {
    this.rootView = rootView;
    this.llMoreGroups = llMoreGroups;
    this.searchShowMore = searchShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFramentShowMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates a detached row, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFramentShowMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.search_frament_show_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFramentShowMoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    LinearLayout llMoreGroups = (LinearLayout) rootView;

    // Only search_show_more is looked up, so it is the only ID that can appear in the exception
    // message.
    int id;
    missingId: {
      id = R.id.search_show_more;
      TextView searchShowMore = rootView.findViewById(id);
      if (searchShowMore == null) {
        break missingId;
      }

      // The root is cast a second time here, so the holder's root and llMoreGroups refer to one
      // view.
      return new SearchFramentShowMoreItemBinding((LinearLayout) rootView, llMoreGroups,
          searchShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
