/*
 * Binds the activity_supported_banks layout, whose root must be a ConstraintLayout, to one field
 * holding the image view with ID iv_supported_banks. inflate builds the tree and passes the root
 * to bind. bind throws a NullPointerException naming that ID when the view is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivitySupportedBanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSupportedBanks;

  private ActivitySupportedBanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSupportedBanks) {
    this.rootView = rootView;
    this.ivSupportedBanks = ivSupportedBanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportedBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportedBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned rather than the parent. The parent only
    // supplies layout parameters, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_supported_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportedBanksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_supported_banks;
      ImageView ivSupportedBanks = rootView.findViewById(id);
      if (ivSupportedBanks == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ActivitySupportedBanksBinding((ConstraintLayout) rootView, ivSupportedBanks);
    }
    // Reachable only after the single lookup failed, so id is always R.id.iv_supported_banks here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
