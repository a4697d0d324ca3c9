/*
 * Binds the activity_group_list layout: a LinearLayout root with a FrameLayout content area, an
 * EditText and two TextViews. inflate creates the view tree and bind resolves the four children in
 * field order into one holder with final fields. Binding fails with a NullPointerException that
 * names the first missing id. A caller that already has the inflated root can call bind directly
 * and skip inflation.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentFragment;

  @NonNull
  public final EditText groupSearch;

  @NonNull
  public final TextView tvEmptyGroupNotice;

  @NonNull
  public final TextView tvGroupSize;

  private ActivityGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentFragment, @NonNull EditText groupSearch,
      @NonNull TextView tvEmptyGroupNotice, @NonNull TextView tvGroupSize) {
    this.rootView = rootView;
    this.flContentFragment = flContentFragment;
    this.groupSearch = groupSearch;
    this.tvEmptyGroupNotice = tvEmptyGroupNotice;
    this.tvGroupSize = tvGroupSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout params from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the missing view.
    // Example: if tv_empty_group_notice is missing, fl_content_fragment and group_search have been
    // found, the block exits there, and tv_group_size is never looked up.
    missingId: {
      id = R.id.fl_content_fragment;
      FrameLayout flContentFragment = rootView.findViewById(id);
      if (flContentFragment == null) {
        break missingId;
      }

      id = R.id.group_search;
      EditText groupSearch = rootView.findViewById(id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_group_notice;
      TextView tvEmptyGroupNotice = rootView.findViewById(id);
      if (tvEmptyGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_size;
      TextView tvGroupSize = rootView.findViewById(id);
      if (tvGroupSize == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityGroupListBinding((LinearLayout) rootView, flContentFragment, groupSearch,
          tvEmptyGroupNotice, tvGroupSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
