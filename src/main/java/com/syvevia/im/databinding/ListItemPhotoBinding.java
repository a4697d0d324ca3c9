/*
 * Binds a row from R.layout.list_item_photo with a single ImageView iv1 under a LinearLayout root.
 * inflate creates and optionally attaches the tree, then bind looks up iv_1 once and throws a
 * NullPointerException with the ID's resource name if it is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ListItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  private ListItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the inflated row as the result; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.list_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoBinding bind(@NonNull View rootView) {
    ImageView iv1 = rootView.findViewById(R.id.iv_1);
    if (iv1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the row's root is not a LinearLayout.
    return new ListItemPhotoBinding((LinearLayout) rootView, iv1);
  }
}
