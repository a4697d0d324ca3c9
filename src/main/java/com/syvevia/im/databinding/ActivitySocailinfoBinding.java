/*
 * Binds activity_socailinfo: a LinearLayout and three TextViews held under a LinearLayout root.
 * The inflate overloads build the tree, attach it only on request, and then call bind. bind looks
 * up the four IDs in field order and builds the instance only when all are found; otherwise it
 * throws a NullPointerException carrying the resource name of the first missing ID.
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

public final class ActivitySocailinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCommentGroup;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResouse;

  @NonNull
  public final TextView tvSign;

  private ActivitySocailinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCommentGroup, @NonNull TextView tvNum,
      @NonNull TextView tvResouse, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.layoutCommentGroup = layoutCommentGroup;
    this.tvNum = tvNum;
    this.tvResouse = tvResouse;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_socailinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocailinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stop at the first null. For example, if tv_num and tv_sign are both missing,
      // only tv_num appears in the exception.
      id = R.id.layout_comment_group;
      LinearLayout layoutCommentGroup = rootView.findViewById(id);
      if (layoutCommentGroup == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The ID is used exactly as it is spelled in the layout, so renaming it there without
      // updating it here leads to the missing-view exception.
      id = R.id.tv_resouse;
      TextView tvResouse = rootView.findViewById(id);
      if (tvResouse == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySocailinfoBinding((LinearLayout) rootView, layoutCommentGroup, tvNum,
          tvResouse, tvSign);
    }
    // This line is reached only through a break, so id is always the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
