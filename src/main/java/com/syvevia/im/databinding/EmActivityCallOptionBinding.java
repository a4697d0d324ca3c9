/*
 * Binds the views of the em_activity_call_option layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each required child by id in a fixed order and hands them all to the private
 * constructor. A caller that already has an inflated tree can call bind directly. The root must be
 * a LinearLayout and every listed id must be present, or bind throws and no binding is made.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public final class EmActivityCallOptionBinding implements ViewBinding {
  /**
   * The root of the bound tree, which is the same object bind received; it is kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is non-null once an instance exists, because bind throws
   * before calling the constructor if any required id is missing.
   */
  @NonNull
  public final EditText editMaxBitRate;

  @NonNull
  public final EditText editMaxFrameRate;

  @NonNull
  public final EditText editMinBitRate;

  @NonNull
  public final RelativeLayout rlSwitchFixVideoResolution;

  @NonNull
  public final RelativeLayout rlSwitchMaxFrameRate;

  @NonNull
  public final RelativeLayout rlSwitchMaxVideoKbps;

  @NonNull
  public final RelativeLayout rlSwitchMinVideoKbps;

  @NonNull
  public final RelativeLayout rlSwitchOfflineCallPush;

  @NonNull
  public final Spinner spinnerAudioSampleRate;

  @NonNull
  public final Spinner spinnerVideoResolutionBack;

  @NonNull
  public final Spinner spinnerVideoResolutionFront;

  /**
   * bind assigns whatever view has this id to an EaseSwitchButton variable, so a different widget
   * class under that id fails during bind with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final EaseSwitchButton switchFixVideoResolution;

  @NonNull
  public final EaseSwitchButton switchOfflineCallPush;

  @NonNull
  public final TextView textVideoResolution;

  /**
   * This is looked up by the bare id title, which EmActivityDiagnoseBinding also uses. The search
   * covers only this binding's tree, so the shared name does not mix up layouts.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so every instance comes from bind, and every argument is a view already found inside
   * rootView's tree.
   */
  private EmActivityCallOptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMaxBitRate, @NonNull EditText editMaxFrameRate,
      @NonNull EditText editMinBitRate, @NonNull RelativeLayout rlSwitchFixVideoResolution,
      @NonNull RelativeLayout rlSwitchMaxFrameRate, @NonNull RelativeLayout rlSwitchMaxVideoKbps,
      @NonNull RelativeLayout rlSwitchMinVideoKbps, @NonNull RelativeLayout rlSwitchOfflineCallPush,
      @NonNull Spinner spinnerAudioSampleRate, @NonNull Spinner spinnerVideoResolutionBack,
      @NonNull Spinner spinnerVideoResolutionFront, @NonNull EaseSwitchButton switchFixVideoResolution,
      @NonNull EaseSwitchButton switchOfflineCallPush, @NonNull TextView textVideoResolution,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.editMaxBitRate = editMaxBitRate;
    this.editMaxFrameRate = editMaxFrameRate;
    this.editMinBitRate = editMinBitRate;
    this.rlSwitchFixVideoResolution = rlSwitchFixVideoResolution;
    this.rlSwitchMaxFrameRate = rlSwitchMaxFrameRate;
    this.rlSwitchMaxVideoKbps = rlSwitchMaxVideoKbps;
    this.rlSwitchMinVideoKbps = rlSwitchMinVideoKbps;
    this.rlSwitchOfflineCallPush = rlSwitchOfflineCallPush;
    this.spinnerAudioSampleRate = spinnerAudioSampleRate;
    this.spinnerVideoResolutionBack = spinnerVideoResolutionBack;
    this.spinnerVideoResolutionFront = spinnerVideoResolutionFront;
    this.switchFixVideoResolution = switchFixVideoResolution;
    this.switchOfflineCallPush = switchOfflineCallPush;
    this.textVideoResolution = textVideoResolution;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Passing parent still lets the inflater build LayoutParams for
    // that parent, and the call returns the layout's own root rather than parent, which is the
    // view bind must receive. Attaching happens separately below.
    View root = inflater.inflate(R.layout.em_activity_call_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a required view may sit at any
   * depth of a tree inflated elsewhere.
   */
  @NonNull
  public static EmActivityCallOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the value
    // just tried. Lookup order decides which name is reported: if edit_min_bit_rate and title are
    // both absent, the message names edit_min_bit_rate.
    missingId: {
      id = R.id.edit_max_bit_rate;
      EditText editMaxBitRate = rootView.findViewById(id);
      if (editMaxBitRate == null) {
        break missingId;
      }

      id = R.id.edit_max_frame_rate;
      EditText editMaxFrameRate = rootView.findViewById(id);
      if (editMaxFrameRate == null) {
        break missingId;
      }

      id = R.id.edit_min_bit_rate;
      EditText editMinBitRate = rootView.findViewById(id);
      if (editMinBitRate == null) {
        break missingId;
      }

      id = R.id.rl_switch_fix_video_resolution;
      RelativeLayout rlSwitchFixVideoResolution = rootView.findViewById(id);
      if (rlSwitchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_switch_max_frame_rate;
      RelativeLayout rlSwitchMaxFrameRate = rootView.findViewById(id);
      if (rlSwitchMaxFrameRate == null) {
        break missingId;
      }

      id = R.id.rl_switch_max_video_kbps;
      RelativeLayout rlSwitchMaxVideoKbps = rootView.findViewById(id);
      if (rlSwitchMaxVideoKbps == null) {
        break missingId;
      }

      id = R.id.rl_switch_min_video_kbps;
      RelativeLayout rlSwitchMinVideoKbps = rootView.findViewById(id);
      if (rlSwitchMinVideoKbps == null) {
        break missingId;
      }

      id = R.id.rl_switch_offline_call_push;
      RelativeLayout rlSwitchOfflineCallPush = rootView.findViewById(id);
      if (rlSwitchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.spinner_audio_sample_rate;
      Spinner spinnerAudioSampleRate = rootView.findViewById(id);
      if (spinnerAudioSampleRate == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_back;
      Spinner spinnerVideoResolutionBack = rootView.findViewById(id);
      if (spinnerVideoResolutionBack == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_front;
      Spinner spinnerVideoResolutionFront = rootView.findViewById(id);
      if (spinnerVideoResolutionFront == null) {
        break missingId;
      }

      id = R.id.switch_fix_video_resolution;
      EaseSwitchButton switchFixVideoResolution = rootView.findViewById(id);
      if (switchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.switch_offline_call_push;
      EaseSwitchButton switchOfflineCallPush = rootView.findViewById(id);
      if (switchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.text_video_resolution;
      TextView textVideoResolution = rootView.findViewById(id);
      if (textVideoResolution == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fifteen lookups succeed, so a layout with
      // another root type fails here with a ClassCastException.
      return new EmActivityCallOptionBinding((LinearLayout) rootView, editMaxBitRate, editMaxFrameRate,
          editMinBitRate, rlSwitchFixVideoResolution, rlSwitchMaxFrameRate, rlSwitchMaxVideoKbps,
          rlSwitchMinVideoKbps, rlSwitchOfflineCallPush, spinnerAudioSampleRate,
          spinnerVideoResolutionBack, spinnerVideoResolutionFront, switchFixVideoResolution,
          switchOfflineCallPush, textVideoResolution, title);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view, for example one ending in id/title, instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
