/*
 * Binds the activity_imagepager layout. inflate builds the tree and passes its root to bind, which
 * requires a LinearLayout, an ImageView and a ViewPager by ID and keeps them with the
 * RelativeLayout root. Both inflate overloads lead into bind, so one set of checks covers both
 * inflated and existing trees.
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
import androidx.viewpager.widget.ViewPager;

import com.syvevia.im.R;

public final class ActivityImagepagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager pager;

  private ActivityImagepagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull ImageView ivBack, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.ivBack = ivBack;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater, so a true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_imagepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagepagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // This ID is guideGroup in camel case, unlike the snake_case IDs that follow, and the lookup
      // uses it exactly as declared.
      id = R.id.guideGroup;
      LinearLayout guideGroup = rootView.findViewById(id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityImagepagerBinding((RelativeLayout) rootView, guideGroup, ivBack, pager);
    }
    // For example, if pager is absent, guideGroup and iv_back were found, id equals R.id.pager,
    // and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
