/*
 * Binds the row from R.layout.locationpois_item: three TextViews and an inner LinearLayout beneath
 * a LinearLayout root, each kept as a public final field. Creation goes through inflate, which
 * inflates and optionally attaches the row, and then through bind. bind looks the children up in a
 * set order and throws if any is missing, and the private constructor only stores what bind found.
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

public final class LocationpoisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationpoisAddress;

  @NonNull
  public final TextView locationpoisDis;

  @NonNull
  public final LinearLayout locationpoisLinearlayout;

  @NonNull
  public final TextView locationpoisName;

  /**
   * Takes the root and then the children in the order bind resolves them. Swapping two TextView
   * arguments would still compile but bind the wrong views.
   */
  private LocationpoisItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationpoisAddress, @NonNull TextView locationpoisDis,
      @NonNull LinearLayout locationpoisLinearlayout, @NonNull TextView locationpoisName) {
    this.rootView = rootView;
    this.locationpoisAddress = locationpoisAddress;
    this.locationpoisDis = locationpoisDis;
    this.locationpoisLinearlayout = locationpoisLinearlayout;
    this.locationpoisName = locationpoisName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationpoisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationpoisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the row
    // itself and bind gets the right root. The row is then added through addView.
    View root = inflater.inflate(R.layout.locationpois_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationpoisItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.locationpois_address;
      TextView locationpoisAddress = rootView.findViewById(id);
      if (locationpoisAddress == null) {
        break missingId;
      }

      id = R.id.locationpois_dis;
      TextView locationpoisDis = rootView.findViewById(id);
      if (locationpoisDis == null) {
        break missingId;
      }

      id = R.id.locationpois_linearlayout;
      LinearLayout locationpoisLinearlayout = rootView.findViewById(id);
      if (locationpoisLinearlayout == null) {
        break missingId;
      }

      id = R.id.locationpois_name;
      TextView locationpoisName = rootView.findViewById(id);
      if (locationpoisName == null) {
        break missingId;
      }

      return new LocationpoisItemBinding((LinearLayout) rootView, locationpoisAddress,
          locationpoisDis, locationpoisLinearlayout, locationpoisName);
    }
    // Reached only through a break. getResourceName turns the recorded int ID into a readable
    // name, such as one ending in id/locationpois_dis when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
