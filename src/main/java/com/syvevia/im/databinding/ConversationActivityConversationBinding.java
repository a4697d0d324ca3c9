/*
 * Binds the conversation screen layout, whose FrameLayout root contains an ImageView, a
 * FrameLayout content slot and an AnnouceView. bind finds these three in order and throws
 * NullPointerException naming the first one missing. inflate builds the views and returns bind's
 * result.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.AnnouceView;

public final class ConversationActivityConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout rongContent;

  @NonNull
  public final AnnouceView viewAnnouce;

  private ConversationActivityConversationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView img, @NonNull FrameLayout rongContent, @NonNull AnnouceView viewAnnouce) {
    this.rootView = rootView;
    this.img = img;
    this.rongContent = rongContent;
    this.viewAnnouce = viewAnnouce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still reads parent for layout params, but the returned view
    // is the layout's root, not parent.
    View root = inflater.inflate(R.layout.conversation_activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityConversationBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rong_content;
      FrameLayout rongContent = rootView.findViewById(id);
      if (rongContent == null) {
        break missingId;
      }

      id = R.id.view_annouce;
      // AnnouceView is a project view type. A view of that class must sit under view_annouce for
      // the holder to be built.
      AnnouceView viewAnnouce = rootView.findViewById(id);
      if (viewAnnouce == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the LinearLayout roots of the other holders.
      return new ConversationActivityConversationBinding((FrameLayout) rootView, img, rongContent,
          viewAnnouce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
