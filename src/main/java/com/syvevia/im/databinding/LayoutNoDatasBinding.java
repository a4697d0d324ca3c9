/*
 * Binds R.layout.layout_no_datas, whose root LinearLayout is exposed twice, as getRoot() and as
 * layoutNoDatas, alongside the TextView tv1. Inflation goes through bind, which checks only for
 * tv_1 and throws if it is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class LayoutNoDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoDatas;

  @NonNull
  public final TextView tv1;

  private LayoutNoDatasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoDatas, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.layoutNoDatas = layoutNoDatas;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_datas, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDatasBinding bind(@NonNull View rootView) {
    // The root itself serves as layoutNoDatas, so no lookup is done for it, and a root that is not
    // a LinearLayout fails here with ClassCastException.
    LinearLayout layoutNoDatas = (LinearLayout) rootView;

    TextView tv1 = rootView.findViewById(R.id.tv_1);
    if (tv1 == null) {
      // getResourceName turns the numeric ID into its full package:id/tv_1 form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutNoDatasBinding((LinearLayout) rootView, layoutNoDatas, tv1);
  }
}
