/*
 * Binds the activity_preview layout: a RelativeLayout root, a TextView and a HackyViewPager. The
 * binding keeps the root twice, once as the private rootView_ returned by getRoot and once as the
 * public rootView field.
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
import com.lzy.ninegrid.preview.HackyViewPager;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field. Both end
   * up pointing at the same view object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvPager,
      @NonNull HackyViewPager viewPager) {
    this.rootView_ = rootView_;
    // Holds the same object as rootView_, because bind passes the root for both arguments.
    this.rootView = rootView;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams. Attaching is done below, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if both children exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_pager;
      TextView tvPager = rootView.findViewById(id);
      if (tvPager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both root arguments come from the same rootView, one cast here and one cast above.
      return new ActivityPreviewBinding((RelativeLayout) rootView, rootLayout, tvPager, viewPager);
    }
    // id holds R.id.tv_pager or R.id.viewPager, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
