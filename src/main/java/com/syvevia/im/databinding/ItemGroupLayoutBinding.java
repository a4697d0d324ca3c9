/*
 * Binds the item_group_layout layout: a LinearLayout root with a RoundedImageView iv_group_img and
 * a TextView tv_group_name. bind looks both up, image first, and throws NullPointerException
 * naming the first missing one. Otherwise it wraps both views with the root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the view in the layout must be that class or a subclass.
   * Otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGroupImg;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGroupImg, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupImg = ivGroupImg;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below does that and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_group_img;
      RoundedImageView ivGroupImg = rootView.findViewById(id);
      if (ivGroupImg == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemGroupLayoutBinding((LinearLayout) rootView, ivGroupImg, tvGroupName);
    }
    // Reached only by a break. id names the view that returned null, for example
    // package:id/tv_group_name when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
