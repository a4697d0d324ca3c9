/*
 * Binds the four required views of the short group details layout: an avatar image, an
 * add-to-group button, and count and name text views. inflate builds
 * R.layout.em_activity_group_simle_details and passes it to bind. bind either returns a binding
 * with all four views found or throws a NullPointerException naming the first missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * This class holds references to XML views that have ids defined in the layout file.
 */
public final class EmActivityGroupSimleDetailsBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView avatar;

  @NonNull public final Button btnAddToGroup;

  @NonNull public final TextView count;

  @NonNull public final TextView name;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private EmActivityGroupSimleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull Button btnAddToGroup, @NonNull TextView count,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAddToGroup = btnAddToGroup;
    this.count = count;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Because attachToRoot is false, the returned
    // view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.em_activity_group_simle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of the block, skipping the return, and the throw reports the id
    // last assigned. If both count and name are absent, the message names count, because it is
    // checked first.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_add_to_group;
      Button btnAddToGroup = rootView.findViewById(id);
      if (btnAddToGroup == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups have passed.
      return new EmActivityGroupSimleDetailsBinding((LinearLayout) rootView, avatar, btnAddToGroup,
          count, name);
    }
    // The numeric id is turned into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
