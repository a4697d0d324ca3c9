/*
 * Binds the sub-conversation list layout, a FrameLayout root holding one FrameLayout content slot.
 * inflate creates it and calls bind. bind throws NullPointerException naming rong_content if that
 * slot is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ConversationActivitySubconversationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares the rong_content id with ConversationActivityConversationBinding. Each holder searches
   * only its own root, so the two do not conflict.
   */
  @NonNull
  public final FrameLayout rongContent;

  private ConversationActivitySubconversationListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rongContent) {
    this.rootView = rootView;
    this.rongContent = rongContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's root. The parent, if any, is
    // joined only below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_activity_subconversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The only required child, so a failure here always reports rong_content.
      id = R.id.rong_content;
      FrameLayout rongContent = rootView.findViewById(id);
      if (rongContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Once construction returns, the error path
      // below is skipped.
      return new ConversationActivitySubconversationListBinding((FrameLayout) rootView,
          rongContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
