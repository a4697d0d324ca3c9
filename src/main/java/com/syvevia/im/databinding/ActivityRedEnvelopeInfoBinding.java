/*
 * Binds a layout with a RelativeLayout root to six child views: a back image, a RecyclerView, a
 * StatusBarView, a SmartRefreshLayout and two text views. inflate inflates the layout and hands
 * the root to bind. bind looks up each child by id in a fixed sequence and builds the binding only
 * if none is missing. On failure it throws NullPointerException carrying the resource name of the
 * first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedEnvelopeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final StatusBarView sbvView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRedEnvelopeTip;

  @NonNull
  public final TextView tvRedLogs;

  private ActivityRedEnvelopeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recycleView,
      @NonNull StatusBarView sbvView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvRedEnvelopeTip, @NonNull TextView tvRedLogs) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
    this.sbvView = sbvView;
    this.smartRefresh = smartRefresh;
    this.tvRedEnvelopeTip = tvRedEnvelopeTip;
    this.tvRedLogs = tvRedLogs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the inflated layout rather than the
    // parent. When attachToParent is true, the parent is added to by hand, so it must not be null.
    View root = inflater.inflate(R.layout.activity_red_envelope_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order matters for the error message. With img_back present but recycle_view missing, the
    // block exits at the second check, and the message names recycle_view even if later views are
    // also missing.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sbv_view;
      // The view found under this id must be a StatusBarView, and the one under smart_refresh a
      // SmartRefreshLayout. A mismatch throws ClassCastException at the assignment instead of
      // reaching the missing-id path.
      StatusBarView sbvView = rootView.findViewById(id);
      if (sbvView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope_tip;
      TextView tvRedEnvelopeTip = rootView.findViewById(id);
      if (tvRedEnvelopeTip == null) {
        break missingId;
      }

      id = R.id.tv_red_logs;
      TextView tvRedLogs = rootView.findViewById(id);
      if (tvRedLogs == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the declared field type. A layout whose root
      // differs would fail here after all lookups have passed.
      return new ActivityRedEnvelopeInfoBinding((RelativeLayout) rootView, imgBack, recycleView,
          sbvView, smartRefresh, tvRedEnvelopeTip, tvRedLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
