/*
 * Binds R.layout.fargment_group_video, exposing two ImageViews (iv1 and ivPlay), a RelativeLayout
 * rl and a TextView tvTime. inflate creates the tree and always hands it to bind. bind looks up
 * the four ids in order iv_1, iv_play, rl, tv_time, and stops at the first one missing. On success
 * the four children and the LinearLayout root go into final fields; on failure a
 * NullPointerException carries the missing id's resource name.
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

public final class FargmentGroupVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTime;

  private FargmentGroupVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout rl, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivPlay = ivPlay;
    this.rl = rl;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentGroupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentGroupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns this layout's root for bind. The separate
    // addView below attaches only when requested.
    View root = inflater.inflate(R.layout.fargment_group_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentGroupVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The iv_1 id maps to the field iv1. Lookup order decides the message: if iv_1 and tv_time
      // are both missing, iv_1 is reported.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl;
      // rl is looked up from the root, so it may sit at any depth under the root, not only as a
      // direct child.
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FargmentGroupVideoBinding((LinearLayout) rootView, iv1, ivPlay, rl, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
