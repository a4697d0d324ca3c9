/*
 * Binds a DragPointView, two ImageViews, a LinearLayout and a TextView from the item_tab layout to
 * final fields under a RelativeLayout root. Both inflate methods lead into bind, which fetches the
 * five views in the order dpv_num, iv_red, iv_tab_img, ll_tab, tv_tab_text and throws on the first
 * one it cannot find.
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
import com.syvevia.im.ui.widget.DragPointView;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so dpv_num is the id named when none of the tab's child views are
   * present.
   */
  @NonNull
  public final DragPointView dpvNum;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivTabImg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabText;

  private ItemTabBinding(@NonNull RelativeLayout rootView, @NonNull DragPointView dpvNum,
      @NonNull ImageView ivRed, @NonNull ImageView ivTabImg, @NonNull LinearLayout llTab,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.dpvNum = dpvNum;
    this.ivRed = ivRed;
    this.ivTabImg = ivTabImg;
    this.llTab = llTab;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view; the following addView attaches it when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dpv_num;
      // The generic findViewById result is cast to DragPointView at this assignment, so a
      // different view class under this id throws ClassCastException.
      DragPointView dpvNum = rootView.findViewById(id);
      if (dpvNum == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_tab_img;
      ImageView ivTabImg = rootView.findViewById(id);
      if (ivTabImg == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = rootView.findViewById(id);
      if (tvTabText == null) {
        break missingId;
      }

      // The root cast requires the top view of item_tab to be a RelativeLayout.
      return new ItemTabBinding((RelativeLayout) rootView, dpvNum, ivRed, ivTabImg, llTab,
          tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
