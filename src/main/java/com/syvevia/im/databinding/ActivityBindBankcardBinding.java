/*
 * Holds typed references into the activity_bind_bankcard layout: two AppCompatEditText fields, a
 * Button and a TextView under a LinearLayout root. inflate builds the tree from the layout
 * resource and hands it to bind. bind finds the four children by ID, stops at the first one it
 * cannot find and reports it by resource name. Each field is final and set once in the private
 * constructor, so a binding keeps pointing at the views it found when it was made.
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

public final class ActivityBindBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText aetBankcardNum;

  @NonNull
  public final AppCompatEditText aetPhoneNum;

  @NonNull
  public final Button btnBindBankcardNext;

  @NonNull
  public final TextView tvCancel;

  /**
   * The constructor is private, so a binding can only come from bind, which has already checked
   * that every view is non-null.
   */
  private ActivityBindBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText aetBankcardNum, @NonNull AppCompatEditText aetPhoneNum,
      @NonNull Button btnBindBankcardNext, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.aetBankcardNum = aetBankcardNum;
    this.aetPhoneNum = aetPhoneNum;
    this.btnBindBankcardNext = btnBindBankcardNext;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches rootView itself and all of its descendants, so a view with this ID
      // at any depth satisfies the lookup.
      id = R.id.aet_bankcard_num;
      AppCompatEditText aetBankcardNum = rootView.findViewById(id);
      if (aetBankcardNum == null) {
        break missingId;
      }

      id = R.id.aet_phone_num;
      AppCompatEditText aetPhoneNum = rootView.findViewById(id);
      if (aetPhoneNum == null) {
        break missingId;
      }

      id = R.id.btn_bind_bankcard_next;
      Button btnBindBankcardNext = rootView.findViewById(id);
      if (btnBindBankcardNext == null) {
        break missingId;
      }

      // tv_cancel is looked up last. If both it and an earlier view are missing, the error names
      // the earlier one, because the block breaks at the first failure.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityBindBankcardBinding((LinearLayout) rootView, aetBankcardNum, aetPhoneNum,
          btnBindBankcardNext, tvCancel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout's ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
