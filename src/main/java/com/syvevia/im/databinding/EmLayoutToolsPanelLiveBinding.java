/*
 * Holds one inflated copy of the em_layout_tools_panel_live layout and exposes its twenty child
 * views as final fields. Instances come only from the static methods. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every required child by id and either
 * returns a binding holding all of them or throws at the first one that is absent. Once built, the
 * object only keeps these fixed references and does not follow later changes to the tree.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmLayoutToolsPanelLiveBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. bind casts the supplied view to LinearLayout
   * before storing it, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCameraSwitch;

  @NonNull
  public final ImageView btnCameraSwitchCover;

  @NonNull
  public final ImageButton btnChangeCameraSwitch;

  @NonNull
  public final ImageView btnChangeCameraSwitchCover;

  @NonNull
  public final ImageButton btnDebug;

  @NonNull
  public final ImageView btnDebugCover;

  @NonNull
  public final ImageButton btnDeskShare;

  @NonNull
  public final ImageView btnDeskShareCover;

  @NonNull
  public final ImageButton btnHangup;

  @NonNull
  public final ImageButton btnMicSwitch;

  @NonNull
  public final ImageView btnMicSwitchCover;

  @NonNull
  public final ImageButton btnRequestConnect;

  @NonNull
  public final ImageView btnRequestConnectCover;

  @NonNull
  public final ImageButton btnScaleMode;

  @NonNull
  public final ImageButton btnSpeakerSwitch;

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
   * The constructor is private so that every instance passes through bind, which has already
   * checked each argument for null. The constructor itself only stores the references.
   */
  private EmLayoutToolsPanelLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCameraSwitch, @NonNull ImageView btnCameraSwitchCover,
      @NonNull ImageButton btnChangeCameraSwitch, @NonNull ImageView btnChangeCameraSwitchCover,
      @NonNull ImageButton btnDebug, @NonNull ImageView btnDebugCover,
      @NonNull ImageButton btnDeskShare, @NonNull ImageView btnDeskShareCover,
      @NonNull ImageButton btnHangup, @NonNull ImageButton btnMicSwitch,
      @NonNull ImageView btnMicSwitchCover, @NonNull ImageButton btnRequestConnect,
      @NonNull ImageView btnRequestConnectCover, @NonNull ImageButton btnScaleMode,
      @NonNull ImageButton btnSpeakerSwitch, @NonNull RelativeLayout first,
      @NonNull LinearLayout layoutMembers, @NonNull TextView tvCallTime,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnCameraSwitchCover = btnCameraSwitchCover;
    this.btnChangeCameraSwitch = btnChangeCameraSwitch;
    this.btnChangeCameraSwitchCover = btnChangeCameraSwitchCover;
    this.btnDebug = btnDebug;
    this.btnDebugCover = btnDebugCover;
    this.btnDeskShare = btnDeskShare;
    this.btnDeskShareCover = btnDeskShareCover;
    this.btnHangup = btnHangup;
    this.btnMicSwitch = btnMicSwitch;
    this.btnMicSwitchCover = btnMicSwitchCover;
    this.btnRequestConnect = btnRequestConnect;
    this.btnRequestConnectCover = btnRequestConnectCover;
    this.btnScaleMode = btnScaleMode;
    this.btnSpeakerSwitch = btnSpeakerSwitch;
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

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container. The caller must add it to a parent.
   */
  @NonNull
  public static EmLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. A null parent throws a
   * NullPointerException from parent.addView after inflation has already run.
   */
  @NonNull
  public static EmLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attach lets the inflater build layout parameters suited to
    // parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.em_layout_tools_panel_live, parent, false);
    // Attaching by hand adds the root as the parent's last child, keeping the layout parameters
    // set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere from this layout. Each lookup casts to the
   * field's type, so a view with the right id but the wrong class fails with ClassCastException
   * instead of the missing-id error below.
   */
  @NonNull
  public static EmLayoutToolsPanelLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. Reaching the return
    // inside the block means every child was found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. Lookups run in this fixed order, so if several views are absent, only the first in
      // this sequence is reported.
      id = R.id.btn_camera_switch;
      ImageButton btnCameraSwitch = rootView.findViewById(id);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btn_camera_switch_cover;
      ImageView btnCameraSwitchCover = rootView.findViewById(id);
      if (btnCameraSwitchCover == null) {
        break missingId;
      }

      id = R.id.btn_change_camera_switch;
      ImageButton btnChangeCameraSwitch = rootView.findViewById(id);
      if (btnChangeCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btn_change_camera_switch_cover;
      ImageView btnChangeCameraSwitchCover = rootView.findViewById(id);
      if (btnChangeCameraSwitchCover == null) {
        break missingId;
      }

      id = R.id.btn_debug;
      ImageButton btnDebug = rootView.findViewById(id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.btn_debug_cover;
      ImageView btnDebugCover = rootView.findViewById(id);
      if (btnDebugCover == null) {
        break missingId;
      }

      id = R.id.btn_desk_share;
      ImageButton btnDeskShare = rootView.findViewById(id);
      if (btnDeskShare == null) {
        break missingId;
      }

      id = R.id.btn_desk_share_cover;
      ImageView btnDeskShareCover = rootView.findViewById(id);
      if (btnDeskShareCover == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      ImageButton btnHangup = rootView.findViewById(id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btn_mic_switch;
      ImageButton btnMicSwitch = rootView.findViewById(id);
      if (btnMicSwitch == null) {
        break missingId;
      }

      id = R.id.btn_mic_switch_cover;
      ImageView btnMicSwitchCover = rootView.findViewById(id);
      if (btnMicSwitchCover == null) {
        break missingId;
      }

      id = R.id.btn_request_connect;
      ImageButton btnRequestConnect = rootView.findViewById(id);
      if (btnRequestConnect == null) {
        break missingId;
      }

      id = R.id.btn_request_connect_cover;
      ImageView btnRequestConnectCover = rootView.findViewById(id);
      if (btnRequestConnectCover == null) {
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

      // The root is cast only after all children are found. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new EmLayoutToolsPanelLiveBinding((LinearLayout) rootView, btnCameraSwitch,
          btnCameraSwitchCover, btnChangeCameraSwitch, btnChangeCameraSwitchCover, btnDebug,
          btnDebugCover, btnDeskShare, btnDeskShareCover, btnHangup, btnMicSwitch,
          btnMicSwitchCover, btnRequestConnect, btnRequestConnectCover, btnScaleMode,
          btnSpeakerSwitch, first, layoutMembers, tvCallTime, tvMemberCount, tvMembers);
    }
    // Converts the numeric id into a name of the form package:type/entry. For example, a missing
    // btn_debug gives a message ending in id/btn_debug instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
