/*
 * Binds the em_widget_call_float_window layout: a RelativeLayout root containing an avatar image,
 * a RelativeLayout video area and a LinearLayout voice area. Inflation hands the root to bind,
 * which finds the three children by id and throws if one is absent. The class itself does not show
 * or hide either area.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmWidgetCallFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutCallVideo;

  @NonNull
  public final LinearLayout layoutCallVoice;

  private EmWidgetCallFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout layoutCallVideo,
      @NonNull LinearLayout layoutCallVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCallVideo = layoutCallVideo;
    this.layoutCallVoice = layoutCallVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument returns the layout root, not the parent, so bind can cast it. If
    // attachToParent is true, the root is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.em_widget_call_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_call_video;
      // findViewById's result is cast to the declared type. A layout_call_video view that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      RelativeLayout layoutCallVideo = rootView.findViewById(id);
      if (layoutCallVideo == null) {
        break missingId;
      }

      id = R.id.layout_call_voice;
      LinearLayout layoutCallVoice = rootView.findViewById(id);
      if (layoutCallVoice == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout, and throws ClassCastException otherwise.
      return new EmWidgetCallFloatWindowBinding((RelativeLayout) rootView, ivAvatar,
          layoutCallVideo, layoutCallVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
