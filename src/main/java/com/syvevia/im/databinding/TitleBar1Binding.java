/*
 * Binds the title_bar1 layout, whose RelativeLayout root holds back and right-hand images plus
 * right and title texts. Both inflate overloads feed bind, which checks the four child ids in
 * order and stops at the first missing one. The titleBar field needs no lookup because it is the
 * root view itself, so titleBar and getRoot() return the same object.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class TitleBar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TitleBar1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout titleBar, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBar1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied against a container, and
    // the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBar1Binding bind(@NonNull View rootView) {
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

      // Taken from the root instead of looked up, so it cannot trigger the missing-view path. A
      // root that is not a RelativeLayout throws ClassCastException here, before tv_right is
      // checked.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleBar1Binding((RelativeLayout) rootView, imgBack, ivRight, titleBar, tvRight,
          tvTitle);
    }
    // Reached only through a break. id then holds the last id assigned, for example iv_right when
    // imgBack was found but ivRight was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
