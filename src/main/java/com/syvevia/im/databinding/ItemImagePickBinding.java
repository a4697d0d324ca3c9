/*
 * Binds the item_image_pick layout, a RelativeLayout root with two image views: a delete icon and
 * the image itself. inflate creates the tree and calls bind, which looks up imgV_delete and then
 * imgView, building the binding only when both are found. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ItemImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVDelete;

  @NonNull
  public final ImageView imgView;

  private ItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVDelete,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgVDelete = imgVDelete;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply to the new root even when it is not attached. Attaching
    // with a null parent would fail in addView.
    View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because this id is checked first, a layout lacking both images reports imgV_delete.
      id = R.id.imgV_delete;
      ImageView imgVDelete = rootView.findViewById(id);
      if (imgVDelete == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Both image fields are non-null from here on.
      return new ItemImagePickBinding((RelativeLayout) rootView, imgVDelete, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
