/*
 * Binds the layout_editview layout: an EditText, a send TextView and a nested LinearLayout found
 * by id, plus editTextBodyLl, which is the root LinearLayout itself. inflate builds the tree and
 * calls bind, which throws naming the first of editText, layout_comment or tv_send that it cannot
 * find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class LayoutEditviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * The same object as rootView; bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout editTextBodyLl;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final TextView tvSend;

  private LayoutEditviewBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout editTextBodyLl, @NonNull LinearLayout layoutComment,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextBodyLl = editTextBodyLl;
    this.layoutComment = layoutComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_editview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Sits between lookups and does not change id, so a later failure still reports the id of
      // the lookup that failed. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout editTextBodyLl = (LinearLayout) rootView;

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutEditviewBinding((LinearLayout) rootView, editText, editTextBodyLl,
          layoutComment, tvSend);
    }
    // Reached only by a break, with id set to editText, layout_comment or tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
