/*
 * Binds the activity_pick_user layout, whose root is a LinearLayout, to six child views, including
 * a search EditText, a ListView and an EaseSidebar. Either inflate overload creates the tree and
 * passes it to bind, which finds each child by ID. bind either returns a binding with every field
 * set or throws naming the first missing view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseSidebar;

public final class ActivityPickUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.et_seach; the field and the ID keep the same spelling, and both must change
   * together.
   */
  @NonNull
  public final EditText etSeach;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  /**
   * Bound from R.id.ll_1. The underscore in the ID is dropped in the field name ll1.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TextView tvTitle;

  private ActivityPickUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etSeach,
      @NonNull TextView floatingHeader, @NonNull ListView list, @NonNull LinearLayout ll1,
      @NonNull EaseSidebar sidebar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSeach = etSeach;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.ll1 = ll1;
    this.sidebar = sidebar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps attaching for the addView below, which fails if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUserBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups so the error path can report the exact missing ID.
    int id;
    missingId: {
      id = R.id.et_seach;
      EditText etSeach = rootView.findViewById(id);
      if (etSeach == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // The last check: if tv_title is the only missing view, the five earlier lookups have all
      // run before this break.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, and a different root class fails here with
      // ClassCastException.
      return new ActivityPickUserBinding((LinearLayout) rootView, etSeach, floatingHeader, list,
          ll1, sidebar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
