/*
 * Binds the em_activity_offline_push layout, which holds a button, a text input, a RelativeLayout
 * and a TextView inside a LinearLayout root. inflate builds the tree from the layout resource and
 * hands it to bind. bind looks up the four children in the order btn_save, et_input_nickname,
 * title, tv_nickname_description and stops at the first missing one. A returned binding therefore
 * holds non-null references for all four.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * 离线推送抬头
 */
public final class EmActivityOfflinePushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInputNickname;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvNicknameDescription;

  private EmActivityOfflinePushBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etInputNickname, @NonNull RelativeLayout title,
      @NonNull TextView tvNicknameDescription) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etInputNickname = etInputNickname;
    this.title = title;
    this.tvNicknameDescription = tvNicknameDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_offline_push, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating it unattached, means bind receives the layout's own
      // root and not parent; with attachToRoot true the inflater would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityOfflinePushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_input_nickname;
      EditText etInputNickname = rootView.findViewById(id);
      if (etInputNickname == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_nickname_description;
      TextView tvNicknameDescription = rootView.findViewById(id);
      if (tvNicknameDescription == null) {
        break missingId;
      }

      return new EmActivityOfflinePushBinding((LinearLayout) rootView, btnSave, etInputNickname,
          title, tvNicknameDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like Missing required view with ID: <package>:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
