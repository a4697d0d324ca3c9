/*
 * Binds the activity_new_message_remind layout to typed fields: four SettingItemView rows under a
 * LinearLayout root. Inflating through either overload ends in bind, which looks up the four rows
 * in order. It returns a binding only when all four exist; otherwise it throws, naming the first
 * row it could not find.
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

public final class ActivityNewMessageRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivDetail;

  @NonNull
  public final SettingItemView sivNotice;

  @NonNull
  public final SettingItemView sivPoke;

  @NonNull
  public final SettingItemView sivRemind;

  private ActivityNewMessageRemindBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivDetail, @NonNull SettingItemView sivNotice,
      @NonNull SettingItemView sivPoke, @NonNull SettingItemView sivRemind) {
    this.rootView = rootView;
    this.sivDetail = sivDetail;
    this.sivNotice = sivNotice;
    this.sivPoke = sivPoke;
    this.sivRemind = sivRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView attaches once on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_message_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageRemindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // All four lookups cast to SettingItemView. A view with the right id but of another class
      // throws ClassCastException rather than the missing-view error.
      id = R.id.siv_detail;
      SettingItemView sivDetail = (SettingItemView) rootView.findViewById(id);
      if (sivDetail == null) {
        break missingId;
      }

      id = R.id.siv_notice;
      SettingItemView sivNotice = (SettingItemView) rootView.findViewById(id);
      if (sivNotice == null) {
        break missingId;
      }

      id = R.id.siv_poke;
      SettingItemView sivPoke = (SettingItemView) rootView.findViewById(id);
      if (sivPoke == null) {
        break missingId;
      }

      id = R.id.siv_remind;
      SettingItemView sivRemind = (SettingItemView) rootView.findViewById(id);
      if (sivRemind == null) {
        break missingId;
      }

      // Reached only after all four rows were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityNewMessageRemindBinding((LinearLayout) rootView, sivDetail, sivNotice,
          sivPoke, sivRemind);
    }
    // Example: if siv_notice and siv_poke are both absent, the break happens at siv_notice, so the
    // message names only that row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
