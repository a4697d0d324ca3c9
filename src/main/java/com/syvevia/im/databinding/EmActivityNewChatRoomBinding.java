/*
 * Binds the two text fields of the new chat room layout, one for the introduction and one for the
 * name. inflate builds R.layout.em_activity_new_chat_room and passes it to bind. bind requires
 * both ids to be present and otherwise throws a NullPointerException naming the missing one.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * This class holds references to XML views that have ids defined in the layout file.
 */
public final class EmActivityNewChatRoomBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText editChatRoomIntroduction;

  @NonNull public final EditText editChatRoomName;

  /**
   * Only bind calls this constructor, after both fields have been found.
   */
  private EmActivityNewChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editChatRoomIntroduction, @NonNull EditText editChatRoomName) {
    this.rootView = rootView;
    this.editChatRoomIntroduction = editChatRoomIntroduction;
    this.editChatRoomName = editChatRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root. The parent only supplies
    // layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.em_activity_new_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The introduction field is checked first. If it is missing, the name field is never looked
    // up, and the error names edit_chat_room_introduction even if both are absent.
    missingId: {
      id = R.id.edit_chat_room_introduction;
      EditText editChatRoomIntroduction = rootView.findViewById(id);
      if (editChatRoomIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_chat_room_name;
      EditText editChatRoomName = rootView.findViewById(id);
      if (editChatRoomName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups have succeeded.
      return new EmActivityNewChatRoomBinding((LinearLayout) rootView, editChatRoomIntroduction,
          editChatRoomName);
    }
    // The failing numeric id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
