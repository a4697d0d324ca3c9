/*
 * Binds the seal_public_service_item layout, a LinearLayout with introduction and name text views
 * and a portrait image. inflate creates the tree and passes the root to bind. bind finds the three
 * children by id and returns them in one instance, or throws a NullPointerException naming the
 * first id it could not find.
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

import io.rong.imkit.widget.AsyncImageView;

public final class SealPublicServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView name;

  /**
   * AsyncImageView comes from the io.rong.imkit library, so the layout must declare that exact
   * view class for the assignment from findViewById to succeed.
   */
  @NonNull
  public final AsyncImageView portrait;

  private SealPublicServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introduction, @NonNull TextView name, @NonNull AsyncImageView portrait) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.name = name;
    this.portrait = portrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SealPublicServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealPublicServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's root. Adding to the parent happens
    // below, only when requested.
    View root = inflater.inflate(R.layout.seal_public_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealPublicServiceItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Checks introduction, then name, then portrait. The first null leaves id set to that view's
    // id for the error message.
    missingId: {
      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      AsyncImageView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      // All three views are present at this point; the root must be a LinearLayout or the cast
      // throws.
      return new SealPublicServiceItemBinding((LinearLayout) rootView, introduction, name,
          portrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
