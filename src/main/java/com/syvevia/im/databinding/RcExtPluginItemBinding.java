/*
 * Binds one plugin item layout, an icon image view and a title text view inside a LinearLayout, to
 * typed fields. Every construction path ends in bind. It resolves both children by id and returns
 * the binding only when both exist; otherwise it throws with the missing id's resource name.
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

public final class RcExtPluginItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcExtPluginIcon;

  @NonNull
  public final TextView rcExtPluginTitle;

  private RcExtPluginItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rcExtPluginIcon, @NonNull TextView rcExtPluginTitle) {
    this.rootView = rootView;
    this.rcExtPluginIcon = rcExtPluginIcon;
    this.rcExtPluginTitle = rcExtPluginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtPluginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtPluginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; the manual addView afterwards does it, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.rc_ext_plugin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtPluginItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the title, so an item lacking both reports the icon id.
      id = R.id.rc_ext_plugin_icon;
      ImageView rcExtPluginIcon = rootView.findViewById(id);
      if (rcExtPluginIcon == null) {
        break missingId;
      }

      id = R.id.rc_ext_plugin_title;
      TextView rcExtPluginTitle = rootView.findViewById(id);
      if (rcExtPluginTitle == null) {
        break missingId;
      }

      return new RcExtPluginItemBinding((LinearLayout) rootView, rcExtPluginIcon, rcExtPluginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
