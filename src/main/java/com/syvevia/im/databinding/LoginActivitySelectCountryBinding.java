/*
 * Binds the layout R.layout.login_activity_select_country, exposing its ListView and the app's
 * SideBar widget under a LinearLayout root. inflate creates the layout, and bind checks both
 * children, returning an instance only when both are found.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SideBar;

public final class LoginActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSelectCountry;

  /**
   * Typed as the SideBar from com.syvevia.im.ui.widget; bind throws if no view with R.id.sidrbar
   * is present.
   */
  @NonNull
  public final SideBar sidrbar;

  private LoginActivitySelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSelectCountry, @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.lvSelectCountry = lvSelectCountry;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the layout parent-matched LayoutParams
    // while keeping the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.login_activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySelectCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_select_country;
      ListView lvSelectCountry = rootView.findViewById(id);
      if (lvSelectCountry == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = rootView.findViewById(id);
      if (sidrbar == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; if lv_select_country were missing, sidrbar would
      // never be searched.
      return new LoginActivitySelectCountryBinding((LinearLayout) rootView, lvSelectCountry,
          sidrbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
