/*
 * Binds the activity_update_gender layout to two SettingItemView rows, with IDs siv_gender_female
 * and siv_gender_man, under a LinearLayout root. inflate builds the views and passes the root to
 * bind. bind finds the female row before the male row and throws a NullPointerException naming
 * whichever is missing first.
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
import com.syvevia.im.ui.view.SettingItemView;

public final class ActivityUpdateGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivGenderFemale;

  @NonNull
  public final SettingItemView sivGenderMan;

  private ActivityUpdateGenderBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivGenderFemale, @NonNull SettingItemView sivGenderMan) {
    this.rootView = rootView;
    this.sivGenderFemale = sivGenderFemale;
    this.sivGenderMan = sivGenderMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGenderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // When both rows are absent, the error names siv_gender_female, the first lookup.
      id = R.id.siv_gender_female;
      SettingItemView sivGenderFemale = rootView.findViewById(id);
      if (sivGenderFemale == null) {
        break missingId;
      }

      id = R.id.siv_gender_man;
      SettingItemView sivGenderMan = rootView.findViewById(id);
      if (sivGenderMan == null) {
        break missingId;
      }

      // Both rows are non-null here, and the cast requires the root to be a LinearLayout.
      return new ActivityUpdateGenderBinding((LinearLayout) rootView, sivGenderFemale, sivGenderMan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
