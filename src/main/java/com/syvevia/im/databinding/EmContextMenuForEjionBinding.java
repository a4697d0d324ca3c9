/*
 * Gives typed access to the three TextView entries collect, forward and recall in the
 * em_context_menu_for_ejion layout, under a LinearLayout root. inflate builds the tree and defers
 * to bind, which finds the entries by ID in that order and either returns a filled holder or
 * throws naming the first ID it did not find.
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

public final class EmContextMenuForEjionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView recall;

  private EmContextMenuForEjionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collect, @NonNull TextView forward, @NonNull TextView recall) {
    this.rootView = rootView;
    this.collect = collect;
    this.forward = forward;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForEjionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so adding the root to parent happens only in the check
   * below; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static EmContextMenuForEjionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_context_menu_for_ejion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForEjionBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // With collect and forward present but recall missing, all three lookups run and the message
    // names recall.
    missingId: {
      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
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

      return new EmContextMenuForEjionBinding((LinearLayout) rootView, collect, forward, recall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
