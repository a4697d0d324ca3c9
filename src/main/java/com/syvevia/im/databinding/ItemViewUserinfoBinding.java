/*
 * Binds two SelectableRoundedImageViews, a name TextView and a divider View from the
 * item_view_userinfo layout to final fields, with a RelativeLayout as the root. inflate creates
 * the tree and defers to bind, which requires all four ids and throws naming the first one it
 * fails to find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class ItemViewUserinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivLeftHeader and ivRightHeader are both required, and bind fails if either one is absent from
   * the layout.
   */
  @NonNull
  public final SelectableRoundedImageView ivLeftHeader;

  @NonNull
  public final SelectableRoundedImageView ivRightHeader;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a plain View, so whatever view class carries v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  private ItemViewUserinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView ivLeftHeader,
      @NonNull SelectableRoundedImageView ivRightHeader, @NonNull TextView tvName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivLeftHeader = ivLeftHeader;
    this.ivRightHeader = ivRightHeader;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done afterwards when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order iv_left_header, iv_right_header, tv_name, v_divider decides which id is
    // named when several are missing, because id still holds the failing one after the break.
    missingId: {
      id = R.id.iv_left_header;
      SelectableRoundedImageView ivLeftHeader = rootView.findViewById(id);
      if (ivLeftHeader == null) {
        break missingId;
      }

      id = R.id.iv_right_header;
      SelectableRoundedImageView ivRightHeader = rootView.findViewById(id);
      if (ivRightHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemViewUserinfoBinding((RelativeLayout) rootView, ivLeftHeader, ivRightHeader,
          tvName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
