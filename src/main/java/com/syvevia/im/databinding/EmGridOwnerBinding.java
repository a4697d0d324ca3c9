/*
 * Binds the em_grid_owner layout: inflate builds the tree, and bind finds five child views by ID
 * under the root. The constructor then receives them together with the root cast to
 * RelativeLayout. If any lookup returns null, the binding is not built and a NullPointerException
 * names the missing resource. Callers get either a complete binding or an exception, never a
 * partly filled one.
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

public final class EmGridOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeDelete;

  @NonNull
  public final LinearLayout buttonAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lBgId;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private EmGridOwnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeDelete,
      @NonNull LinearLayout buttonAvatar, @NonNull ImageView ivAvatar, @NonNull LinearLayout lBgId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.badgeDelete = badgeDelete;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.lBgId = lBgId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but attaching is deferred so the call returns the
    // em_grid_owner root itself.
    View root = inflater.inflate(R.layout.em_grid_owner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmGridOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order badge_delete, button_avatar, iv_avatar, l_bg_id, tv_name, and the
    // first null stops the chain. For example, if both iv_avatar and tv_name are absent, the
    // message names iv_avatar.
    missingId: {
      id = R.id.badge_delete;
      ImageView badgeDelete = rootView.findViewById(id);
      if (badgeDelete == null) {
        break missingId;
      }

      id = R.id.button_avatar;
      LinearLayout buttonAvatar = rootView.findViewById(id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.l_bg_id;
      LinearLayout lBgId = rootView.findViewById(id);
      if (lBgId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout, otherwise a
      // ClassCastException is thrown.
      return new EmGridOwnerBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar, ivAvatar,
          lBgId, tvName);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
