/*
 * Binds the dialog_select_clean_time layout, a LinearLayout with four buttons, to non-null fields.
 * Inflation goes through the two-argument inflate, which inflates unattached, optionally adds the
 * root to parent, then calls bind. bind may also be called directly on a view tree built
 * elsewhere. Lookups run btn_clean_seven_day, btn_clean_thirty_six_hour, btn_clean_three_day,
 * btn_not_clean, and the first one missing aborts with NullPointerException.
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

public final class DialogSelectCleanTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCleanSevenDay;

  @NonNull
  public final Button btnCleanThirtySixHour;

  @NonNull
  public final Button btnCleanThreeDay;

  @NonNull
  public final Button btnNotClean;

  private DialogSelectCleanTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCleanSevenDay, @NonNull Button btnCleanThirtySixHour,
      @NonNull Button btnCleanThreeDay, @NonNull Button btnNotClean) {
    this.rootView = rootView;
    this.btnCleanSevenDay = btnCleanSevenDay;
    this.btnCleanThirtySixHour = btnCleanThirtySixHour;
    this.btnCleanThreeDay = btnCleanThreeDay;
    this.btnNotClean = btnNotClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCleanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root from its layout_
    // attributes, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCleanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_clean_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCleanTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // Lookup order alone decides which id is reported when several are missing. With
    // btn_clean_three_day and btn_not_clean both absent, the break happens at btn_clean_three_day
    // and that id is reported.
    missingId: {
      id = R.id.btn_clean_seven_day;
      Button btnCleanSevenDay = rootView.findViewById(R.id.btn_clean_seven_day);
      if (btnCleanSevenDay == null) {
        break missingId;
      }

      id = R.id.btn_clean_thirty_six_hour;
      Button btnCleanThirtySixHour = rootView.findViewById(R.id.btn_clean_thirty_six_hour);
      if (btnCleanThirtySixHour == null) {
        break missingId;
      }

      id = R.id.btn_clean_three_day;
      Button btnCleanThreeDay = rootView.findViewById(R.id.btn_clean_three_day);
      if (btnCleanThreeDay == null) {
        break missingId;
      }

      id = R.id.btn_not_clean;
      Button btnNotClean = rootView.findViewById(R.id.btn_not_clean);
      if (btnNotClean == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets the fields carry
      // @NonNull.
      return new DialogSelectCleanTimeBinding((LinearLayout) rootView, btnCleanSevenDay,
          btnCleanThirtySixHour, btnCleanThreeDay, btnNotClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
