/*
 * Gives typed access to the views of the em_activity_user_profile layout. Either inflate overload
 * builds that layout and hands the new tree to bind. bind finds seven views by id under the root,
 * casts the root to LinearLayout and passes everything to the private constructor. After that,
 * every public field is non-null, and a view that is not found stops construction with an
 * exception naming its id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView userHeadAvatar;

  @NonNull
  public final ImageView userHeadHeadphotoUpdate;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userUsername;

  private EmActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icRightArrow, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout title, @NonNull ImageView userHeadAvatar,
      @NonNull ImageView userHeadHeadphotoUpdate, @NonNull TextView userNickname,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.icRightArrow = icRightArrow;
    this.rlNickname = rlNickname;
    this.title = title;
    this.userHeadAvatar = userHeadAvatar;
    this.userHeadHeadphotoUpdate = userHeadHeadphotoUpdate;
    this.userNickname = userNickname;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout's own root rather than
    // the parent, which bind needs. A non-null parent still supplies layout params. Passing
    // attachToParent as true requires a non-null parent, because it is added here.
    View root = inflater.inflate(R.layout.em_activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.ic_right_arrow;
      ImageView icRightArrow = rootView.findViewById(id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_head_avatar;
      ImageView userHeadAvatar = rootView.findViewById(id);
      if (userHeadAvatar == null) {
        break missingId;
      }

      id = R.id.user_head_headphoto_update;
      ImageView userHeadHeadphotoUpdate = rootView.findViewById(id);
      if (userHeadHeadphotoUpdate == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_username;
      TextView userUsername = rootView.findViewById(id);
      if (userUsername == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new EmActivityUserProfileBinding((LinearLayout) rootView, icRightArrow, rlNickname,
          title, userHeadAvatar, userHeadHeadphotoUpdate, userNickname, userUsername);
    }
    // Converts the numeric id to its resource name, for example package:id/user_nickname. If
    // several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
