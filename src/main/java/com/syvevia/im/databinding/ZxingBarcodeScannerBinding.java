/*
 * Binds the zxing_barcode_scanner layout, a RelativeLayout root holding a BarcodeView, a
 * NewViewfinderView and three TextViews. inflate produces the view tree, and bind resolves the
 * five children by id in the order surface, open-light, select-pic, user-tips, viewfinder. The
 * first id that findViewById cannot resolve ends the lookups and is reported by name in a
 * NullPointerException, so a returned binding always has every field set.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.utils.qrcode.barcodescanner.BarcodeView;
import com.syvevia.im.utils.qrcode.barcodescanner.NewViewfinderView;

public final class ZxingBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingOpenLight;

  @NonNull
  public final TextView zxingSelectPic;

  @NonNull
  public final TextView zxingUserTips;

  @NonNull
  public final NewViewfinderView zxingViewfinderView;

  private ZxingBarcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingOpenLight,
      @NonNull TextView zxingSelectPic, @NonNull TextView zxingUserTips,
      @NonNull NewViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingOpenLight = zxingOpenLight;
    this.zxingSelectPic = zxingSelectPic;
    this.zxingUserTips = zxingUserTips;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxingBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller is responsible for adding getRoot() to a visible
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxingBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent so the method gets the root back. A non-null
    // parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.zxing_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxingBarcodeScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Later lookups are skipped after a miss. For example, if zxing_select_pic is absent, user
    // tips and viewfinder are never searched and id keeps zxing_select_pic's value.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_open_light;
      TextView zxingOpenLight = rootView.findViewById(id);
      if (zxingOpenLight == null) {
        break missingId;
      }

      id = R.id.zxing_select_pic;
      TextView zxingSelectPic = rootView.findViewById(id);
      if (zxingSelectPic == null) {
        break missingId;
      }

      id = R.id.zxing_user_tips;
      TextView zxingUserTips = rootView.findViewById(id);
      if (zxingUserTips == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      NewViewfinderView zxingViewfinderView = rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ZxingBarcodeScannerBinding((RelativeLayout) rootView, zxingBarcodeSurface,
          zxingOpenLight, zxingSelectPic, zxingUserTips, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
