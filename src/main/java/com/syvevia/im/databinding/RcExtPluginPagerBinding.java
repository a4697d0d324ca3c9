/*
 * Binds the plugin pager layout, a RelativeLayout holding the rcIndicator LinearLayout and the
 * rcViewPager pager from the io.rong.imkit library, to typed fields. inflate builds the tree
 * detached, attaches it on request and calls bind. bind resolves the indicator first and then the
 * pager, throwing for whichever is missing first.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import io.rong.imkit.plugin.image.HackyViewPager;

public final class RcExtPluginPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final HackyViewPager rcViewPager;

  private RcExtPluginPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rcIndicator, @NonNull HackyViewPager rcViewPager) {
    this.rootView = rootView;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtPluginPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtPluginPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rc_ext_plugin_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtPluginPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_indicator;
      LinearLayout rcIndicator = rootView.findViewById(id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      // The lookup is typed as HackyViewPager, so a view of another class under this id makes the
      // assignment throw ClassCastException.
      HackyViewPager rcViewPager = rootView.findViewById(id);
      if (rcViewPager == null) {
        break missingId;
      }

      return new RcExtPluginPagerBinding((RelativeLayout) rootView, rcIndicator, rcViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
