/*
 * Holds typed references to the two Button and three ClearWriteEditText views of the
 * login_fragment_find_password layout, whose root must be a LinearLayout. Both inflate overloads
 * end in bind, which looks up each view by id and builds an instance only when all five are found,
 * so callers can use the public fields without null checks.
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
import com.syvevia.im.ui.widget.ClearWriteEditText;

public final class LoginFragmentFindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ClearWriteEditText cetCode;

  @NonNull
  public final ClearWriteEditText cetPassword;

  @NonNull
  public final ClearWriteEditText cetPhone;

  private LoginFragmentFindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnSendCode, @NonNull ClearWriteEditText cetCode,
      @NonNull ClearWriteEditText cetPassword, @NonNull ClearWriteEditText cetPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendCode = btnSendCode;
    this.cetCode = cetCode;
    this.cetPassword = cetPassword;
    this.cetPhone = cetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, not the parent, which bind
    // needs. Parent is still passed so its layout params apply, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.login_fragment_find_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentFindPasswordBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the first view that was not found.
    int id;
    // Each step sets id before searching. If btn_send_code is absent, btn_confirm is found, id is
    // left at R.id.btn_send_code, and the three later lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cet_code;
      ClearWriteEditText cetCode = rootView.findViewById(id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.cet_password;
      ClearWriteEditText cetPassword = rootView.findViewById(id);
      if (cetPassword == null) {
        break missingId;
      }

      id = R.id.cet_phone;
      ClearWriteEditText cetPhone = rootView.findViewById(id);
      if (cetPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all five
      // children were found.
      return new LoginFragmentFindPasswordBinding((LinearLayout) rootView, btnConfirm, btnSendCode,
          cetCode, cetPassword, cetPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
