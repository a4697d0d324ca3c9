/*
 * Binds the main_popup_title_more layout, a LinearLayout that holds three Buttons. inflate builds
 * the tree and hands it to bind, and bind returns an instance only after finding all three buttons
 * by id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class MainPopupTitleMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriends;

  @NonNull
  public final Button btnCreateGroup;

  @NonNull
  public final Button btnScan;

  private MainPopupTitleMoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFriends,
      @NonNull Button btnCreateGroup, @NonNull Button btnScan) {
    this.rootView = rootView;
    this.btnAddFriends = btnAddFriends;
    this.btnCreateGroup = btnCreateGroup;
    this.btnScan = btnScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the LinearLayout root itself, not the parent,
    // so the bind call below receives the tree it expects.
    View root = inflater.inflate(R.layout.main_popup_title_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopupTitleMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_add_friends, btn_create_group, btn_scan. For example, if only
    // btn_scan is missing, the first two succeed and the exception names btn_scan.
    missingId: {
      id = R.id.btn_add_friends;
      Button btnAddFriends = rootView.findViewById(id);
      if (btnAddFriends == null) {
        break missingId;
      }

      id = R.id.btn_create_group;
      Button btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MainPopupTitleMoreBinding((LinearLayout) rootView, btnAddFriends, btnCreateGroup,
          btnScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
