/*
 * Binds the comment dialog layout, a LinearLayout holding two TextViews exposed as copyTv and
 * deleteTv. Creating it through inflate or bind runs the same id checks, so both fields are
 * non-null on every returned instance, and getRoot gives the LinearLayout to show.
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

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView deleteTv;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView deleteTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.deleteTv = deleteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The copyTv lookup runs first, so if both views are missing the exception names copyTv.
      id = R.id.copyTv;
      TextView copyTv = (TextView) rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = (TextView) rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast even when both text
      // views are present.
      return new DialogCommentBinding((LinearLayout) rootView, copyTv, deleteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
