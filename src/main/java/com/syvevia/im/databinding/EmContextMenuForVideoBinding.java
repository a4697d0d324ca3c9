/*
 * Holds the delete, forward, recall and save TextViews of the em_context_menu_for_video layout,
 * under a LinearLayout root, as final fields. Inflating goes through bind, which finds the four
 * views by ID in that order; the first absent one ends the search, and its name is thrown in a
 * NullPointerException.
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

public final class EmContextMenuForVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView recall;

  @NonNull
  public final TextView save;

  private EmContextMenuForVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView forward, @NonNull TextView recall, @NonNull TextView save) {
    this.rootView = rootView;
    this.delete = delete;
    this.forward = forward;
    this.recall = recall;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params during inflation; addView runs only when attachToParent
   * is true and then needs a non-null parent.
   */
  @NonNull
  public static EmContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_context_menu_for_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForVideoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // Order matters for the error: with delete and forward present but recall absent, save is
    // never searched, and the message names recall even if save is missing too.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.forward;
      TextView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.recall;
      TextView recall = rootView.findViewById(id);
      if (recall == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new EmContextMenuForVideoBinding((LinearLayout) rootView, delete, forward, recall,
          save);
    }
    // getResourceName gives the ID's readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
