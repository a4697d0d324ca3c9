/*
 * Binds the layout_collection layout, whose root LinearLayout is itself exposed as layoutCollect
 * alongside one required TextView. bind finds the TextView or throws with its resource name, then
 * wraps the root.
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

public final class LayoutCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadingText;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout layoutCollect;

  private LayoutCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoadingText, @NonNull LinearLayout layoutCollect) {
    this.rootView = rootView;
    this.dialogLoadingText = dialogLoadingText;
    this.layoutCollect = layoutCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so the id is used directly and no labelled block is needed.
    String missingId;
    TextView dialogLoadingText = rootView.findViewById(R.id.dialog_loading_text);
    if (dialogLoadingText == null) {
      missingId = rootView.getResources().getResourceName(R.id.dialog_loading_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts the root itself and throws ClassCastException if the layout's top view is not a
    // LinearLayout.
    LinearLayout layoutCollect = (LinearLayout) rootView;

    return new LayoutCollectionBinding((LinearLayout) rootView, dialogLoadingText, layoutCollect);
  }
}
