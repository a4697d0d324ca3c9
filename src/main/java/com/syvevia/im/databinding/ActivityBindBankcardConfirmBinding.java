/*
 * Gives typed access to the activity_bind_bankcard_confirm layout: an AppCompatEditText for the
 * card number, another for a verification code, a Button and a TextView, all under a LinearLayout
 * root. Either inflate overload ends in bind, which resolves the four views by ID in order. The
 * IDs aet_bankcard_num and tv_cancel are also looked up by ActivityBindBankcardBinding. Each
 * lookup is scoped to the rootView passed in, so the two layouts do not interfere.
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

public final class ActivityBindBankcardConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText aetBankcardNum;

  @NonNull
  public final AppCompatEditText aetVerificationCode;

  @NonNull
  public final Button btnBindBankcardConfirm;

  @NonNull
  public final TextView tvCancel;

  private ActivityBindBankcardConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText aetBankcardNum, @NonNull AppCompatEditText aetVerificationCode,
      @NonNull Button btnBindBankcardConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.aetBankcardNum = aetBankcardNum;
    this.aetVerificationCode = aetVerificationCode;
    this.btnBindBankcardConfirm = btnBindBankcardConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankcardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankcardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; whether the root is attached is
    // decided just below.
    View root = inflater.inflate(R.layout.activity_bind_bankcard_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankcardConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the exception code, so the order of the lookups decides
    // which missing view is reported. For example, if aet_verification_code is absent, id is
    // R.id.aet_verification_code when the break runs, and the button and tv_cancel lookups never
    // happen.
    missingId: {
      id = R.id.aet_bankcard_num;
      AppCompatEditText aetBankcardNum = rootView.findViewById(id);
      if (aetBankcardNum == null) {
        break missingId;
      }

      id = R.id.aet_verification_code;
      AppCompatEditText aetVerificationCode = rootView.findViewById(id);
      if (aetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_bind_bankcard_confirm;
      Button btnBindBankcardConfirm = rootView.findViewById(id);
      if (btnBindBankcardConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached when all four lookups return non-null views, matching the NonNull contract on
      // the fields.
      return new ActivityBindBankcardConfirmBinding((LinearLayout) rootView, aetBankcardNum,
          aetVerificationCode, btnBindBankcardConfirm, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
