/*
 * Binds the clear group notice dialog layout: a LinearLayout root with two Buttons, reachable as
 * btnCancel and btnClear. inflate creates the root and hands it to bind. bind looks up btn_cancel
 * and then btn_clear, and returns a binding only if both exist.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class DialogClearGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClear;

  private DialogClearGroupNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnClear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false gives the root its layout parameters from that parent.
    // The actual attaching waits for the explicit addView call below.
    View root = inflater.inflate(R.layout.dialog_clear_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = (Button) rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      return new DialogClearGroupNoticeBinding((LinearLayout) rootView, btnCancel, btnClear);
    }
    // Reached only through a break, when btn_cancel or btn_clear was not found; id holds whichever
    // was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
