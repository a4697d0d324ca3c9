/*
 * Binds the em_multi_dev_item layout, which has a single required text view under a LinearLayout
 * root. inflate builds the tree and bind looks up that one child, throwing if it is missing.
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

public final class EmMultiDevItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiDeviceName;

  private EmMultiDevItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiDeviceName) {
    this.rootView = rootView;
    this.multiDeviceName = multiDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmMultiDevItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmMultiDevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout parameters keeps the row detached until it is added, whether by
    // the block below or by the caller.
    View root = inflater.inflate(R.layout.em_multi_dev_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmMultiDevItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With just one lookup, any failure always names multi_device_name.
      id = R.id.multi_device_name;
      TextView multiDeviceName = rootView.findViewById(id);
      if (multiDeviceName == null) {
        break missingId;
      }

      // The root's type is checked only by this cast. A root of another type throws
      // ClassCastException even when the text view is present.
      return new EmMultiDevItemBinding((LinearLayout) rootView, multiDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
