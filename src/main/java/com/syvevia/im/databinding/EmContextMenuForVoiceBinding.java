/*
 * Binds the em_context_menu_for_voice layout, a LinearLayout root with one recall TextView, to a
 * holder that exposes that view. inflate passes the new tree to bind, which finds recall by ID or
 * throws.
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

public final class EmContextMenuForVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recall;

  private EmContextMenuForVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recall) {
    this.rootView = rootView;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, after inflating; a null parent
   * in that case makes addView throw NullPointerException.
   */
  @NonNull
  public static EmContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_context_menu_for_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForVoiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recall;
      TextView recall = rootView.findViewById(id);
      if (recall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new EmContextMenuForVoiceBinding((LinearLayout) rootView, recall);
    }
    // With a single lookup, a break can only leave id at R.id.recall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
