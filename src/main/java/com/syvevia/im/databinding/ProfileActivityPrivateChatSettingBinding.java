/*
 * Binds the widgets of the profile_activity_private_chat_setting layout to final fields: an
 * ImageView, a SelectableRoundedImageView, a TextView and five SettingItemView rows under a
 * LinearLayout root. inflate produces the view tree and passes it to bind. bind looks up all eight
 * ids in a fixed order and then calls the private constructor, so an instance exists only when
 * every widget was found. The first absent id aborts the lookups with a NullPointerException
 * carrying its resource name. Ids are resolved inside the given root only, so an id name shared
 * with other layouts binds just this layout's view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class ProfileActivityPrivateChatSettingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView profileIvAddMember;

    @NonNull
    public final SettingItemView profileSivGroupScreenShotNotification;

    /**
     * Typed as SelectableRoundedImageView, not SettingItemView, despite the siv in its name. Code
     * that changes this field must go by the declared type.
     */
    @NonNull
    public final SelectableRoundedImageView profileSivUserHeader;

    @NonNull
    public final TextView profileTvUserName;

    @NonNull
    public final SettingItemView sivCleanChatMessage;

    @NonNull
    public final SettingItemView sivConversationTop;

    @NonNull
    public final SettingItemView sivSearchMessages;

    @NonNull
    public final SettingItemView sivUserNotification;

    /**
     * Five arguments share the SettingItemView type. Their order here, in the field assignments
     * and in the call from bind must stay aligned, because the compiler cannot catch a swap
     * between them.
     */
    private ProfileActivityPrivateChatSettingBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView profileIvAddMember,
                                                     @NonNull SettingItemView profileSivGroupScreenShotNotification,
                                                     @NonNull SelectableRoundedImageView profileSivUserHeader,
                                                     @NonNull TextView profileTvUserName,
                                                     @NonNull SettingItemView sivCleanChatMessage,
                                                     @NonNull SettingItemView sivConversationTop,
                                                     @NonNull SettingItemView sivSearchMessages,
                                                     @NonNull SettingItemView sivUserNotification) {
        this.rootView = rootView;
        this.profileIvAddMember = profileIvAddMember;
        this.profileSivGroupScreenShotNotification = profileSivGroupScreenShotNotification;
        this.profileSivUserHeader = profileSivUserHeader;
        this.profileTvUserName = profileTvUserName;
        this.sivCleanChatMessage = sivCleanChatMessage;
        this.sivConversationTop = sivConversationTop;
        this.sivSearchMessages = sivSearchMessages;
        this.sivUserNotification = sivUserNotification;
    }

    /**
     * Returns the LinearLayout that bind received. The same object is returned on each call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, and parent only supplies
        // LayoutParams. Passing true with a null parent fails at addView before any view lookup.
        View root = inflater.inflate(R.layout.profile_activity_private_chat_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a LinearLayout whose tree holds all eight ids. findViewById
     * returns the first matching view, checking the root before its descendants.
     */
    @NonNull
    public static ProfileActivityPrivateChatSettingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Assigning id before each lookup keeps it pointing at the lookup that failed. For
            // example, if profile_iv_add_member is found but
            // profile_siv_group_screen_shot_notification is not, id still holds the second id when
            // the break jumps out.
            id = R.id.profile_iv_add_member;
            ImageView profileIvAddMember = rootView.findViewById(id);
            if (profileIvAddMember == null) {
                break missingId;
            }

            // This id name also appears in ProfileActivityGroupDetailBinding. Each binding
            // searches only its own root, so the two lookups never cross layouts.
            id = R.id.profile_siv_group_screen_shot_notification;
            SettingItemView profileSivGroupScreenShotNotification = rootView.findViewById(id);
            if (profileSivGroupScreenShotNotification == null) {
                break missingId;
            }

            id = R.id.profile_siv_user_header;
            // The generic lookup casts to SelectableRoundedImageView. A view under this id of
            // another class throws ClassCastException instead of the missing-view exception.
            SelectableRoundedImageView profileSivUserHeader = rootView.findViewById(id);
            if (profileSivUserHeader == null) {
                break missingId;
            }

            id = R.id.profile_tv_user_name;
            TextView profileTvUserName = rootView.findViewById(id);
            if (profileTvUserName == null) {
                break missingId;
            }

            id = R.id.siv_clean_chat_message;
            SettingItemView sivCleanChatMessage = rootView.findViewById(id);
            if (sivCleanChatMessage == null) {
                break missingId;
            }

            id = R.id.siv_conversation_top;
            SettingItemView sivConversationTop = rootView.findViewById(id);
            if (sivConversationTop == null) {
                break missingId;
            }

            id = R.id.siv_search_messages;
            SettingItemView sivSearchMessages = rootView.findViewById(id);
            if (sivSearchMessages == null) {
                break missingId;
            }

            id = R.id.siv_user_notification;
            SettingItemView sivUserNotification = rootView.findViewById(id);
            if (sivUserNotification == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The cast then requires the
            // root itself to be a LinearLayout, or it throws ClassCastException.
            return new ProfileActivityPrivateChatSettingBinding((LinearLayout) rootView, profileIvAddMember,
                    profileSivGroupScreenShotNotification, profileSivUserHeader, profileTvUserName,
                    sivCleanChatMessage, sivConversationTop, sivSearchMessages, sivUserNotification);
        }
        // Runs only after a break. id names the first absent view, shown in package:id/entry form
        // in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
