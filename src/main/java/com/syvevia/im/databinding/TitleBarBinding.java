/*
 * Binds the title_bar layout, a LinearLayout root that is itself exposed as titleBar, plus two
 * ImageViews and three TextViews found by id. inflate creates the tree and calls bind. bind checks
 * img_back, iv_right, tv_right, tv_right_blue and tv_title in that order and constructs the
 * binding only when all five are present; otherwise it throws with the name of the first absent
 * id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBlue;

  @NonNull
  public final TextView tvTitle;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout titleBar, @NonNull TextView tvRight,
      @NonNull TextView tvRightBlue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvRightBlue = tvRightBlue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root; the parent, when given, still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // This is the same object as the root, so titleBar and getRoot() are interchangeable, and no
      // id is recorded for it.
      LinearLayout titleBar = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_blue;
      TextView tvRightBlue = rootView.findViewById(id);
      if (tvRightBlue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleBarBinding((LinearLayout) rootView, imgBack, ivRight, titleBar, tvRight,
          tvRightBlue, tvTitle);
    }
    // For example, if only tv_right_blue is absent, id holds that value here and the message names
    // it; tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
