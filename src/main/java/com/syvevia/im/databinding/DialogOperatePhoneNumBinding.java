/*
 * Binds the dialog_operate_phone_num layout, a LinearLayout root holding three buttons, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * buttons in the order cancel, copy, take-call and returns a holder only when all three are found,
 * so every public field is non-null after construction.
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

public final class DialogOperatePhoneNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnTakeCall;

  private DialogOperatePhoneNumBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCopy, @NonNull Button btnTakeCall) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnTakeCall = btnTakeCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_operate_phone_num, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with NullPointerException. The
      // one-argument overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatePhoneNumBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // Each step stores its id before the lookup, so on break id names the failing view. If
    // btn_cancel is found but btn_copy is not, id is R.id.btn_copy and btn_take_call is never
    // checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = rootView.findViewById(R.id.btn_copy);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_take_call;
      Button btnTakeCall = rootView.findViewById(R.id.btn_take_call);
      if (btnTakeCall == null) {
        break missingId;
      }

      return new DialogOperatePhoneNumBinding((LinearLayout) rootView, btnCancel, btnCopy,
          btnTakeCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
