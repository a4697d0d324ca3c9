/*
 * Binds R.layout.fragment_charge, a LinearLayout with a RecyclerView chargeRecycleView and a
 * SmartRefreshLayout smartRefresh. The inflate overloads create the tree and call bind. bind looks
 * up charge_recycle_view and then smart_refresh, building the binding only when both exist. A
 * missing id ends in a NullPointerException naming it. On success, callers get both views as
 * non-null final fields.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chargeRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentChargeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chargeRecycleView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.chargeRecycleView = chargeRecycleView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent. false keeps the layout root for
    // bind, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // charge_recycle_view is checked before smart_refresh, so if both are absent the former is
      // reported.
      id = R.id.charge_recycle_view;
      RecyclerView chargeRecycleView = rootView.findViewById(id);
      if (chargeRecycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Looked up from the root, so the refresh layout need not be a direct child of it.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentChargeBinding((LinearLayout) rootView, chargeRecycleView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
