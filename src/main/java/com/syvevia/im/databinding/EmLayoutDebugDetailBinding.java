/*
 * Binds the em_layout_debug_detail layout, made up of eight TextViews under a LinearLayout root.
 * inflate builds the tree and hands the root to bind, which looks up each text view by ID in a
 * fixed order. Only when all eight are found does it pass them, with the root, to the private
 * constructor. A missing view aborts with a NullPointerException naming its resource, so no
 * binding holds a null field.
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

public final class EmLayoutDebugDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAudioBitrate;

  @NonNull
  public final TextView tvAudioPackLoss;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvStreamId;

  @NonNull
  public final TextView tvUsernameDebug;

  @NonNull
  public final TextView tvVideoBitrate;

  @NonNull
  public final TextView tvVideoFps;

  @NonNull
  public final TextView tvVideoPackLoss;

  /**
   * Argument order must match the order bind passes the views in; all parameters share the
   * TextView type, so swapping two would compile but bind the wrong fields.
   */
  private EmLayoutDebugDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAudioBitrate, @NonNull TextView tvAudioPackLoss,
      @NonNull TextView tvResolution, @NonNull TextView tvStreamId,
      @NonNull TextView tvUsernameDebug, @NonNull TextView tvVideoBitrate,
      @NonNull TextView tvVideoFps, @NonNull TextView tvVideoPackLoss) {
    this.rootView = rootView;
    this.tvAudioBitrate = tvAudioBitrate;
    this.tvAudioPackLoss = tvAudioPackLoss;
    this.tvResolution = tvResolution;
    this.tvStreamId = tvStreamId;
    this.tvUsernameDebug = tvUsernameDebug;
    this.tvVideoBitrate = tvVideoBitrate;
    this.tvVideoFps = tvVideoFps;
    this.tvVideoPackLoss = tvVideoPackLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutDebugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutDebugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params while returning the
    // debug-detail root for bind.
    View root = inflater.inflate(R.layout.em_layout_debug_detail, parent, false);
    if (attachToParent) {
      // Attaching here requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutDebugDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: each of the eight lookups assigns id first,
    // so a break carries the exact missing ID out of the block. The first absent view in the order
    // tv_audio_bitrate through tv_video_pack_loss is the one reported.
    missingId: {
      id = R.id.tv_audio_bitrate;
      TextView tvAudioBitrate = rootView.findViewById(id);
      if (tvAudioBitrate == null) {
        break missingId;
      }

      id = R.id.tv_audio_pack_loss;
      TextView tvAudioPackLoss = rootView.findViewById(id);
      if (tvAudioPackLoss == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = rootView.findViewById(id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_stream_id;
      TextView tvStreamId = rootView.findViewById(id);
      if (tvStreamId == null) {
        break missingId;
      }

      id = R.id.tv_username_debug;
      TextView tvUsernameDebug = rootView.findViewById(id);
      if (tvUsernameDebug == null) {
        break missingId;
      }

      id = R.id.tv_video_bitrate;
      TextView tvVideoBitrate = rootView.findViewById(id);
      if (tvVideoBitrate == null) {
        break missingId;
      }

      id = R.id.tv_video_fps;
      TextView tvVideoFps = rootView.findViewById(id);
      if (tvVideoFps == null) {
        break missingId;
      }

      id = R.id.tv_video_pack_loss;
      TextView tvVideoPackLoss = rootView.findViewById(id);
      if (tvVideoPackLoss == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new EmLayoutDebugDetailBinding((LinearLayout) rootView, tvAudioBitrate, tvAudioPackLoss,
          tvResolution, tvStreamId, tvUsernameDebug, tvVideoBitrate, tvVideoFps, tvVideoPackLoss);
    }
    // Converts the saved ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
