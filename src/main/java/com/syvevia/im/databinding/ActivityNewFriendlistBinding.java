/*
 * Binds the activity_new_friendlist layout to typed fields under a FrameLayout root: a list and a
 * text view. Both inflate overloads end in bind. bind constructs the binding only when both views
 * are found, and otherwise throws with the name of the first one that is missing.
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

public final class ActivityNewFriendlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvNewFriendsList;

  @NonNull
  public final TextView tvIsNull;

  private ActivityNewFriendlistBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvNewFriendsList, @NonNull TextView tvIsNull) {
    this.rootView = rootView;
    this.lvNewFriendsList = lvNewFriendsList;
    this.tvIsNull = tvIsNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root starts detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it on request, and that path needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_new_friendlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendlistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lv_new_friends_list;
      // Checked first, so if both views are missing the error names lv_new_friends_list.
      ListView lvNewFriendsList = (ListView) rootView.findViewById(id);
      if (lvNewFriendsList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = (TextView) rootView.findViewById(id);
      if (tvIsNull == null) {
        break missingId;
      }

      // Unlike most of these bindings, the root here must be a FrameLayout; any other root type
      // throws ClassCastException at this cast.
      return new ActivityNewFriendlistBinding((FrameLayout) rootView, lvNewFriendsList, tvIsNull);
    }
    // Example: with only tv_is_null absent, id stays R.id.tv_is_null and the message ends with
    // package:id/tv_is_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
