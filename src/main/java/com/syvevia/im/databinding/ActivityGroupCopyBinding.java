/*
 * Binds the activity_group_copy layout: a Button, a SelectableRoundedImageView and a TextView
 * under a LinearLayout root. bind resolves them in that order and stops at the first absent id,
 * reporting it by resource name in a NullPointerException. Otherwise every field of the returned
 * object is set. Both inflate overloads funnel into bind.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class ActivityGroupCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final SelectableRoundedImageView ivGroupPortrait;

  @NonNull
  public final TextView tvGroupMemberNum;

  private ActivityGroupCopyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull SelectableRoundedImageView ivGroupPortrait, @NonNull TextView tvGroupMemberNum) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivGroupPortrait = ivGroupPortrait;
    this.tvGroupMemberNum = tvGroupMemberNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut never attaches, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the optional parent only contributes layout params. addView below
    // requires parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_group_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCopyBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup exit to the error path with id set to that lookup's id.
    // For example, a missing tv_group_member_num is only detected after btn_copy and
    // iv_group_portrait were found.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_group_portrait;
      // The declared type drives the generic cast, so a view of another class under this id throws
      // ClassCastException.
      SelectableRoundedImageView ivGroupPortrait = rootView.findViewById(id);
      if (ivGroupPortrait == null) {
        break missingId;
      }

      id = R.id.tv_group_member_num;
      TextView tvGroupMemberNum = rootView.findViewById(id);
      if (tvGroupMemberNum == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must be a LinearLayout.
      return new ActivityGroupCopyBinding((LinearLayout) rootView, btnCopy, ivGroupPortrait,
          tvGroupMemberNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
