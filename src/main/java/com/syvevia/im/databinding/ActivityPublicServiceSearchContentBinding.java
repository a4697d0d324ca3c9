/*
 * Binds a layout to typed fields: a LinearLayout root holding a fragment frame, a button and a
 * text field. inflate creates the views and passes the root to bind. bind finds each child by id
 * in a fixed order and builds the binding only when all three are found. Callers read the public
 * fields after either entry point returns.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityPublicServiceSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Button rcSearchBtn;

  @NonNull
  public final EditText rcSearchEd;

  private ActivityPublicServiceSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull Button rcSearchBtn,
      @NonNull EditText rcSearchEd) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.rcSearchBtn = rcSearchBtn;
    this.rcSearchEd = rcSearchEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicServiceSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicServiceSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater create the right layout params without attaching. The
    // addView call below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_public_service_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicServiceSearchContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view. So only the
    // first missing view in this order is reported, and the return inside is reached only when all
    // three exist.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = rootView.findViewById(id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rc_search_btn;
      Button rcSearchBtn = rootView.findViewById(id);
      if (rcSearchBtn == null) {
        break missingId;
      }

      id = R.id.rc_search_ed;
      EditText rcSearchEd = rootView.findViewById(id);
      if (rcSearchEd == null) {
        break missingId;
      }

      return new ActivityPublicServiceSearchContentBinding((LinearLayout) rootView,
          flFragmentContainer, rcSearchBtn, rcSearchEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
