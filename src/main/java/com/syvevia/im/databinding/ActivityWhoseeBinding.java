/*
 * Binds the activity_whosee layout: two LinearLayout rows, two RadioButtons and a TextView, under
 * a LinearLayout root. The inflate methods inflate the layout and pass the root to bind, which
 * looks up the five ids in order and builds the object only when all are present. Otherwise it
 * throws naming the first missing id. getRoot returns the LinearLayout root.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityWhoseeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGongkai;

  @NonNull
  public final LinearLayout layoutSimi;

  /**
   * Nothing in this class links radioChoose1 and radioChoose2; keeping only one of them checked is
   * left to the layout or the caller.
   */
  @NonNull
  public final RadioButton radioChoose1;

  @NonNull
  public final RadioButton radioChoose2;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; only bind constructs it, with five views it has already checked for null.
   */
  private ActivityWhoseeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGongkai, @NonNull LinearLayout layoutSimi,
      @NonNull RadioButton radioChoose1, @NonNull RadioButton radioChoose2,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.layoutGongkai = layoutGongkai;
    this.layoutSimi = layoutSimi;
    this.radioChoose1 = radioChoose1;
    this.radioChoose2 = radioChoose2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root rather than parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whosee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoseeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // For example, if radio_choose2 is missing, three lookups succeed, id is R.id.radio_choose2 at
    // the break, and the error names that resource.
    missingId: {
      id = R.id.layout_gongkai;
      LinearLayout layoutGongkai = rootView.findViewById(id);
      if (layoutGongkai == null) {
        break missingId;
      }

      id = R.id.layout_simi;
      LinearLayout layoutSimi = rootView.findViewById(id);
      if (layoutSimi == null) {
        break missingId;
      }

      id = R.id.radio_choose1;
      RadioButton radioChoose1 = rootView.findViewById(id);
      if (radioChoose1 == null) {
        break missingId;
      }

      id = R.id.radio_choose2;
      RadioButton radioChoose2 = rootView.findViewById(id);
      if (radioChoose2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ActivityWhoseeBinding((LinearLayout) rootView, layoutGongkai, layoutSimi,
          radioChoose1, radioChoose2, tvOk);
    }
    // Reached only by a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
