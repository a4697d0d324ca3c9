/*
 * Binds the activity_offline_push_settings layout to typed fields under a LinearLayout root: a
 * save button, three check boxes, four row containers, a switch and a title bar. Both inflate
 * overloads end in bind. bind first takes the root itself as one of the fields, then looks up ten
 * views by id in a fixed order. It builds the binding only when all ten are found, so every field
 * is non-null; otherwise it throws, naming the first missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityOfflinePushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout activityOfflinePushSettings;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbNoDisturbOff;

  @NonNull
  public final CheckBox cbNoDisturbOn;

  @NonNull
  public final CheckBox cbNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlCustomServer;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  @NonNull
  public final RelativeLayout rlNoDisturbOff;

  @NonNull
  public final RelativeLayout rlNoDisturbOnlyNight;

  @NonNull
  public final EaseSwitchButton switchUseFcm;

  @NonNull
  public final EaseTitleBar titleBar;

  private ActivityOfflinePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOfflinePushSettings, @NonNull Button btnSave,
      @NonNull CheckBox cbNoDisturbOff, @NonNull CheckBox cbNoDisturbOn,
      @NonNull CheckBox cbNoDisturbOnlyNight, @NonNull RelativeLayout rlCustomServer,
      @NonNull RelativeLayout rlNoDisturb, @NonNull RelativeLayout rlNoDisturbOff,
      @NonNull RelativeLayout rlNoDisturbOnlyNight, @NonNull EaseSwitchButton switchUseFcm,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.activityOfflinePushSettings = activityOfflinePushSettings;
    this.btnSave = btnSave;
    this.cbNoDisturbOff = cbNoDisturbOff;
    this.cbNoDisturbOn = cbNoDisturbOn;
    this.cbNoDisturbOnlyNight = cbNoDisturbOnlyNight;
    this.rlCustomServer = rlCustomServer;
    this.rlNoDisturb = rlNoDisturb;
    this.rlNoDisturbOff = rlNoDisturbOff;
    this.rlNoDisturbOnlyNight = rlNoDisturbOnlyNight;
    this.switchUseFcm = switchUseFcm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any id is stored. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs, not through the missing-view path.
      LinearLayout activityOfflinePushSettings = (LinearLayout) rootView;
      // From here on, each step stores its id before the lookup, so the break always leaves id
      // naming the view that was not found.
      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The three check boxes are looked up in the order off, on, only-night, which differs from
      // how the rows are checked below. When several are missing, this order decides which one is
      // named.
      id = R.id.cb_no_disturb_off;
      CheckBox cbNoDisturbOff = (CheckBox) rootView.findViewById(id);
      if (cbNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_on;
      CheckBox cbNoDisturbOn = (CheckBox) rootView.findViewById(id);
      if (cbNoDisturbOn == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_only_night;
      CheckBox cbNoDisturbOnlyNight = (CheckBox) rootView.findViewById(id);
      if (cbNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.rl_custom_server;
      RelativeLayout rlCustomServer = (RelativeLayout) rootView.findViewById(id);
      if (rlCustomServer == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb;
      RelativeLayout rlNoDisturb = (RelativeLayout) rootView.findViewById(id);
      if (rlNoDisturb == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_off;
      RelativeLayout rlNoDisturbOff = (RelativeLayout) rootView.findViewById(id);
      if (rlNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_only_night;
      RelativeLayout rlNoDisturbOnlyNight = (RelativeLayout) rootView.findViewById(id);
      if (rlNoDisturbOnlyNight == null) {
        break missingId;
      }

      // A view with this id whose class is not EaseSwitchButton throws ClassCastException here
      // rather than the missing-view error.
      id = R.id.switch_use_fcm;
      EaseSwitchButton switchUseFcm = (EaseSwitchButton) rootView.findViewById(id);
      if (switchUseFcm == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all ten ids resolved under this root.
      id = R.id.title_bar;
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside activityOfflinePushSettings, so the
      // binding holds the same root in two fields.
      return new ActivityOfflinePushSettingsBinding((LinearLayout) rootView,
          activityOfflinePushSettings, btnSave, cbNoDisturbOff, cbNoDisturbOn, cbNoDisturbOnlyNight,
          rlCustomServer, rlNoDisturb, rlNoDisturbOff, rlNoDisturbOnlyNight, switchUseFcm,
          titleBar);
    }
    // Example: if btn_save exists but cb_no_disturb_off does not, the break leaves id at
    // R.id.cb_no_disturb_off, and the message ends with package:id/cb_no_disturb_off even if later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
