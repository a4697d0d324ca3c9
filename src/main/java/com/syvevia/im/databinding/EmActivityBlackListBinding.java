/*
 * Binds the em_activity_black_list layout, a LinearLayout root with a ListView, a TextView and two
 * RelativeLayouts, into a holder of typed fields. The inflate overloads create the tree and pass
 * it to bind. bind searches four ids in order and throws NullPointerException naming the first
 * absent one, so only a complete lookup yields an instance.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerToGroup;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout topBar;

  private EmActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerToGroup, @NonNull ListView list, @NonNull TextView name,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.containerToGroup = containerToGroup;
    this.list = list;
    this.name = name;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, and attaching is done separately, so bind sees the layout root.
    // That root must be a LinearLayout for the cast in bind.
    View root = inflater.inflate(R.layout.em_activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityBlackListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run container_to_group, list, name, top_bar. With list missing, id holds R.id.list
      // at the break, and name and top_bar are not searched.
      id = R.id.container_to_group;
      RelativeLayout containerToGroup = rootView.findViewById(R.id.container_to_group);
      if (containerToGroup == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      return new EmActivityBlackListBinding((LinearLayout) rootView, containerToGroup, list, name,
          topBar);
    }
    // getResourceName needs a valid resource id. Here id is always one of the four assigned above,
    // since the block can only be left by break or return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
