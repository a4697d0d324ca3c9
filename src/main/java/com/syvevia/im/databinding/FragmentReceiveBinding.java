/*
 * Gives typed access to the fragment_receive layout. inflate builds the view tree, and bind finds
 * a RecyclerView and a SmartRefreshLayout by id. bind then hands them, with the LinearLayout root,
 * to the private constructor.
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

public final class FragmentReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chargeRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentReceiveBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, so the caller must place getRoot() in the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root, not the parent. The parent only
    // shapes the root's layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order and the block is left at the first miss. If both views are
      // absent, the message names charge_recycle_view.
      id = R.id.charge_recycle_view;
      RecyclerView chargeRecycleView = rootView.findViewById(id);
      if (chargeRecycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentReceiveBinding((LinearLayout) rootView, chargeRecycleView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
