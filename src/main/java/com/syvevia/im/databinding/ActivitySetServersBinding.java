/*
 * Binds activity_set_servers: two EditTexts and an EaseTitleBar held under a LinearLayout root.
 * inflate builds the tree without attaching it, adds it to parent on request, and then calls bind.
 * bind resolves each ID in order and throws a NullPointerException naming the first ID it cannot
 * find, so an instance exists only when all three views are present.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivitySetServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIm;

  @NonNull
  public final EditText etRest;

  @NonNull
  public final EaseTitleBar titleBar;

  private ActivitySetServersBinding(@NonNull LinearLayout rootView, @NonNull EditText etIm,
      @NonNull EditText etRest, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etIm = etIm;
    this.etRest = etRest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_set_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetServersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the failing ID available for the
    // error message.
    missingId: {
      id = R.id.et_im;
      EditText etIm = rootView.findViewById(id);
      if (etIm == null) {
        break missingId;
      }

      id = R.id.et_rest;
      EditText etRest = rootView.findViewById(id);
      if (etRest == null) {
        break missingId;
      }

      // If the view with this ID is not an EaseTitleBar, the typed assignment throws
      // ClassCastException rather than reporting a missing view.
      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySetServersBinding((LinearLayout) rootView, etIm, etRest, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
