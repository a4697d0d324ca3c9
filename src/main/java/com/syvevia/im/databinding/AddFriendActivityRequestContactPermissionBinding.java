/*
 * Binds a layout that has a single required TextView under a LinearLayout root. Both inflate
 * methods pass the new root to bind. bind looks up the text view and throws if it is not there.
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

public final class AddFriendActivityRequestContactPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestPermissionTvToSetting;

  private AddFriendActivityRequestContactPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestPermissionTvToSetting) {
    this.rootView = rootView;
    this.requestPermissionTvToSetting = requestPermissionTvToSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root rather than the parent. The parent
    // is only used for layout params and, if asked for, to attach the view afterwards.
    View root = inflater.inflate(R.layout.add_friend_activity_request_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With one lookup, the break path can only report request_permission_tv_to_setting.
    missingId: {
      id = R.id.request_permission_tv_to_setting;
      TextView requestPermissionTvToSetting = rootView.findViewById(id);
      if (requestPermissionTvToSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AddFriendActivityRequestContactPermissionBinding((LinearLayout) rootView,
          requestPermissionTvToSetting);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
