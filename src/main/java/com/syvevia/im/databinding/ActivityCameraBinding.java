/*
 * Wraps the activity_camera layout and exposes its single JCameraView, which sits under a
 * LinearLayout root. The flow matches the other bindings: inflate builds the tree and bind
 * resolves the view. With only one lookup, bind fails in one of two ways: the cameraview ID is
 * absent, which throws a NullPointerException with its name, or the root is not a LinearLayout.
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
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.util.JCameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView cameraview;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull JCameraView cameraview) {
    this.rootView = rootView;
    this.cameraview = cameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is only ever set to cameraview, so the exception message below always names that one
      // view.
      id = R.id.cameraview;
      JCameraView cameraview = rootView.findViewById(id);
      if (cameraview == null) {
        break missingId;
      }

      // This cast requires the tree's root to be a LinearLayout.
      return new ActivityCameraBinding((LinearLayout) rootView, cameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
