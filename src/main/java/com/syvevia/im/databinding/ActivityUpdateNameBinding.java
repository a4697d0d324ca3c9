/*
 * Binds the activity_update_name layout, whose root must be a LinearLayout, to its single
 * ClearWriteEditText with ID cet_update_name. inflate builds the tree and passes the root to bind.
 * bind throws a NullPointerException carrying that ID's resource name when the view is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.ClearWriteEditText;

public final class ActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearWriteEditText cetUpdateName;

  private ActivityUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearWriteEditText cetUpdateName) {
    this.rootView = rootView;
    this.cetUpdateName = cetUpdateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; addView attaches it
    // afterwards if asked.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cet_update_name;
      ClearWriteEditText cetUpdateName = rootView.findViewById(id);
      if (cetUpdateName == null) {
        break missingId;
      }

      return new ActivityUpdateNameBinding((LinearLayout) rootView, cetUpdateName);
    }
    // Only one lookup comes before this, so the message always names cet_update_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
