/*
 * Binds eight child views of the item_setting layout to final fields of a binding rooted in a
 * RelativeLayout: four ImageViews, a SwitchButton, two TextViews and one plain View. inflate
 * produces the view tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. All eight ids must be present, so a layout variant that leaves out any of them makes
 * bind throw rather than return a binding with a null field.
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
import com.syvevia.im.ui.widget.switchbutton.SwitchButton;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final SwitchButton sbSwitch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as a plain View, so any view class under v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivSelectImage,
      @NonNull ImageView ivTagImage, @NonNull SwitchButton sbSwitch, @NonNull TextView tvContent,
      @NonNull TextView tvValue, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRightImage = ivRightImage;
    this.ivSelectImage = ivSelectImage;
    this.ivTagImage = ivTagImage;
    this.sbSwitch = sbSwitch;
    this.tvContent = tvContent;
    this.tvValue = tvValue;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent so that its layout parameters come from parent; attaching
    // is a separate step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure path after the block can name it.
    int id;
    // The checks run in a fixed order from iv_image to v_divider, and the first null breaks out: a
    // missing sb_switch is reported even if tv_value is also missing.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = rootView.findViewById(id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = rootView.findViewById(id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.iv_tag_image;
      ImageView ivTagImage = rootView.findViewById(id);
      if (ivTagImage == null) {
        break missingId;
      }

      id = R.id.sb_switch;
      // The view found must be a SwitchButton; any other class under sb_switch throws
      // ClassCastException at this assignment.
      SwitchButton sbSwitch = rootView.findViewById(id);
      if (sbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemSettingBinding((RelativeLayout) rootView, ivImage, ivRightImage, ivSelectImage,
          ivTagImage, sbSwitch, tvContent, tvValue, vDivider);
    }
    // Reached only through a break; getResourceName converts the int id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
