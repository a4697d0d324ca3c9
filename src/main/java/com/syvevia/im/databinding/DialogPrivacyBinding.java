/*
 * Binds the dialog_privacy layout, whose root is a ConstraintLayout, to six typed views: two
 * buttons, a LinearLayout, a plain View and two TextViews. inflate creates the tree and defers to
 * bind. bind checks each id in declaration order and constructs the holder only once all six
 * resolve. Callers read the public fields directly and use getRoot to place the tree.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout layoutToDo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivacyTips;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnter,
      @NonNull Button btnExit, @NonNull LinearLayout layoutToDo, @NonNull View line,
      @NonNull TextView tvNote, @NonNull TextView tvPrivacyTips) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.layoutToDo = layoutToDo;
    this.line = line;
    this.tvNote = tvNote;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Attaching happens afterwards, so
    // bind always receives that root and never parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(R.id.btn_enter);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = rootView.findViewById(R.id.layout_to_do);
      if (layoutToDo == null) {
        break missingId;
      }

      // A bare View is accepted here, so any widget type under this id satisfies the check.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips;
      TextView tvPrivacyTips = rootView.findViewById(R.id.tv_privacy_tips);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Binding another kind of view
      // that happens to contain all six ids throws ClassCastException here.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, btnEnter, btnExit, layoutToDo,
          line, tvNote, tvPrivacyTips);
    }
    // getResourceName turns the int id stored above into its package:type/entry form, so the
    // message names the view, for example tv_note when that is the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
