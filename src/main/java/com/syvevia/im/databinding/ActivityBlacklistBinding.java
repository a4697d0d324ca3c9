/*
 * Binds the activity_blacklist layout, whose FrameLayout root holds a ListView of entries and a
 * TextView named tvIsNull. inflate creates the tree and, if asked, adds it to a parent before
 * passing it to bind. bind needs both children. It returns a binding or throws a
 * NullPointerException that names the first one it could not find.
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

public final class ActivityBlacklistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvBlackList;

  @NonNull
  public final TextView tvIsNull;

  private ActivityBlacklistBinding(@NonNull FrameLayout rootView, @NonNull ListView lvBlackList,
      @NonNull TextView tvIsNull) {
    this.rootView = rootView;
    this.lvBlackList = lvBlackList;
    this.tvIsNull = tvIsNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    // When the root is attached to the parent, getRoot still returns the inflated FrameLayout, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ListView is checked first; if it is missing, tv_is_null is never looked up.
      id = R.id.lv_black_list;
      ListView lvBlackList = rootView.findViewById(id);
      if (lvBlackList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = rootView.findViewById(id);
      if (tvIsNull == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityBlacklistBinding((FrameLayout) rootView, lvBlackList, tvIsNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the resource name of the missing
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
