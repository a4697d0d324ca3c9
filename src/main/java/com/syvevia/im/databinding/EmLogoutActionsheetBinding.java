/*
 * Binds the em_logout_actionsheet layout, exposing its button and text view with a RelativeLayout
 * root. inflate builds the tree and bind finds both children by id. bind either returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmLogoutActionsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView tvText;

  private EmLogoutActionsheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached there. The block below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.em_logout_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLogoutActionsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_exit is checked first, so if both views are absent, the message names btn_exit.
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // though both children were found.
      return new EmLogoutActionsheetBinding((RelativeLayout) rootView, btnExit, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
