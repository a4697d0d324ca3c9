/*
 * Binds the activity_group_set_managements layout. inflate builds the view tree and passes its
 * root to bind, which requires a ListView, a SideBar and a TextView by ID and stores them with the
 * FrameLayout root. Both construction paths go through bind, so they share the presence checks and
 * the order those checks run in.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SideBar;

public final class ActivityGroupSetManagementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  /**
   * Looked up under sb_sidrbar. The assignment in bind casts the found view to SideBar, so a
   * layout view of another type throws ClassCastException there.
   */
  @NonNull
  public final SideBar sbSidrbar;

  @NonNull
  public final TextView tvSideDialog;

  private ActivityGroupSetManagementsBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvList, @NonNull SideBar sbSidrbar, @NonNull TextView tvSideDialog) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.sbSidrbar = sbSidrbar;
    this.tvSideDialog = tvSideDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_set_managements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Checked in the order lv_list, sb_sidrbar, tv_side_dialog. Only the first absent ID is
      // reported, because the break skips the remaining lookups.
      id = R.id.lv_list;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.sb_sidrbar;
      SideBar sbSidrbar = rootView.findViewById(id);
      if (sbSidrbar == null) {
        break missingId;
      }

      id = R.id.tv_side_dialog;
      TextView tvSideDialog = rootView.findViewById(id);
      if (tvSideDialog == null) {
        break missingId;
      }

      return new ActivityGroupSetManagementsBinding((FrameLayout) rootView, lvList, sbSidrbar,
          tvSideDialog);
    }
    // id still holds the ID that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
