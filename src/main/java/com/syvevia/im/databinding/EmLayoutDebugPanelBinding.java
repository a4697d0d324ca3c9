/*
 * Binds the em_layout_debug_panel layout: a close button, a list and a text view found by ID under
 * a LinearLayout root. inflate creates the tree and delegates to bind. bind either returns a
 * binding with all three views or throws a NullPointerException naming the first one it could not
 * find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmLayoutDebugPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ListView listStream;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only path to an instance and every field is non-null.
   */
  private EmLayoutDebugPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ListView listStream, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.listStream = listStream;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutDebugPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutDebugPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the panel root itself; the explicit addView below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.em_layout_debug_panel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutDebugPanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_close, list_stream, tv_version; id is updated before each, so the exit path
    // reports the first one missing.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list_stream;
      ListView listStream = rootView.findViewById(id);
      if (listStream == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new EmLayoutDebugPanelBinding((LinearLayout) rootView, btnClose, listStream, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
