/*
 * Gives typed access to the views of the read receipt member layout: a FrameLayout root, a
 * GridView and a TextView. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. bind looks each child up by id in a fixed order and builds the object
 * only once every lookup has succeeded, so the public fields are never null. A missing child ends
 * in a NullPointerException naming its resource, and a root that is not a FrameLayout fails the
 * cast in bind.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ConversationLayoutReadReceiptMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView conversationGvReadMember;

  @NonNull
  public final TextView conversationTvReadMemberPromptText;

  private ConversationLayoutReadReceiptMemberBinding(@NonNull FrameLayout rootView,
      @NonNull GridView conversationGvReadMember,
      @NonNull TextView conversationTvReadMemberPromptText) {
    this.rootView = rootView;
    this.conversationGvReadMember = conversationGvReadMember;
    this.conversationTvReadMemberPromptText = conversationTvReadMemberPromptText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. addView below then runs only when asked, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.conversation_layout_read_receipt_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_gv_read_member;
      GridView conversationGvReadMember = (GridView) rootView.findViewById(id);
      if (conversationGvReadMember == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_member_prompt_text;
      TextView conversationTvReadMemberPromptText = (TextView) rootView.findViewById(id);
      if (conversationTvReadMemberPromptText == null) {
        break missingId;
      }

      return new ConversationLayoutReadReceiptMemberBinding((FrameLayout) rootView,
          conversationGvReadMember, conversationTvReadMemberPromptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
