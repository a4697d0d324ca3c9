/*
 * Gives typed access to the activity_cap_ture layout: a RelativeLayout root holding a FrameLayout
 * container, a back ImageView, a nested RelativeLayout title bar and two TextViews. inflate
 * produces the tree and bind resolves all five children in order. A binding exists only if every
 * child was found and the root is a RelativeLayout. Otherwise bind throws, naming the first
 * missing ID, or the cast fails.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityCapTureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * ActivityBaseBinding also uses the title_bar ID, where it is a SealTitleBar. In this layout the
   * same ID must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXc;

  private ActivityCapTureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView imgBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle, @NonNull TextView tvXc) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.imgBack = imgBack;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvXc = tvXc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapTureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapTureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cap_ture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapTureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findViewById's result is assigned to the declared local type. If the view with this ID is
      // of another class, a ClassCastException is thrown instead of the missing-ID
      // NullPointerException.
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_xc is the last of the five lookups. It is reached only if the four before it succeeded,
      // and it must succeed as well.
      id = R.id.tv_xc;
      TextView tvXc = rootView.findViewById(id);
      if (tvXc == null) {
        break missingId;
      }

      // The root itself is typed as RelativeLayout here, in addition to the title bar, so the
      // layout has two separate RelativeLayout references.
      return new ActivityCapTureBinding((RelativeLayout) rootView, flMyContainer, imgBack, titleBar,
          tvTitle, tvXc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
