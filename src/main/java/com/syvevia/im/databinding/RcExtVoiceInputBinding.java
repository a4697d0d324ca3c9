/*
 * Binds the voice input layout, whose root is itself the single Button, so the binding needs no
 * child lookup. Both inflate overloads hand the inflated root to bind, which casts it to Button
 * and stores it as both the root and rcAudioInputToggle.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class RcExtVoiceInputBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button rcAudioInputToggle;

  private RcExtVoiceInputBinding(@NonNull Button rootView, @NonNull Button rcAudioInputToggle) {
    this.rootView = rootView;
    this.rcAudioInputToggle = rcAudioInputToggle;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_voice_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceInputBinding bind(@NonNull View rootView) {
    // There is nothing to find by id, so the only checks are this null test and the cast below,
    // which throws ClassCastException for a non-Button root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button rcAudioInputToggle = (Button) rootView;

    return new RcExtVoiceInputBinding((Button) rootView, rcAudioInputToggle);
  }
}
