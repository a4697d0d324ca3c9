/*
 * Holds direct references to the views of the profile_activity_user_detail layout, whose root is a
 * LinearLayout. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind on an existing view. bind finds all nineteen child views by id in a fixed
 * order. It calls the private constructor only when all nineteen are present and otherwise throws
 * an exception naming the first id not found. Because of this, every public field of a returned
 * instance is non-null.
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
import com.syvevia.im.ui.view.SettingItemView;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

/**
 * Every field is final and set once in the constructor, so an instance describes exactly the tree
 * that bind examined.
 */
public final class ProfileActivityUserDetailBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four Button fields come first in the lookup order. A missing button is therefore reported
   * before any missing image, container, setting row or text view.
   */
  @NonNull
  public final Button profileBtnDetailAddFriend;

  @NonNull
  public final Button profileBtnDetailStartChat;

  @NonNull
  public final Button profileBtnDetailStartVideo;

  @NonNull
  public final Button profileBtnDetailStartVoice;

  /**
   * The lookup in bind assigns this result to the app's SelectableRoundedImageView. A view with
   * this id of another class throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final SelectableRoundedImageView profileIvDetailUserPortrait;

  @NonNull
  public final LinearLayout profileLlDetailChatButtonGroup;

  @NonNull
  public final LinearLayout profileLlDetailFriendMenuContainer;

  @NonNull
  public final LinearLayout profileLlDetailInfoGroup;

  /**
   * Five fields use the app's SettingItemView. A view with one of these ids that is not a
   * SettingItemView fails with ClassCastException at assignment in bind rather than with the
   * missing-view message.
   */
  @NonNull
  public final SettingItemView profileSivDetailAlias;

  @NonNull
  public final SettingItemView profileSivDetailBlacklist;

  @NonNull
  public final SettingItemView profileSivDetailDeleteContact;

  @NonNull
  public final SettingItemView profileSivDetailGroup;

  @NonNull
  public final SettingItemView profileSivDetailPhone;

  @NonNull
  public final TextView profileTvDetailDisplayName;

  @NonNull
  public final TextView profileTvDetailName;

  @NonNull
  public final TextView profileTvDetailPhone;

  @NonNull
  public final TextView profileTvGroupNickName;

  /**
   * Unlike the other ids, this one has no profile_ prefix, so it is looked up as
   * R.id.tv_group_protection_tips. It is the last lookup in bind.
   */
  @NonNull
  public final TextView tvGroupProtectionTips;

  /**
   * The constructor is private, so it is reached only from bind after all nineteen views have been
   * found.
   */
  private ProfileActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button profileBtnDetailAddFriend, @NonNull Button profileBtnDetailStartChat,
      @NonNull Button profileBtnDetailStartVideo, @NonNull Button profileBtnDetailStartVoice,
      @NonNull SelectableRoundedImageView profileIvDetailUserPortrait,
      @NonNull LinearLayout profileLlDetailChatButtonGroup,
      @NonNull LinearLayout profileLlDetailFriendMenuContainer,
      @NonNull LinearLayout profileLlDetailInfoGroup, @NonNull SettingItemView profileSivDetailAlias,
      @NonNull SettingItemView profileSivDetailBlacklist,
      @NonNull SettingItemView profileSivDetailDeleteContact,
      @NonNull SettingItemView profileSivDetailGroup, @NonNull SettingItemView profileSivDetailPhone,
      @NonNull TextView profileTvDetailDisplayName, @NonNull TextView profileTvDetailName,
      @NonNull TextView profileTvDetailPhone, @NonNull TextView profileTvGroupNickName,
      @NonNull TextView tvGroupProtectionTips) {
    this.rootView = rootView;
    this.profileBtnDetailAddFriend = profileBtnDetailAddFriend;
    this.profileBtnDetailStartChat = profileBtnDetailStartChat;
    this.profileBtnDetailStartVideo = profileBtnDetailStartVideo;
    this.profileBtnDetailStartVoice = profileBtnDetailStartVoice;
    this.profileIvDetailUserPortrait = profileIvDetailUserPortrait;
    this.profileLlDetailChatButtonGroup = profileLlDetailChatButtonGroup;
    this.profileLlDetailFriendMenuContainer = profileLlDetailFriendMenuContainer;
    this.profileLlDetailInfoGroup = profileLlDetailInfoGroup;
    this.profileSivDetailAlias = profileSivDetailAlias;
    this.profileSivDetailBlacklist = profileSivDetailBlacklist;
    this.profileSivDetailDeleteContact = profileSivDetailDeleteContact;
    this.profileSivDetailGroup = profileSivDetailGroup;
    this.profileSivDetailPhone = profileSivDetailPhone;
    this.profileTvDetailDisplayName = profileTvDetailDisplayName;
    this.profileTvDetailName = profileTvDetailName;
    this.profileTvDetailPhone = profileTvDetailPhone;
    this.profileTvGroupNickName = profileTvGroupNickName;
    this.tvGroupProtectionTips = tvGroupProtectionTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns this layout's root, not the parent. Attaching
    // happens in the next step, and passing parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.profile_activity_user_detail, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityUserDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookups follow alphabetical order of id name, from profile_btn_detail_add_friend to
    // tv_group_protection_tips. If both profile_siv_detail_alias and profile_tv_detail_name are
    // absent, only profile_siv_detail_alias is reported.
    missingId: {
      id = R.id.profile_btn_detail_add_friend;
      Button profileBtnDetailAddFriend = rootView.findViewById(id);
      if (profileBtnDetailAddFriend == null) {
        break missingId;
      }

      id = R.id.profile_btn_detail_start_chat;
      Button profileBtnDetailStartChat = rootView.findViewById(id);
      if (profileBtnDetailStartChat == null) {
        break missingId;
      }

      id = R.id.profile_btn_detail_start_video;
      Button profileBtnDetailStartVideo = rootView.findViewById(id);
      if (profileBtnDetailStartVideo == null) {
        break missingId;
      }

      id = R.id.profile_btn_detail_start_voice;
      Button profileBtnDetailStartVoice = rootView.findViewById(id);
      if (profileBtnDetailStartVoice == null) {
        break missingId;
      }

      id = R.id.profile_iv_detail_user_portrait;
      SelectableRoundedImageView profileIvDetailUserPortrait = rootView.findViewById(id);
      if (profileIvDetailUserPortrait == null) {
        break missingId;
      }

      id = R.id.profile_ll_detail_chat_button_group;
      LinearLayout profileLlDetailChatButtonGroup = rootView.findViewById(id);
      if (profileLlDetailChatButtonGroup == null) {
        break missingId;
      }

      id = R.id.profile_ll_detail_friend_menu_container;
      LinearLayout profileLlDetailFriendMenuContainer = rootView.findViewById(id);
      if (profileLlDetailFriendMenuContainer == null) {
        break missingId;
      }

      id = R.id.profile_ll_detail_info_group;
      LinearLayout profileLlDetailInfoGroup = rootView.findViewById(id);
      if (profileLlDetailInfoGroup == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_alias;
      SettingItemView profileSivDetailAlias = rootView.findViewById(id);
      if (profileSivDetailAlias == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_blacklist;
      SettingItemView profileSivDetailBlacklist = rootView.findViewById(id);
      if (profileSivDetailBlacklist == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_delete_contact;
      SettingItemView profileSivDetailDeleteContact = rootView.findViewById(id);
      if (profileSivDetailDeleteContact == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_group;
      SettingItemView profileSivDetailGroup = rootView.findViewById(id);
      if (profileSivDetailGroup == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_phone;
      SettingItemView profileSivDetailPhone = rootView.findViewById(id);
      if (profileSivDetailPhone == null) {
        break missingId;
      }

      id = R.id.profile_tv_detail_display_name;
      TextView profileTvDetailDisplayName = rootView.findViewById(id);
      if (profileTvDetailDisplayName == null) {
        break missingId;
      }

      id = R.id.profile_tv_detail_name;
      TextView profileTvDetailName = rootView.findViewById(id);
      if (profileTvDetailName == null) {
        break missingId;
      }

      id = R.id.profile_tv_detail_phone;
      TextView profileTvDetailPhone = rootView.findViewById(id);
      if (profileTvDetailPhone == null) {
        break missingId;
      }

      id = R.id.profile_tv_group_nick_name;
      TextView profileTvGroupNickName = rootView.findViewById(id);
      if (profileTvGroupNickName == null) {
        break missingId;
      }

      id = R.id.tv_group_protection_tips;
      TextView tvGroupProtectionTips = rootView.findViewById(id);
      if (tvGroupProtectionTips == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root that is not a LinearLayout throws
      // ClassCastException here, after all nineteen lookups have succeeded.
      return new ProfileActivityUserDetailBinding((LinearLayout) rootView, profileBtnDetailAddFriend,
          profileBtnDetailStartChat, profileBtnDetailStartVideo, profileBtnDetailStartVoice,
          profileIvDetailUserPortrait, profileLlDetailChatButtonGroup,
          profileLlDetailFriendMenuContainer, profileLlDetailInfoGroup, profileSivDetailAlias,
          profileSivDetailBlacklist, profileSivDetailDeleteContact, profileSivDetailGroup,
          profileSivDetailPhone, profileTvDetailDisplayName, profileTvDetailName,
          profileTvDetailPhone, profileTvGroupNickName, tvGroupProtectionTips);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message reads
    // like id/profile_btn_detail_start_chat and points straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null for a missing view; the caller receives an unchecked
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
