/*
 * Binds the activity_group_notice layout. inflate builds the tree and passes its root to bind,
 * which requires a ListView and a TextView child by ID and wraps them with the FrameLayout root.
 * Both inflate overloads end in bind, so a tree missing either view fails the same way whether it
 * was inflated here or passed in.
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

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvGroupNoticeList;

  @NonNull
  public final TextView tvIsNull;

  private ActivityGroupNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvGroupNoticeList, @NonNull TextView tvIsNull) {
    this.rootView = rootView;
    this.lvGroupNoticeList = lvGroupNoticeList;
    this.tvIsNull = tvIsNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true value with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.lv_group_notice_list;
      ListView lvGroupNoticeList = rootView.findViewById(id);
      if (lvGroupNoticeList == null) {
        break missingId;
      }

      // Reached only if the list view was found. A missing tv_is_null is reported by its own
      // resource name.
      id = R.id.tv_is_null;
      TextView tvIsNull = rootView.findViewById(id);
      if (tvIsNull == null) {
        break missingId;
      }

      return new ActivityGroupNoticeBinding((FrameLayout) rootView, lvGroupNoticeList, tvIsNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
