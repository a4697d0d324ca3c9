/*
 * Binds the em_layout_tools_panel layout: inflate builds the view tree and bind collects sixteen
 * views from under its LinearLayout root. Eleven of them are image buttons, plus a RelativeLayout,
 * a LinearLayout and three text views. bind checks each lookup in turn and builds the binding only
 * after all sixteen are found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first view missing. Callers therefore hold either a fully populated binding or none
 * at all.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmLayoutToolsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCameraSwitch;

  @NonNull
  public final ImageButton btnChangeCameraSwitch;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDebug;

  @NonNull
  public final ImageButton btnDeskShare;

  @NonNull
  public final ImageButton btnHangup;

  @NonNull
  public final ImageButton btnInvite;

  @NonNull
  public final ImageButton btnMicSwitch;

  @NonNull
  public final ImageButton btnScaleMode;

  @NonNull
  public final ImageButton btnSpeakerSwitch;

  @NonNull
  public final ImageButton btnZoomin;

  /**
   * Bound from R.id.first and typed as RelativeLayout; bind fails if the view with that ID is
   * absent.
   */
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout layoutMembers;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMembers;

  /**
   * Parameter order must match the argument list in bind; eleven consecutive parameters share the
   * ImageButton type, so a misordered call would still compile.
   */
  private EmLayoutToolsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCameraSwitch, @NonNull ImageButton btnChangeCameraSwitch,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnDebug,
      @NonNull ImageButton btnDeskShare, @NonNull ImageButton btnHangup,
      @NonNull ImageButton btnInvite, @NonNull ImageButton btnMicSwitch,
      @NonNull ImageButton btnScaleMode, @NonNull ImageButton btnSpeakerSwitch,
      @NonNull ImageButton btnZoomin, @NonNull RelativeLayout first,
      @NonNull LinearLayout layoutMembers, @NonNull TextView tvCallTime,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnChangeCameraSwitch = btnChangeCameraSwitch;
    this.btnClose = btnClose;
    this.btnDebug = btnDebug;
    this.btnDeskShare = btnDeskShare;
    this.btnHangup = btnHangup;
    this.btnInvite = btnInvite;
    this.btnMicSwitch = btnMicSwitch;
    this.btnScaleMode = btnScaleMode;
    this.btnSpeakerSwitch = btnSpeakerSwitch;
    this.btnZoomin = btnZoomin;
    this.first = first;
    this.layoutMembers = layoutMembers;
    this.tvCallTime = tvCallTime;
    this.tvMemberCount = tvMemberCount;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutToolsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params and returns the
    // tools panel root for bind.
    View root = inflater.inflate(R.layout.em_layout_tools_panel, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutToolsPanelBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in declaration order, and each one sets id before calling findViewById.
    // A break therefore exits with the ID of the earliest missing view. For example, if btn_debug
    // and tv_members are both absent, the message names btn_debug.
    missingId: {
      id = R.id.btn_camera_switch;
      ImageButton btnCameraSwitch = rootView.findViewById(id);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btn_change_camera_switch;
      ImageButton btnChangeCameraSwitch = rootView.findViewById(id);
      if (btnChangeCameraSwitch == null) {
        break missingId;
      }

      // R.id.btn_close is also looked up by the debug panel binding. Because findViewById searches
      // only under this root, the two bindings do not pick up each other's button.
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_debug;
      ImageButton btnDebug = rootView.findViewById(id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.btn_desk_share;
      ImageButton btnDeskShare = rootView.findViewById(id);
      if (btnDeskShare == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      ImageButton btnHangup = rootView.findViewById(id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      ImageButton btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_mic_switch;
      ImageButton btnMicSwitch = rootView.findViewById(id);
      if (btnMicSwitch == null) {
        break missingId;
      }

      id = R.id.btn_scale_mode;
      ImageButton btnScaleMode = rootView.findViewById(id);
      if (btnScaleMode == null) {
        break missingId;
      }

      id = R.id.btn_speaker_switch;
      ImageButton btnSpeakerSwitch = rootView.findViewById(id);
      if (btnSpeakerSwitch == null) {
        break missingId;
      }

      id = R.id.btn_zoomin;
      ImageButton btnZoomin = rootView.findViewById(id);
      if (btnZoomin == null) {
        break missingId;
      }

      // first is the only RelativeLayout child looked up, so a different view type with this ID
      // would fail the implicit cast on assignment.
      id = R.id.first;
      RelativeLayout first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.layout_members;
      LinearLayout layoutMembers = rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = rootView.findViewById(id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_members;
      TextView tvMembers = rootView.findViewById(id);
      if (tvMembers == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root has another
      // type; the sixteen views follow in constructor order.
      return new EmLayoutToolsPanelBinding((LinearLayout) rootView, btnCameraSwitch,
          btnChangeCameraSwitch, btnClose, btnDebug, btnDeskShare, btnHangup, btnInvite,
          btnMicSwitch, btnScaleMode, btnSpeakerSwitch, btnZoomin, first, layoutMembers, tvCallTime,
          tvMemberCount, tvMembers);
    }
    // Reached only when a lookup breaks out of the block, and turns the saved ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
