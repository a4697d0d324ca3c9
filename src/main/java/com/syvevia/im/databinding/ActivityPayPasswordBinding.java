/*
 * Maps the activity_pay_password layout onto typed fields: its LinearLayout root, two buttons,
 * three AppCompatEditText inputs and a TextView. The caller inflates through one of the inflate
 * overloads or passes an existing tree to bind. bind checks each required child in turn and throws
 * with the missing view's resource name if one is absent, so every public field is non-null once
 * an instance exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityPayPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnSetPayPassword;

  @NonNull
  public final AppCompatEditText etPayPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final TextView tvCancel;

  private ActivityPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetVerificationCode, @NonNull Button btnSetPayPassword,
      @NonNull AppCompatEditText etPayPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etVerificationCode, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnSetPayPassword = btnSetPayPassword;
    this.etPayPassword = etPayPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates with a null parent and false, so the root is created
    // free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false here whatever the caller asked for. Attaching happens in the
    // next step instead, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPasswordBinding bind(@NonNull View rootView) {
    // Shared by every step in the labeled block, and read after it only when a lookup failed.
    int id;
    // A labeled block with breaks gives one exit for all failures, so the error message is written
    // once for the six lookups.
    missingId: {
      id = R.id.btn_get_verification_code;
      Button btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_set_pay_password;
      Button btnSetPayPassword = rootView.findViewById(id);
      if (btnSetPayPassword == null) {
        break missingId;
      }

      id = R.id.et_pay_password;
      // findViewById searches the root and its descendants and returns the first view it reaches
      // with this ID, so a duplicate ID binds only that first match.
      AppCompatEditText etPayPassword = rootView.findViewById(id);
      if (etPayPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view itself. A layout whose root
      // is not a LinearLayout fails with ClassCastException.
      return new ActivityPayPasswordBinding((LinearLayout) rootView, btnGetVerificationCode,
          btnSetPayPassword, etPayPassword, etPhone, etVerificationCode, tvCancel);
    }
    // For example, when et_phone is absent, the two button and et_pay_password lookups have
    // passed, and id holds R.id.et_phone for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
