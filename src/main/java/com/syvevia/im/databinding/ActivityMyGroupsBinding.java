/*
 * Binds the activity_my_groups layout to typed fields under a LinearLayout root: a text field, a
 * RecyclerView, an inner LinearLayout and a pull-to-refresh container. Inflating through either
 * overload ends in bind, which looks up the four views in order. It returns a binding only when
 * all four are present; otherwise it throws, naming the first id it could not find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final RecyclerView groupRecycle;

  @NonNull
  public final LinearLayout llSearchGroup;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private ActivityMyGroupsBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
      @NonNull RecyclerView groupRecycle, @NonNull LinearLayout llSearchGroup,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.et1 = et1;
    this.groupRecycle = groupRecycle;
    this.llSearchGroup = llSearchGroup;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does that only when requested, and that path
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break at any point leaves id naming the
      // view that was not found.
      id = R.id.et_1;
      EditText et1 = (EditText) rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.group_recycle;
      RecyclerView groupRecycle = (RecyclerView) rootView.findViewById(id);
      if (groupRecycle == null) {
        break missingId;
      }

      // llSearchGroup is a separate LinearLayout found by its own id. It is not the root, which
      // bind casts separately below.
      id = R.id.ll_search_group;
      LinearLayout llSearchGroup = (LinearLayout) rootView.findViewById(id);
      if (llSearchGroup == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root is cast here and must be a
      // LinearLayout.
      return new ActivityMyGroupsBinding((LinearLayout) rootView, et1, groupRecycle, llSearchGroup,
          refreshView);
    }
    // Example: if refreshView is the only absent view, id is R.id.refreshView and the message ends
    // with package:id/refreshView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
