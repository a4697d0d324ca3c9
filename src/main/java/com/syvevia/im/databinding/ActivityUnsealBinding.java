/*
 * Binds the activity_unseal layout to two buttons and four edit texts, kept in final fields beside
 * its LinearLayout root. inflate turns the layout into views and passes the root to bind. bind
 * finds btn_1, btn_code, et_1, et_2, et_coed and et_phone in that order. Binding stops at the
 * first absent ID with a NullPointerException giving that ID's resource name, so a returned
 * binding always has all six views.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityUnsealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText etCoed;

  @NonNull
  public final EditText etPhone;

  private ActivityUnsealBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btnCode, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText etCoed, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnCode = btnCode;
    this.et1 = et1;
    this.et2 = et2;
    this.etCoed = etCoed;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would hand back the parent. Passing false yields the layout
    // root for bind, and addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_unseal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsealBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order matters only for reporting. If et_2 and et_phone were both absent, id would stop at
      // R.id.et_2 and that name would be reported.
      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.et_1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_coed;
      EditText etCoed = rootView.findViewById(id);
      if (etCoed == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityUnsealBinding((LinearLayout) rootView, btn1, btnCode, et1, et2, etCoed,
          etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
