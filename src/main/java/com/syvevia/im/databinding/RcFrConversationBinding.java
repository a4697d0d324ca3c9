/*
 * Holds typed references to the conversation screen's input extension, message-list container and
 * reference view, so callers skip repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind resolves each child once and throws with the name of the first id it
 * cannot find. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.reference.ReferenceView;

public final class RcFrConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final View rcLayoutMsgList;

  @NonNull
  public final ReferenceView rcReference;

  private RcFrConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RongExtension rcExtension, @NonNull View rcLayoutMsgList,
      @NonNull ReferenceView rcReference) {
    this.rootView = rootView;
    this.rcExtension = rcExtension;
    this.rcLayoutMsgList = rcLayoutMsgList;
    this.rcReference = rcReference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attachment is done
    // by hand below, so bind receives the new root rather than parent. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_fr_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrConversationBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a break, id holds the one that is missing.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.rc_extension;
      RongExtension rcExtension = rootView.findViewById(id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_layout_msg_list;
      View rcLayoutMsgList = rootView.findViewById(id);
      if (rcLayoutMsgList == null) {
        break missingId;
      }

      id = R.id.rc_reference;
      ReferenceView rcReference = rootView.findViewById(id);
      if (rcReference == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new RcFrConversationBinding((RelativeLayout) rootView, rcExtension, rcLayoutMsgList,
          rcReference);
    }
    // Lookups run in a fixed order, so only the first gap is reported. For example, if
    // rc_layout_msg_list and rc_reference are both absent, the message names rc_layout_msg_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
