/*
 * Binds the login_fragment_login layout, a LinearLayout root with one Button and two
 * ClearWriteEditText fields, to public final fields. inflate creates the view tree and delegates
 * to bind, and bind either returns a complete binding or throws naming the first view id it could
 * not find.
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

public final class LoginFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearWriteEditText cetLoginPassword;

  @NonNull
  public final ClearWriteEditText cetLoginPhone;

  private LoginFragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ClearWriteEditText cetLoginPassword, @NonNull ClearWriteEditText cetLoginPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cetLoginPassword = cetLoginPassword;
    this.cetLoginPhone = cetLoginPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root. A non-null parent still
    // supplies layout params, and attachToParent then needs that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.login_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentLoginBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the first view that was not found.
    int id;
    // Lookups run in a fixed order: btn_login, cet_login_password, cet_login_phone. If the
    // password field is missing, id ends as R.id.cet_login_password and cet_login_phone is never
    // searched.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cet_login_password;
      ClearWriteEditText cetLoginPassword = rootView.findViewById(id);
      if (cetLoginPassword == null) {
        break missingId;
      }

      id = R.id.cet_login_phone;
      ClearWriteEditText cetLoginPhone = rootView.findViewById(id);
      if (cetLoginPhone == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails after every lookup has
      // succeeded.
      return new LoginFragmentLoginBinding((LinearLayout) rootView, btnLogin, cetLoginPassword,
          cetLoginPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
