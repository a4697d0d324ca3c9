/*
 * Gives typed access to the views of the activity_base layout: a LinearLayout root holding a
 * ViewFlipper container and a SealTitleBar. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind can also be called on a tree inflated elsewhere. It
 * looks up the two children by ID and either returns a binding holding them or throws, naming the
 * first one it could not find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SealTitleBar;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper layoutContainer;

  @NonNull
  public final SealTitleBar titleBar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper layoutContainer, @NonNull SealTitleBar titleBar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, yet the parent is still passed in, so the inflater can
    // give the root layout params suited to that parent. Attaching is then done by hand, so the
    // binding wraps the layout's own root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      // A caller that passes true for attachToParent must also pass a non-null parent, or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so the code after the block names the view that was
    // missing. For example, if layout_container is found but title_bar is not, id is left as
    // R.id.title_bar.
    missingId: {
      id = R.id.layout_container;
      ViewFlipper layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SealTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, layoutContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
