/*
 * Binds R.layout.layout_upload, a LinearLayout root that doubles as layoutUpload, and the TextView
 * dialogLoadingText inside it. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind, which checks for the single child and throws if it cannot be found.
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

public final class LayoutUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadingText;

  @NonNull
  public final LinearLayout layoutUpload;

  private LayoutUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoadingText, @NonNull LinearLayout layoutUpload) {
    this.rootView = rootView;
    this.dialogLoadingText = dialogLoadingText;
    this.layoutUpload = layoutUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upload, parent, false);
    // attachToParent true requires a non-null parent. The view is added only after inflation, so
    // the inflated root, not the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadBinding bind(@NonNull View rootView) {
    TextView dialogLoadingText = rootView.findViewById(R.id.dialog_loading_text);
    if (dialogLoadingText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_loading_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // layoutUpload and rootView are the same object, obtained by a cast that throws
    // ClassCastException for any other root type.
    LinearLayout layoutUpload = (LinearLayout) rootView;

    return new LayoutUploadBinding((LinearLayout) rootView, dialogLoadingText, layoutUpload);
  }
}
