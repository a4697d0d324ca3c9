/*
 * Binds the views of the em_activity_group_blacklist layout to final fields. inflate produces the
 * tree and calls bind, which finds list and then progressBar and constructs the binding. If either
 * is missing, bind throws a NullPointerException naming that id. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmActivityGroupBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  private EmActivityGroupBlacklistBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root. parent only supplies
    // LayoutParams, and with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.em_activity_group_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupBlacklistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // progressBar is the same id name EmActivityChatroomDetailsBinding looks up; each lookup is
      // confined to its own tree.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The LinearLayout cast follows both lookups, so a wrong root type fails with a
      // ClassCastException after the views are found.
      return new EmActivityGroupBlacklistBinding((LinearLayout) rootView, list, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
