/*
 * Binds the activity_name_password layout to typed fields under a LinearLayout root: two text
 * fields, two icons, two row containers and a title container. The inflate overloads inflate the
 * layout and then delegate to bind. bind checks the seven views in a fixed order and builds the
 * binding only when every one is found, so all fields of an instance are non-null. A missing view
 * throws instead, naming the id that failed.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityNamePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final EditText username;

  private ActivityNamePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassword, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull RelativeLayout title, @NonNull EditText username) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.password = password;
    this.rlPassword = rlPassword;
    this.rlUsername = rlUsername;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach; the caller must place
    // the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_name_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamePasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups follow field order. With several views absent, the error names the earliest
      // one; for example, with both iv_password and username missing it reports iv_password.
      id = R.id.iv_password;
      ImageView ivPassword = (ImageView) rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_username;
      ImageView ivUsername = (ImageView) rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = (RelativeLayout) rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = (RelativeLayout) rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      // R.id.title is the same constant that ActivityMultiDeviceBinding looks up. findViewById
      // only searches under this root, so the two layouts do not interfere.
      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = (EditText) rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root of any type other than LinearLayout
      // throws ClassCastException at this cast.
      return new ActivityNamePasswordBinding((LinearLayout) rootView, ivPassword, ivUsername,
          password, rlPassword, rlUsername, title, username);
    }
    // getResourceName turns the stored int into a readable name of the form
    // package:id/rl_username, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
