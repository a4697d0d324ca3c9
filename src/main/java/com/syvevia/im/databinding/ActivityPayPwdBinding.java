/*
 * Binds the activity_pay_pwd layout: a LinearLayout root, two Buttons, two EditTexts and a
 * TextView. The views are found once in bind and kept in public final fields. The inflate
 * overloads only create the tree and then defer to bind, so both entry points apply the same
 * checks.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText password;

  /**
   * Bound from R.id.username and typed as TextView. Any view class that extends TextView satisfies
   * the cast in bind.
   */
  @NonNull
  public final TextView username;

  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnOk, @NonNull EditText code, @NonNull EditText password,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.code = code;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The root is added to it in the next step, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that a failure can name that view.
    int id;
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The IDs code, password and username are looked up exactly as written. Renaming one in the
      // layout makes bind throw at that step.
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityPayPwdBinding((LinearLayout) rootView, btnCode, btnOk, code, password,
          username);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
