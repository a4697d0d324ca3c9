/*
 * Exposes the six views of the login_fragment_register layout: two Buttons and four
 * ClearWriteEditText inputs under a LinearLayout root. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or they call bind directly on an already
 * inflated tree. bind checks each required id in turn and throws NullPointerException for the
 * first absent one.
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

public final class LoginFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegSendCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ClearWriteEditText cetRegCode;

  @NonNull
  public final ClearWriteEditText cetRegPassword;

  @NonNull
  public final ClearWriteEditText cetRegPhone;

  @NonNull
  public final ClearWriteEditText cetRegUsername;

  private LoginFragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegSendCode, @NonNull Button btnRegister,
      @NonNull ClearWriteEditText cetRegCode, @NonNull ClearWriteEditText cetRegPassword,
      @NonNull ClearWriteEditText cetRegPhone, @NonNull ClearWriteEditText cetRegUsername) {
    this.rootView = rootView;
    this.btnRegSendCode = btnRegSendCode;
    this.btnRegister = btnRegister;
    this.cetRegCode = cetRegCode;
    this.cetRegPassword = cetRegPassword;
    this.cetRegPhone = cetRegPhone;
    this.cetRegUsername = cetRegUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the new root
    // stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root rather than parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.login_fragment_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the first view that was not found.
    int id;
    // Six lookups in order; the first null one breaks out with id still set. If only
    // cet_reg_username is missing, all five earlier views are found, id ends as
    // R.id.cet_reg_username, and the exception names that view.
    missingId: {
      id = R.id.btn_reg_send_code;
      Button btnRegSendCode = rootView.findViewById(id);
      if (btnRegSendCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cet_reg_code;
      ClearWriteEditText cetRegCode = rootView.findViewById(id);
      if (cetRegCode == null) {
        break missingId;
      }

      id = R.id.cet_reg_password;
      ClearWriteEditText cetRegPassword = rootView.findViewById(id);
      if (cetRegPassword == null) {
        break missingId;
      }

      id = R.id.cet_reg_phone;
      ClearWriteEditText cetRegPhone = rootView.findViewById(id);
      if (cetRegPhone == null) {
        break missingId;
      }

      id = R.id.cet_reg_username;
      ClearWriteEditText cetRegUsername = rootView.findViewById(id);
      if (cetRegUsername == null) {
        break missingId;
      }

      // Construction is reached only after all six lookups return non-null views; the cast also
      // requires rootView to be a LinearLayout.
      return new LoginFragmentRegisterBinding((LinearLayout) rootView, btnRegSendCode, btnRegister,
          cetRegCode, cetRegPassword, cetRegPhone, cetRegUsername);
    }
    // getResourceName gives the full name of the id, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
