/*
 * Holds typed references to the LinearLayout root of R.layout.group_notice_item and seven
 * children: one SelectableRoundedImageView and six TextViews. Both inflate overloads end in bind.
 * bind looks the children up by id in declaration order and only then calls the private
 * constructor, so a returned binding never has a null field. A missing child ends binding with a
 * NullPointerException that names the first absent id.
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
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class GroupNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView ivNewHeader;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRequestContent;

  @NonNull
  public final TextView tvRequestName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; reached only from bind after all seven lookups succeed.
   */
  private GroupNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivNewHeader, @NonNull TextView tvGroupName,
      @NonNull TextView tvLeft, @NonNull TextView tvRequestContent,
      @NonNull TextView tvRequestName, @NonNull TextView tvRight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivNewHeader = ivNewHeader;
    this.tvGroupName = tvGroupName;
    this.tvLeft = tvLeft;
    this.tvRequestContent = tvRequestContent;
    this.tvRequestName = tvRequestName;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and no attaching, so the root gets no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes resolve against it
    // while still returning the root itself for bind. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.group_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNoticeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks to the throw with id still set. For example, if tv_left is
    // absent, iv_new_header and tv_group_name have already been found, and the message names
    // tv_left; tv_request_content and later ids are never searched.
    missingId: {
      id = R.id.iv_new_header;
      SelectableRoundedImageView ivNewHeader = rootView.findViewById(id);
      if (ivNewHeader == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_request_content;
      TextView tvRequestContent = rootView.findViewById(id);
      if (tvRequestContent == null) {
        break missingId;
      }

      id = R.id.tv_request_name;
      TextView tvRequestName = rootView.findViewById(id);
      if (tvRequestName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GroupNoticeItemBinding((LinearLayout) rootView, ivNewHeader, tvGroupName, tvLeft,
          tvRequestContent, tvRequestName, tvRight, tvTime);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
