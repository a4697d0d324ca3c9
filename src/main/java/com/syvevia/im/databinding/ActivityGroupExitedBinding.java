/*
 * Binds the activity_group_exited layout, a FrameLayout root holding a ListView and a TextView.
 * bind checks for the list first and then the text view, and throws a NullPointerException naming
 * whichever id is missing first. Otherwise it returns a binding holding all three views.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityGroupExitedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvGroupExitedList;

  @NonNull
  public final TextView tvIsNull;

  private ActivityGroupExitedBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvGroupExitedList, @NonNull TextView tvIsNull) {
    this.rootView = rootView;
    this.lvGroupExitedList = lvGroupExitedList;
    this.tvIsNull = tvIsNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupExitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupExitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent only supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_exited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupExitedBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports exactly the view not found. If both views are
    // missing, only lv_group_exited_list is named.
    missingId: {
      id = R.id.lv_group_exited_list;
      ListView lvGroupExitedList = rootView.findViewById(id);
      if (lvGroupExitedList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = rootView.findViewById(id);
      if (tvIsNull == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new ActivityGroupExitedBinding((FrameLayout) rootView, lvGroupExitedList, tvIsNull);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
