/*
 * Holds typed references to the views of the group details layout, so callers can reach its
 * buttons, rows, switches, grid views and text views without searching for them again. The static
 * inflate overloads build the layout from R.layout.em_activity_group_details and pass its root to
 * bind. bind finds each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Otherwise it hands every view to the private
 * constructor. Because instances come only from bind, every public field is set once and is never
 * null.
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
import com.hyphenate.easeui.widget.EaseSwitchButton;

/**
 * This class holds references to XML views that have ids defined in the layout file.
 */
public final class EmActivityGroupDetailsBinding implements ViewBinding {

  /**
   * The root of the bound tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException instead of being stored here.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Two exit buttons are bound under separate ids, and both must exist in the layout or bind
   * throws.
   */
  @NonNull public final Button btnExitGrp;

  @NonNull public final Button btnExitdelGrp;

  @NonNull public final RelativeLayout clearAllHistory;

  /**
   * This grid and ownerAndAdministratorsGridView have the same type but are looked up under
   * different ids, so each field refers to its own view.
   */
  @NonNull public final EaseExpandGridView gridview;

  @NonNull public final TextView groupName;

  @NonNull public final RelativeLayout layoutGroupAnnouncement;

  @NonNull public final RelativeLayout layoutGroupNotification;

  @NonNull public final RelativeLayout layoutShareFiles;

  @NonNull public final EaseExpandGridView ownerAndAdministratorsGridView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout rlChangeGroupDescription;

  @NonNull public final RelativeLayout rlChangeGroupExtension;

  @NonNull public final RelativeLayout rlChangeGroupName;

  @NonNull public final RelativeLayout rlGroupId;

  @NonNull public final RelativeLayout rlGroupNick;

  @NonNull public final RelativeLayout rlGroupOwner;

  @NonNull public final RelativeLayout rlSearch;

  @NonNull public final RelativeLayout rlSwitchBlockGroupmsg;

  @NonNull public final RelativeLayout rlSwitchBlockOfflineMessage;

  /**
   * Each switch is found by its own id and is not read from its enclosing row field, so moving a
   * switch out of its row does not break binding as long as the id stays in the tree.
   */
  @NonNull public final EaseSwitchButton switchBlockOfflineMessage;

  @NonNull public final EaseSwitchButton switchBtn;

  @NonNull public final TextView tvGroupAnnouncement;

  /**
   * Label and value views, such as tvGroupAnnouncement and this one, are bound separately, and
   * both are required.
   */
  @NonNull public final TextView tvGroupAnnouncementValue;

  @NonNull public final TextView tvGroupId;

  @NonNull public final TextView tvGroupIdValue;

  @NonNull public final TextView tvGroupNick;

  @NonNull public final TextView tvGroupNickValue;

  @NonNull public final TextView tvGroupNotification;

  @NonNull public final TextView tvGroupOwner;

  @NonNull public final TextView tvGroupOwnerValue;

  @NonNull public final TextView tvShareFiles;

  /**
   * Private, so bind is the only way to build an instance and its null checks always run first.
   * The constructor only stores each argument in the matching final field.
   */
  private EmActivityGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExitGrp, @NonNull Button btnExitdelGrp,
      @NonNull RelativeLayout clearAllHistory, @NonNull EaseExpandGridView gridview,
      @NonNull TextView groupName, @NonNull RelativeLayout layoutGroupAnnouncement,
      @NonNull RelativeLayout layoutGroupNotification, @NonNull RelativeLayout layoutShareFiles,
      @NonNull EaseExpandGridView ownerAndAdministratorsGridView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlChangeGroupDescription,
      @NonNull RelativeLayout rlChangeGroupExtension, @NonNull RelativeLayout rlChangeGroupName,
      @NonNull RelativeLayout rlGroupId, @NonNull RelativeLayout rlGroupNick,
      @NonNull RelativeLayout rlGroupOwner, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSwitchBlockGroupmsg, @NonNull RelativeLayout rlSwitchBlockOfflineMessage,
      @NonNull EaseSwitchButton switchBlockOfflineMessage, @NonNull EaseSwitchButton switchBtn,
      @NonNull TextView tvGroupAnnouncement, @NonNull TextView tvGroupAnnouncementValue,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupIdValue, @NonNull TextView tvGroupNick,
      @NonNull TextView tvGroupNickValue, @NonNull TextView tvGroupNotification,
      @NonNull TextView tvGroupOwner, @NonNull TextView tvGroupOwnerValue,
      @NonNull TextView tvShareFiles) {
    this.rootView = rootView;
    this.btnExitGrp = btnExitGrp;
    this.btnExitdelGrp = btnExitdelGrp;
    this.clearAllHistory = clearAllHistory;
    this.gridview = gridview;
    this.groupName = groupName;
    this.layoutGroupAnnouncement = layoutGroupAnnouncement;
    this.layoutGroupNotification = layoutGroupNotification;
    this.layoutShareFiles = layoutShareFiles;
    this.ownerAndAdministratorsGridView = ownerAndAdministratorsGridView;
    this.progressBar = progressBar;
    this.rlChangeGroupDescription = rlChangeGroupDescription;
    this.rlChangeGroupExtension = rlChangeGroupExtension;
    this.rlChangeGroupName = rlChangeGroupName;
    this.rlGroupId = rlGroupId;
    this.rlGroupNick = rlGroupNick;
    this.rlGroupOwner = rlGroupOwner;
    this.rlSearch = rlSearch;
    this.rlSwitchBlockGroupmsg = rlSwitchBlockGroupmsg;
    this.rlSwitchBlockOfflineMessage = rlSwitchBlockOfflineMessage;
    this.switchBlockOfflineMessage = switchBlockOfflineMessage;
    this.switchBtn = switchBtn;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdValue = tvGroupIdValue;
    this.tvGroupNick = tvGroupNick;
    this.tvGroupNickValue = tvGroupNickValue;
    this.tvGroupNotification = tvGroupNotification;
    this.tvGroupOwner = tvGroupOwner;
    this.tvGroupOwnerValue = tvGroupOwnerValue;
    this.tvShareFiles = tvShareFiles;
  }

  /**
   * Returns the exact view that bind received, typed as LinearLayout. The ViewBinding interface
   * allows this narrower return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater then uses parent only
    // to build layout params, and it returns the layout's own root instead of parent. Attaching is
    // done by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.em_activity_group_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, whether it was just inflated or is already on
   * screen. findViewById searches rootView and all its descendants, so the views may sit at any
   * depth.
   */
  @NonNull
  public static EmActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block. Any failed lookup breaks out of it, which skips the return, and control
    // falls to the throw below with id still holding the id that failed. Lookups run in a fixed
    // order, so when several views are absent only the first one is reported. For example, if both
    // gridview and tv_share_files are missing, the message names gridview.
    missingId: {
      id = R.id.btn_exit_grp;
      Button btnExitGrp = rootView.findViewById(id);
      if (btnExitGrp == null) {
        break missingId;
      }

      id = R.id.btn_exitdel_grp;
      Button btnExitdelGrp = rootView.findViewById(id);
      if (btnExitdelGrp == null) {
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

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.layout_group_announcement;
      RelativeLayout layoutGroupAnnouncement = rootView.findViewById(id);
      if (layoutGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.layout_group_notification;
      RelativeLayout layoutGroupNotification = rootView.findViewById(id);
      if (layoutGroupNotification == null) {
        break missingId;
      }

      id = R.id.layout_share_files;
      RelativeLayout layoutShareFiles = rootView.findViewById(id);
      if (layoutShareFiles == null) {
        break missingId;
      }

      id = R.id.owner_and_administrators_grid_view;
      EaseExpandGridView ownerAndAdministratorsGridView = rootView.findViewById(id);
      if (ownerAndAdministratorsGridView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_group_description;
      RelativeLayout rlChangeGroupDescription = rootView.findViewById(id);
      if (rlChangeGroupDescription == null) {
        break missingId;
      }

      id = R.id.rl_change_group_extension;
      RelativeLayout rlChangeGroupExtension = rootView.findViewById(id);
      if (rlChangeGroupExtension == null) {
        break missingId;
      }

      id = R.id.rl_change_group_name;
      RelativeLayout rlChangeGroupName = rootView.findViewById(id);
      if (rlChangeGroupName == null) {
        break missingId;
      }

      id = R.id.rl_group_id;
      RelativeLayout rlGroupId = rootView.findViewById(id);
      if (rlGroupId == null) {
        break missingId;
      }

      id = R.id.rl_group_nick;
      RelativeLayout rlGroupNick = rootView.findViewById(id);
      if (rlGroupNick == null) {
        break missingId;
      }

      id = R.id.rl_group_owner;
      RelativeLayout rlGroupOwner = rootView.findViewById(id);
      if (rlGroupOwner == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_groupmsg;
      RelativeLayout rlSwitchBlockGroupmsg = rootView.findViewById(id);
      if (rlSwitchBlockGroupmsg == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_offline_message;
      RelativeLayout rlSwitchBlockOfflineMessage = rootView.findViewById(id);
      if (rlSwitchBlockOfflineMessage == null) {
        break missingId;
      }

      id = R.id.switch_block_offline_message;
      EaseSwitchButton switchBlockOfflineMessage = rootView.findViewById(id);
      if (switchBlockOfflineMessage == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      EaseSwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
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

      id = R.id.tv_group_id;
      TextView tvGroupId = rootView.findViewById(id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_group_id_value;
      TextView tvGroupIdValue = rootView.findViewById(id);
      if (tvGroupIdValue == null) {
        break missingId;
      }

      id = R.id.tv_group_nick;
      TextView tvGroupNick = rootView.findViewById(id);
      if (tvGroupNick == null) {
        break missingId;
      }

      id = R.id.tv_group_nick_value;
      TextView tvGroupNickValue = rootView.findViewById(id);
      if (tvGroupNickValue == null) {
        break missingId;
      }

      id = R.id.tv_group_notification;
      TextView tvGroupNotification = rootView.findViewById(id);
      if (tvGroupNotification == null) {
        break missingId;
      }

      id = R.id.tv_group_owner;
      TextView tvGroupOwner = rootView.findViewById(id);
      if (tvGroupOwner == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_value;
      TextView tvGroupOwnerValue = rootView.findViewById(id);
      if (tvGroupOwnerValue == null) {
        break missingId;
      }

      id = R.id.tv_share_files;
      TextView tvShareFiles = rootView.findViewById(id);
      if (tvShareFiles == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded. The cast of rootView to LinearLayout
      // comes last, so a wrong root type shows up as ClassCastException only after every child has
      // been found.
      return new EmActivityGroupDetailsBinding((LinearLayout) rootView, btnExitGrp, btnExitdelGrp,
          clearAllHistory, gridview, groupName, layoutGroupAnnouncement, layoutGroupNotification,
          layoutShareFiles, ownerAndAdministratorsGridView, progressBar, rlChangeGroupDescription,
          rlChangeGroupExtension, rlChangeGroupName, rlGroupId, rlGroupNick, rlGroupOwner, rlSearch,
          rlSwitchBlockGroupmsg, rlSwitchBlockOfflineMessage, switchBlockOfflineMessage, switchBtn,
          tvGroupAnnouncement, tvGroupAnnouncementValue, tvGroupId, tvGroupIdValue, tvGroupNick,
          tvGroupNickValue, tvGroupNotification, tvGroupOwner, tvGroupOwnerValue, tvShareFiles);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing switch_btn
    // therefore yields a message ending in id/switch_btn, which is easier to trace in a crash log
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. A layout variant that lacks
    // any of these ids fails here when it is bound, not later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
