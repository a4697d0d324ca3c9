/*
 * Binds the group notice dialog layout, a positive button plus text views for the notice content
 * and time, to typed fields. Both inflate overloads end in bind, which looks up each child by id
 * and throws as soon as one is absent, so a returned binding always has every field set.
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

public final class ProfileDialogGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnPositive;

  @NonNull
  public final TextView profileTvDialogGroupNoticeContent;

  @NonNull
  public final TextView profileTvDialogGroupNoticeTime;

  private ProfileDialogGroupNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnPositive, @NonNull TextView profileTvDialogGroupNoticeContent,
      @NonNull TextView profileTvDialogGroupNoticeTime) {
    this.rootView = rootView;
    this.dialogBtnPositive = dialogBtnPositive;
    this.profileTvDialogGroupNoticeContent = profileTvDialogGroupNoticeContent;
    this.profileTvDialogGroupNoticeTime = profileTvDialogGroupNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and bind
    // receives the inflated root itself. Attaching is done by hand below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_dialog_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. Lookups run in field order, so when several views are
    // missing only the first one checked is reported.
    missingId: {
      id = R.id.dialog_btn_positive;
      Button dialogBtnPositive = rootView.findViewById(id);
      if (dialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.profile_tv_dialog_group_notice_content;
      TextView profileTvDialogGroupNoticeContent = rootView.findViewById(id);
      if (profileTvDialogGroupNoticeContent == null) {
        break missingId;
      }

      id = R.id.profile_tv_dialog_group_notice_time;
      TextView profileTvDialogGroupNoticeTime = rootView.findViewById(id);
      if (profileTvDialogGroupNoticeTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ProfileDialogGroupNoticeBinding((LinearLayout) rootView, dialogBtnPositive,
          profileTvDialogGroupNoticeContent, profileTvDialogGroupNoticeTime);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
