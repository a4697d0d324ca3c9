/*
 * Binds a popup layout with a LinearLayout root, a LinearLayout named llReadQrcode and three text
 * views for cancel, collect and save. bind checks the four children by id in that order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first one missing. The fields are final and set once in the constructor.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class PopSaveBotton1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadQrcode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvSave;

  private PopSaveBotton1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReadQrcode,
      @NonNull TextView tvCancel, @NonNull TextView tvCollect, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llReadQrcode = llReadQrcode;
    this.tvCancel = tvCancel;
    this.tvCollect = tvCollect;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaveBotton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaveBotton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout parameters; the view joins the parent
    // through addView below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.pop_save_botton1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaveBotton1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_read_qrcode;
      LinearLayout llReadQrcode = rootView.findViewById(id);
      if (llReadQrcode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new PopSaveBotton1Binding((LinearLayout) rootView, llReadQrcode, tvCancel, tvCollect,
          tvSave);
    }
    // getResourceName yields the full package:id/entry name, so a missing tv_collect shows up as
    // text ending in id/tv_collect rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
