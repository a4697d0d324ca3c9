/*
 * Binds the viewstub_imgbody1 layout, a LinearLayout root and a NineGridView with id
 * custom_gridview. inflate builds the tree and passes its root to bind, which returns a binding
 * only if that grid view exists.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.lzy.ninegrid.NineGridView;

public final class ViewstubImgbody1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridView customGridview;

  private ViewstubImgbody1Binding(@NonNull LinearLayout rootView,
      @NonNull NineGridView customGridview) {
    this.rootView = rootView;
    this.customGridview = customGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubImgbody1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubImgbody1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root. Attaching is done below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.viewstub_imgbody1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubImgbody1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always reports custom_gridview.
    missingId: {
      id = R.id.custom_gridview;
      NineGridView customGridview = rootView.findViewById(id);
      if (customGridview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ViewstubImgbody1Binding((LinearLayout) rootView, customGridview);
    }
    // getResourceName yields the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
