/*
 * Binds the em_row_conference_invite layout: a RelativeLayout and two text views under a
 * LinearLayout root. inflate builds the tree and bind looks up the three children in order. bind
 * returns them as one binding or throws a NullPointerException naming the first id not found.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmRowConferenceInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  private EmRowConferenceInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowConferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowConferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; the row is attached below only when
    // requested.
    View root = inflater.inflate(R.layout.em_row_conference_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowConferenceInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bubble is looked up as a RelativeLayout. A view with this id of any other type throws
      // ClassCastException here instead of the missing-id error.
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a missing timestamp is reported as timestamp even
      // though bubble was found earlier.
      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type fails only after all
      // three children are found.
      return new EmRowConferenceInviteBinding((LinearLayout) rootView, bubble, timestamp,
          tvChatcontent);
    }
    // Produces a package:type/entry name. For example, a missing tv_chatcontent gives a message
    // ending in id/tv_chatcontent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
