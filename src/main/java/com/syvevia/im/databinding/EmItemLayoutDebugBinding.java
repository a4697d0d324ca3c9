/*
 * Binds the em_item_layout_debug layout, which needs one child view: bind looks up tv_username
 * under a LinearLayout root. If that view is missing, bind throws instead of returning a binding.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmItemLayoutDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUsername;

  private EmItemLayoutDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmItemLayoutDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmItemLayoutDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind receives that root and not the
    // parent.
    View root = inflater.inflate(R.layout.em_item_layout_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmItemLayoutDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means the error path below still knows which ID was looked up.
      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root of the layout is not a LinearLayout.
      return new EmItemLayoutDebugBinding((LinearLayout) rootView, tvUsername);
    }
    // Reached only through the break, and reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
