/*
 * Gives typed, non-null access to the widgets of the profile_activity_group_detail layout: a quit
 * button, a member grid, thirteen SettingItemView rows, a UserInfoItemView and a tip TextView, all
 * under a LinearLayout root. Control runs one way. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each widget by id and passes them all to the private
 * constructor, which stores them in final fields. Because bind throws before construction when any
 * widget is absent, every instance holds all seventeen views, and none is reassigned later. A
 * binding can also come from calling bind directly on a view tree inflated elsewhere.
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
import com.syvevia.im.ui.view.UserInfoItemView;
import com.syvevia.im.ui.widget.WrapHeightGridView;

/**
 * Instances are created only through bind, since the constructor is private. The class adds no
 * behaviour beyond holding the looked-up views and exposing the root through the ViewBinding
 * contract.
 */
public final class ProfileActivityGroupDetailBinding implements ViewBinding {

    /**
     * Holds the view that was passed to bind, cast to LinearLayout, and the same object that
     * getRoot returns. The public fields below are its descendants, or the root itself if it
     * carried the id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field holds the widget found under its matching R.id in bind. The field
     * cannot be null, because bind throws instead of constructing when a lookup fails.
     */
    @NonNull
    public final Button profileBtnGroupQuit;

    @NonNull
    public final WrapHeightGridView profileGvGroupMember;

    @NonNull
    public final SettingItemView profileSivAllGroupMember;

    @NonNull
    public final SettingItemView profileSivGroupCleanMessage;

    @NonNull
    public final SettingItemView profileSivGroupCleanTimming;

    @NonNull
    public final SettingItemView profileSivGroupManager;

    @NonNull
    public final SettingItemView profileSivGroupNameContainer;

    @NonNull
    public final SettingItemView profileSivGroupNotice;

    @NonNull
    public final SettingItemView profileSivGroupOnTop;

    @NonNull
    public final SettingItemView profileSivGroupQrcode;

    @NonNull
    public final SettingItemView profileSivGroupSaveToContact;

    @NonNull
    public final SettingItemView profileSivGroupScreenShotNotification;

    @NonNull
    public final SettingItemView profileSivGroupSearchHistoryMessage;

    @NonNull
    public final SettingItemView profileSivGroupUserInfo;

    @NonNull
    public final SettingItemView profileSivMessageNotice;

    @NonNull
    public final UserInfoItemView profileUivGroupPortraitContainer;

    @NonNull
    public final TextView tvScreenShotTip;

    /**
     * Argument order must match both the field list and the call at the end of bind. Thirteen
     * arguments share the SettingItemView type, so swapping two of them still compiles but
     * silently binds the wrong rows.
     */
    private ProfileActivityGroupDetailBinding(@NonNull LinearLayout rootView,
                                              @NonNull Button profileBtnGroupQuit,
                                              @NonNull WrapHeightGridView profileGvGroupMember,
                                              @NonNull SettingItemView profileSivAllGroupMember,
                                              @NonNull SettingItemView profileSivGroupCleanMessage,
                                              @NonNull SettingItemView profileSivGroupCleanTimming,
                                              @NonNull SettingItemView profileSivGroupManager,
                                              @NonNull SettingItemView profileSivGroupNameContainer,
                                              @NonNull SettingItemView profileSivGroupNotice,
                                              @NonNull SettingItemView profileSivGroupOnTop,
                                              @NonNull SettingItemView profileSivGroupQrcode,
                                              @NonNull SettingItemView profileSivGroupSaveToContact,
                                              @NonNull SettingItemView profileSivGroupScreenShotNotification,
                                              @NonNull SettingItemView profileSivGroupSearchHistoryMessage,
                                              @NonNull SettingItemView profileSivGroupUserInfo,
                                              @NonNull SettingItemView profileSivMessageNotice,
                                              @NonNull UserInfoItemView profileUivGroupPortraitContainer,
                                              @NonNull TextView tvScreenShotTip) {
        this.rootView = rootView;
        this.profileBtnGroupQuit = profileBtnGroupQuit;
        this.profileGvGroupMember = profileGvGroupMember;
        this.profileSivAllGroupMember = profileSivAllGroupMember;
        this.profileSivGroupCleanMessage = profileSivGroupCleanMessage;
        this.profileSivGroupCleanTimming = profileSivGroupCleanTimming;
        this.profileSivGroupManager = profileSivGroupManager;
        this.profileSivGroupNameContainer = profileSivGroupNameContainer;
        this.profileSivGroupNotice = profileSivGroupNotice;
        this.profileSivGroupOnTop = profileSivGroupOnTop;
        this.profileSivGroupQrcode = profileSivGroupQrcode;
        this.profileSivGroupSaveToContact = profileSivGroupSaveToContact;
        this.profileSivGroupScreenShotNotification = profileSivGroupScreenShotNotification;
        this.profileSivGroupSearchHistoryMessage = profileSivGroupSearchHistoryMessage;
        this.profileSivGroupUserInfo = profileSivGroupUserInfo;
        this.profileSivMessageNotice = profileSivMessageNotice;
        this.profileUivGroupPortraitContainer = profileUivGroupPortraitContainer;
        this.tvScreenShotTip = tvScreenShotTip;
    }

    /**
     * Returns the same root object on every call. That is the view to pass to setContentView, or
     * the one already added to a parent when inflate was asked to attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no LayoutParams from a parent. It is left
     * for the caller to attach, for example with setContentView.
     */
    @NonNull
    public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced for addView. When attachToParent is false, parent may be null and is used only
     * to build the root's LayoutParams.
     */
    @NonNull
    public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for attachment.
        // The parent still supplies LayoutParams for the root's layout_ attributes, and attaching
        // is done separately just below.
        View root = inflater.inflate(R.layout.profile_activity_group_detail, parent, false);
        // Attachment happens before bind, so if a required view is missing the root has already
        // been added to the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout whose tree contains all seventeen ids.
     * findViewById checks the view itself and then its descendants, and returns the first match
     * when an id repeats.
     */
    @NonNull
    public static ProfileActivityGroupDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // Every successful path returns from inside this labelled block, so the statements after
        // it run only after a break. At that point id still holds the id whose lookup failed.
        missingId: {
            // id is assigned before each lookup so a break reports the right resource. For
            // example, if the quit button is found but profile_gv_group_member is not, id equals
            // that grid id when the break jumps out, and the message names it.
            id = R.id.profile_btn_group_quit;
            // findViewById is generic and casts to the assigned type. A view that has the right id
            // but the wrong class throws ClassCastException here, not the missing-view exception.
            Button profileBtnGroupQuit = rootView.findViewById(id);
            if (profileBtnGroupQuit == null) {
                break missingId;
            }

            id = R.id.profile_gv_group_member;
            WrapHeightGridView profileGvGroupMember = rootView.findViewById(id);
            if (profileGvGroupMember == null) {
                break missingId;
            }

            id = R.id.profile_siv_all_group_member;
            SettingItemView profileSivAllGroupMember = rootView.findViewById(id);
            if (profileSivAllGroupMember == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_clean_message;
            SettingItemView profileSivGroupCleanMessage = rootView.findViewById(id);
            if (profileSivGroupCleanMessage == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_clean_timming;
            SettingItemView profileSivGroupCleanTimming = rootView.findViewById(id);
            if (profileSivGroupCleanTimming == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_manager;
            SettingItemView profileSivGroupManager = rootView.findViewById(id);
            if (profileSivGroupManager == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_name_container;
            SettingItemView profileSivGroupNameContainer = rootView.findViewById(id);
            if (profileSivGroupNameContainer == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_notice;
            SettingItemView profileSivGroupNotice = rootView.findViewById(id);
            if (profileSivGroupNotice == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_on_top;
            SettingItemView profileSivGroupOnTop = rootView.findViewById(id);
            if (profileSivGroupOnTop == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_qrcode;
            SettingItemView profileSivGroupQrcode = rootView.findViewById(id);
            if (profileSivGroupQrcode == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_save_to_contact;
            SettingItemView profileSivGroupSaveToContact = rootView.findViewById(id);
            if (profileSivGroupSaveToContact == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_screen_shot_notification;
            SettingItemView profileSivGroupScreenShotNotification = rootView.findViewById(id);
            if (profileSivGroupScreenShotNotification == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_search_history_message;
            SettingItemView profileSivGroupSearchHistoryMessage = rootView.findViewById(id);
            if (profileSivGroupSearchHistoryMessage == null) {
                break missingId;
            }

            id = R.id.profile_siv_group_user_info;
            SettingItemView profileSivGroupUserInfo = rootView.findViewById(id);
            if (profileSivGroupUserInfo == null) {
                break missingId;
            }

            id = R.id.profile_siv_message_notice;
            SettingItemView profileSivMessageNotice = rootView.findViewById(id);
            if (profileSivMessageNotice == null) {
                break missingId;
            }

            id = R.id.profile_uiv_group_portrait_container;
            UserInfoItemView profileUivGroupPortraitContainer = rootView.findViewById(id);
            if (profileUivGroupPortraitContainer == null) {
                break missingId;
            }

            id = R.id.tv_screen_shot_tip;
            TextView tvScreenShotTip = rootView.findViewById(id);
            if (tvScreenShotTip == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout. Any other root type fails
            // with ClassCastException after all seventeen lookups have succeeded.
            return new ProfileActivityGroupDetailBinding((LinearLayout) rootView, profileBtnGroupQuit,
                    profileGvGroupMember, profileSivAllGroupMember, profileSivGroupCleanMessage,
                    profileSivGroupCleanTimming, profileSivGroupManager, profileSivGroupNameContainer,
                    profileSivGroupNotice, profileSivGroupOnTop, profileSivGroupQrcode,
                    profileSivGroupSaveToContact, profileSivGroupScreenShotNotification,
                    profileSivGroupSearchHistoryMessage, profileSivGroupUserInfo, profileSivMessageNotice,
                    profileUivGroupPortraitContainer, tvScreenShotTip);
        }
        // Turns the failing numeric id into its full resource name, of the form package:id/entry,
        // so the message identifies the view without decoding an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not a custom type, whichever of the seventeen
        // lookups failed. Only the first missing id is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
