/*
 * Gives typed access to the views of the activity_complain layout. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up the button, text field, image, linear layout
 * and included title bar by id and passes them to the private constructor. Every field is final,
 * so a binding keeps the views found at bind time.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplain;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds a nested binding built from the included title bar view rather than that view itself, so
   * the title bar's children are reached through this binding's own fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityComplainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComplain,
      @NonNull EditText etContent, @NonNull ImageView image, @NonNull LinearLayout linearLayout3,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.etContent = etContent;
    this.image = image;
    this.linearLayout3 = linearLayout3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params generated from a parent and stays
    // unattached. The caller must put getRoot() into a hierarchy itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because the attaching form returns
    // the parent rather than the layout root. The parent is still passed so the root gets layout
    // params that match it, and addView then attaches the root.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_complain;
      Button btnComplain = rootView.findViewById(id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Hands the included view to TitleBarBinding.bind, which binds the title bar's own children.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityComplainBinding((ConstraintLayout) rootView, btnComplain, etContent, image,
          linearLayout3, binding_titleBar);
    }
    // id still holds the lookup that failed. For example, if only et_content is absent, the
    // btn_complain check passes, the block is left at R.id.et_content, and that id's resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
