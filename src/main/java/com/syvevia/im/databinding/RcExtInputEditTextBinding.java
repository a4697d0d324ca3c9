/*
 * Binds the input edit text layout, a LinearLayout holding the rcEditText field, the
 * rcEmoticonToggle image and the rcSendToggle frame, to typed fields. The inflate overloads create
 * the tree detached, attach it to a parent only on request, and delegate to bind. bind looks up
 * the three children in that order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class RcExtInputEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final ImageView rcEmoticonToggle;

  @NonNull
  public final FrameLayout rcSendToggle;

  /**
   * Reachable only from bind, after all three lookups have succeeded.
   */
  private RcExtInputEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText rcEditText,
      @NonNull ImageView rcEmoticonToggle, @NonNull FrameLayout rcSendToggle) {
    this.rootView = rootView;
    this.rcEditText = rcEditText;
    this.rcEmoticonToggle = rcEmoticonToggle;
    this.rcSendToggle = rcSendToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root. A true
    // attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.rc_ext_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInputEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_edit_text;
      EditText rcEditText = rootView.findViewById(id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_emoticon_toggle;
      ImageView rcEmoticonToggle = rootView.findViewById(id);
      if (rcEmoticonToggle == null) {
        break missingId;
      }

      id = R.id.rc_send_toggle;
      FrameLayout rcSendToggle = rootView.findViewById(id);
      if (rcSendToggle == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new RcExtInputEditTextBinding((LinearLayout) rootView, rcEditText, rcEmoticonToggle,
          rcSendToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
