/*
 * Binds the views of the em_activity_chatroom_details layout to typed final fields. Either inflate
 * overload builds the tree and passes it to bind, which looks up seventeen ids in a fixed order
 * and gives the results to the private constructor. The first id that is absent stops the lookups
 * and ends in a NullPointerException naming that id. The root must be a LinearLayout. The fields
 * are set once and point into that single tree, so they stay valid only as long as those views do.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;

public final class EmActivityChatroomDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view bind was given, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDestroyChatroom;

  @NonNull
  public final RelativeLayout clearAllHistory;

  /**
   * gridview and ownerAndAdministrators share the type EaseExpandGridView but have separate ids.
   * Each is cast from findViewById's generic result to the declared type when bind assigns it.
   */
  @NonNull
  public final EaseExpandGridView gridview;

  @NonNull
  public final RelativeLayout layoutGroupAnnouncement;

  @NonNull
  public final EaseExpandGridView ownerAndAdministrators;

  /**
   * Found by the camel-case id progressBar, which EmActivityGroupBlacklistBinding also looks up in
   * its own tree.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlChangeChatroomDetail;

  @NonNull
  public final RelativeLayout rlChangeChatroomName;

  @NonNull
  public final RelativeLayout rlChatRoomId;

  @NonNull
  public final RelativeLayout rlChatRoomNick;

  @NonNull
  public final TextView tvChatRoomId;

  /**
   * Found by its own id, tv_chat_room_id_value, separate from the id used for tvChatRoomId; the
   * same pairing holds for the nick and announcement fields.
   */
  @NonNull
  public final TextView tvChatRoomIdValue;

  @NonNull
  public final TextView tvChatRoomNick;

  @NonNull
  public final TextView tvChatRoomNickValue;

  @NonNull
  public final TextView tvChatroomName;

  @NonNull
  public final TextView tvGroupAnnouncement;

  @NonNull
  public final TextView tvGroupAnnouncementValue;

  /**
   * Reachable only from bind, which passes views already checked for null, so every field is
   * non-null.
   */
  private EmActivityChatroomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDestroyChatroom, @NonNull RelativeLayout clearAllHistory,
      @NonNull EaseExpandGridView gridview, @NonNull RelativeLayout layoutGroupAnnouncement,
      @NonNull EaseExpandGridView ownerAndAdministrators, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlChangeChatroomDetail, @NonNull RelativeLayout rlChangeChatroomName,
      @NonNull RelativeLayout rlChatRoomId, @NonNull RelativeLayout rlChatRoomNick,
      @NonNull TextView tvChatRoomId, @NonNull TextView tvChatRoomIdValue,
      @NonNull TextView tvChatRoomNick, @NonNull TextView tvChatRoomNickValue,
      @NonNull TextView tvChatroomName, @NonNull TextView tvGroupAnnouncement,
      @NonNull TextView tvGroupAnnouncementValue) {
    this.rootView = rootView;
    this.btnDestroyChatroom = btnDestroyChatroom;
    this.clearAllHistory = clearAllHistory;
    this.gridview = gridview;
    this.layoutGroupAnnouncement = layoutGroupAnnouncement;
    this.ownerAndAdministrators = ownerAndAdministrators;
    this.progressBar = progressBar;
    this.rlChangeChatroomDetail = rlChangeChatroomDetail;
    this.rlChangeChatroomName = rlChangeChatroomName;
    this.rlChatRoomId = rlChatRoomId;
    this.rlChatRoomNick = rlChatRoomNick;
    this.tvChatRoomId = tvChatRoomId;
    this.tvChatRoomIdValue = tvChatRoomIdValue;
    this.tvChatRoomNick = tvChatRoomNick;
    this.tvChatRoomNickValue = tvChatRoomNickValue;
    this.tvChatroomName = tvChatroomName;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to that parent
    // while the call still returns the root itself. That root is what bind needs, and it would not
    // be returned if parent were the attach target.
    View root = inflater.inflate(R.layout.em_activity_chatroom_details, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so the break leaves it naming the failed lookup. For
    // example, if gridview and tv_chatroom_name are both missing, the message names gridview,
    // which is looked up third.
    missingId: {
      id = R.id.btn_destroy_chatroom;
      Button btnDestroyChatroom = rootView.findViewById(id);
      if (btnDestroyChatroom == null) {
        break missingId;
      }

      id = R.id.clear_all_history;
      RelativeLayout clearAllHistory = rootView.findViewById(id);
      if (clearAllHistory == null) {
        break missingId;
      }

      id = R.id.gridview;
      EaseExpandGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.layout_group_announcement;
      RelativeLayout layoutGroupAnnouncement = rootView.findViewById(id);
      if (layoutGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.owner_and_administrators;
      EaseExpandGridView ownerAndAdministrators = rootView.findViewById(id);
      if (ownerAndAdministrators == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_chatroom_detail;
      RelativeLayout rlChangeChatroomDetail = rootView.findViewById(id);
      if (rlChangeChatroomDetail == null) {
        break missingId;
      }

      id = R.id.rl_change_chatroom_name;
      RelativeLayout rlChangeChatroomName = rootView.findViewById(id);
      if (rlChangeChatroomName == null) {
        break missingId;
      }

      id = R.id.rl_chat_room_id;
      RelativeLayout rlChatRoomId = rootView.findViewById(id);
      if (rlChatRoomId == null) {
        break missingId;
      }

      id = R.id.rl_chat_room_nick;
      RelativeLayout rlChatRoomNick = rootView.findViewById(id);
      if (rlChatRoomNick == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_id;
      TextView tvChatRoomId = rootView.findViewById(id);
      if (tvChatRoomId == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_id_value;
      TextView tvChatRoomIdValue = rootView.findViewById(id);
      if (tvChatRoomIdValue == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_nick;
      TextView tvChatRoomNick = rootView.findViewById(id);
      if (tvChatRoomNick == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_nick_value;
      TextView tvChatRoomNickValue = rootView.findViewById(id);
      if (tvChatRoomNickValue == null) {
        break missingId;
      }

      id = R.id.tv_chatroom_name;
      TextView tvChatroomName = rootView.findViewById(id);
      if (tvChatroomName == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement;
      TextView tvGroupAnnouncement = rootView.findViewById(id);
      if (tvGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement_value;
      TextView tvGroupAnnouncementValue = rootView.findViewById(id);
      if (tvGroupAnnouncementValue == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The LinearLayout cast throws a
      // ClassCastException if the layout's root is another ViewGroup.
      return new EmActivityChatroomDetailsBinding((LinearLayout) rootView, btnDestroyChatroom,
          clearAllHistory, gridview, layoutGroupAnnouncement, ownerAndAdministrators, progressBar,
          rlChangeChatroomDetail, rlChangeChatroomName, rlChatRoomId, rlChatRoomNick,
          tvChatRoomId, tvChatRoomIdValue, tvChatRoomNick, tvChatRoomNickValue, tvChatroomName,
          tvGroupAnnouncement, tvGroupAnnouncementValue);
    }
    // getResourceName turns the integer id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
