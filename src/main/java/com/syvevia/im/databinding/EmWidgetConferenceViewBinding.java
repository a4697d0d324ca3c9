/*
 * Binds the em_widget_conference_view layout: a RelativeLayout root holding mute and talking
 * icons, a call avatar image, an EMCallSurfaceView and a name text. Both inflate overloads create
 * the tree and pass its root to bind. Bind looks up the five children once in a fixed order and
 * throws naming the first one missing, so every field is non-null in a constructed binding.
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
import com.hyphenate.media.EMCallSurfaceView;

public final class EmWidgetConferenceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final ImageView imgCallAvatar;

  @NonNull
  public final EMCallSurfaceView itemSurfaceView;

  @NonNull
  public final TextView textName;

  private EmWidgetConferenceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconMute, @NonNull ImageView iconTalking,
      @NonNull ImageView imgCallAvatar, @NonNull EMCallSurfaceView itemSurfaceView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.iconMute = iconMute;
    this.iconTalking = iconTalking;
    this.imgCallAvatar = imgCallAvatar;
    this.itemSurfaceView = itemSurfaceView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts. The parent,
    // when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.em_widget_conference_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetConferenceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order icon_mute, icon_talking, img_call_avatar, item_surface_view,
      // text_name. For example, a layout with the three icons but no surface view reports
      // item_surface_view.
      id = R.id.icon_mute;
      ImageView iconMute = rootView.findViewById(id);
      if (iconMute == null) {
        break missingId;
      }

      id = R.id.icon_talking;
      ImageView iconTalking = rootView.findViewById(id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.img_call_avatar;
      ImageView imgCallAvatar = rootView.findViewById(id);
      if (imgCallAvatar == null) {
        break missingId;
      }

      id = R.id.item_surface_view;
      // The result is cast to EMCallSurfaceView, so a view with this id of a different class
      // throws ClassCastException instead of the missing-view error.
      EMCallSurfaceView itemSurfaceView = rootView.findViewById(id);
      if (itemSurfaceView == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new EmWidgetConferenceViewBinding((RelativeLayout) rootView, iconMute, iconTalking,
          imgCallAvatar, itemSurfaceView, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
