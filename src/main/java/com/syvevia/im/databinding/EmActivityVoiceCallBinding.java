/*
 * Gives typed access to the views of the em_activity_voice_call layout. inflate builds that layout
 * and calls bind. bind looks up 14 views by id in a fixed order, takes the root itself as
 * rootLayout, and passes all of them to the private constructor. After construction, all 15 public
 * fields are non-null. A lookup that finds nothing stops the sequence, and a NullPointerException
 * names the first missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmActivityVoiceCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnswerCall;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRefuseCall;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llVoiceControl;

  /**
   * Not looked up by id; it is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView swingCard;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvCallingDuration;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  private EmActivityVoiceCallBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswerCall,
      @NonNull Button btnHangupCall, @NonNull Button btnRefuseCall, @NonNull ImageView ivHandsfree,
      @NonNull ImageView ivMute, @NonNull LinearLayout llComingCall,
      @NonNull LinearLayout llVoiceControl, @NonNull LinearLayout rootLayout,
      @NonNull ImageView swingCard, @NonNull LinearLayout topLayout, @NonNull TextView tvCallState,
      @NonNull TextView tvCallingDuration, @NonNull TextView tvIsP2p,
      @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnHangupCall = btnHangupCall;
    this.btnRefuseCall = btnRefuseCall;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.llComingCall = llComingCall;
    this.llVoiceControl = llVoiceControl;
    this.rootLayout = rootLayout;
    this.swingCard = swingCard;
    this.topLayout = topLayout;
    this.tvCallState = tvCallState;
    this.tvCallingDuration = tvCallingDuration;
    this.tvIsP2p = tvIsP2p;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root that bind needs. A non-null
    // parent still supplies layout params, and attachToParent true adds the root to parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.em_activity_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityVoiceCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, leaving id at the id that was not found.
    missingId: {
      id = R.id.btn_answer_call;
      Button btnAnswerCall = rootView.findViewById(id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btn_hangup_call;
      Button btnHangupCall = rootView.findViewById(id);
      if (btnHangupCall == null) {
        break missingId;
      }

      id = R.id.btn_refuse_call;
      Button btnRefuseCall = rootView.findViewById(id);
      if (btnRefuseCall == null) {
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

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = rootView.findViewById(id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = rootView.findViewById(id);
      if (llVoiceControl == null) {
        break missingId;
      }

      // Cast in the middle of the sequence, after seven lookups, so a root that is not a
      // LinearLayout throws ClassCastException before swing_card and later ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.swing_card;
      ImageView swingCard = rootView.findViewById(id);
      if (swingCard == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_calling_duration;
      TextView tvCallingDuration = rootView.findViewById(id);
      if (tvCallingDuration == null) {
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

      // Reached only once all 14 lookups have returned views. The root cast already succeeded for
      // rootLayout, so it holds here too.
      return new EmActivityVoiceCallBinding((LinearLayout) rootView, btnAnswerCall, btnHangupCall,
          btnRefuseCall, ivHandsfree, ivMute, llComingCall, llVoiceControl, rootLayout, swingCard,
          topLayout, tvCallState, tvCallingDuration, tvIsP2p, tvNetworkStatus, tvNick);
    }
    // If, for example, tv_calling_duration were the only absent view, id would be
    // R.id.tv_calling_duration here. The message would end with its resource name in
    // package:id/tv_calling_duration form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
