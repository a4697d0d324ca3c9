/*
 * Gives typed access to the views of the em_activity_video_call layout: buttons, image toggles,
 * containers, two EMCallSurfaceView surfaces, a SeekBar and several text views. inflate builds the
 * layout and calls bind. bind looks up 23 views by id in a fixed order, reuses the root itself as
 * rootLayout, and passes everything to the private constructor. Once bind returns, all 24 public
 * fields are non-null. The first view not found ends the sequence with a NullPointerException that
 * carries that view's resource name.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.media.EMCallSurfaceView;

public final class EmActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswerCall;

  @NonNull
  public final Button btnCaptureImage;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRecordVideo;

  @NonNull
  public final Button btnRefuseCall;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelativeLayout llBtns;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llSurfaceBaseline;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llVoiceControl;

  /**
   * Both surface fields are looked up like any other view, so the layout must declare them with
   * ids local_surface and opposite_surface and types assignable to EMCallSurfaceView.
   */
  @NonNull
  public final EMCallSurfaceView localSurface;

  @NonNull
  public final EMCallSurfaceView oppositeSurface;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SeekBar seekbarYDetal;

  @NonNull
  public final TextView tvCallMonitor;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking each
   * lookup for null.
   */
  private EmActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnswerCall, @NonNull Button btnCaptureImage, @NonNull Button btnHangupCall,
      @NonNull Button btnRecordVideo, @NonNull Button btnRefuseCall,
      @NonNull ImageView btnSwitchCamera, @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull RelativeLayout layoutSurfaceContainer, @NonNull LinearLayout llBottomContainer,
      @NonNull RelativeLayout llBtns, @NonNull LinearLayout llComingCall,
      @NonNull LinearLayout llSurfaceBaseline, @NonNull LinearLayout llTopContainer,
      @NonNull LinearLayout llVoiceControl, @NonNull EMCallSurfaceView localSurface,
      @NonNull EMCallSurfaceView oppositeSurface, @NonNull RelativeLayout rootLayout,
      @NonNull SeekBar seekbarYDetal, @NonNull TextView tvCallMonitor,
      @NonNull TextView tvCallState, @NonNull TextView tvIsP2p, @NonNull TextView tvNetworkStatus,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnCaptureImage = btnCaptureImage;
    this.btnHangupCall = btnHangupCall;
    this.btnRecordVideo = btnRecordVideo;
    this.btnRefuseCall = btnRefuseCall;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottomContainer = llBottomContainer;
    this.llBtns = llBtns;
    this.llComingCall = llComingCall;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.llVoiceControl = llVoiceControl;
    this.localSurface = localSurface;
    this.oppositeSurface = oppositeSurface;
    this.rootLayout = rootLayout;
    this.seekbarYDetal = seekbarYDetal;
    this.tvCallMonitor = tvCallMonitor;
    this.tvCallState = tvCallState;
    this.tvIsP2p = tvIsP2p;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout root rather than the parent, which is what
    // bind expects. attachToParent true then adds that root itself, so it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.em_activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the failing id, which
    // the code after the block turns into a message.
    missingId: {
      id = R.id.btn_answer_call;
      Button btnAnswerCall = rootView.findViewById(id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btn_capture_image;
      Button btnCaptureImage = rootView.findViewById(id);
      if (btnCaptureImage == null) {
        break missingId;
      }

      id = R.id.btn_hangup_call;
      Button btnHangupCall = rootView.findViewById(id);
      if (btnHangupCall == null) {
        break missingId;
      }

      id = R.id.btn_record_video;
      Button btnRecordVideo = rootView.findViewById(id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      id = R.id.btn_refuse_call;
      Button btnRefuseCall = rootView.findViewById(id);
      if (btnRefuseCall == null) {
        break missingId;
      }

      // The declared local type decides the cast applied to findViewById's result; a view of a
      // type not assignable to ImageView throws ClassCastException here, not a missing-view error.
      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = rootView.findViewById(id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.layout_surface_container;
      RelativeLayout layoutSurfaceContainer = rootView.findViewById(id);
      if (layoutSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      RelativeLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = rootView.findViewById(id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_surface_baseline;
      LinearLayout llSurfaceBaseline = rootView.findViewById(id);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = rootView.findViewById(id);
      if (llVoiceControl == null) {
        break missingId;
      }

      id = R.id.local_surface;
      EMCallSurfaceView localSurface = rootView.findViewById(id);
      if (localSurface == null) {
        break missingId;
      }

      id = R.id.opposite_surface;
      EMCallSurfaceView oppositeSurface = rootView.findViewById(id);
      if (oppositeSurface == null) {
        break missingId;
      }

      // This cast runs after the first 17 lookups and before the last six. A root that is not a
      // RelativeLayout therefore fails with ClassCastException before seekbar_y_detal and later
      // ids are checked. id is not updated, since no lookup happens.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seekbar_y_detal;
      SeekBar seekbarYDetal = rootView.findViewById(id);
      if (seekbarYDetal == null) {
        break missingId;
      }

      id = R.id.tv_call_monitor;
      TextView tvCallMonitor = rootView.findViewById(id);
      if (tvCallMonitor == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_is_p2p;
      TextView tvIsP2p = rootView.findViewById(id);
      if (tvIsP2p == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = rootView.findViewById(id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast repeats the one applied for
      // rootLayout, so it cannot fail at this point.
      return new EmActivityVideoCallBinding((RelativeLayout) rootView, btnAnswerCall,
          btnCaptureImage, btnHangupCall, btnRecordVideo, btnRefuseCall, btnSwitchCamera,
          ivHandsfree, ivMute, layoutSurfaceContainer, llBottomContainer, llBtns, llComingCall,
          llSurfaceBaseline, llTopContainer, llVoiceControl, localSurface, oppositeSurface,
          rootLayout, seekbarYDetal, tvCallMonitor, tvCallState, tvIsP2p, tvNetworkStatus, tvNick);
    }
    // For example, if only tv_call_monitor is absent, the first 17 lookups and seekbar_y_detal
    // succeed, and id is left as R.id.tv_call_monitor. The message then ends with that id's name
    // in package:id/tv_call_monitor form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
