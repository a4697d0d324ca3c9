/*
 * Binds the five widgets of the profile_activity_join_group layout to final fields: a confirm
 * button, a SelectableRoundedImageView, a RelativeLayout and two TextViews under a LinearLayout
 * root. Either inflate overload inflates the layout and passes its root to bind. bind finds each
 * widget by id in a fixed order and builds the instance through the private constructor. Any
 * missing widget ends the lookups with a NullPointerException naming its id, so a constructed
 * binding never holds a null view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class ProfileActivityJoinGroupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button profileBtnJoinGroupConfirm;

    @NonNull
    public final SelectableRoundedImageView profileIvJoinGroupPortrait;

    @NonNull
    public final RelativeLayout profileRlJoinGroupInfoContainer;

    @NonNull
    public final TextView profileTvJoinGroupMember;

    @NonNull
    public final TextView profileTvJoinGroupName;

    /**
     * The two TextView arguments, member then name, have the same type. Reordering them here or in
     * bind still compiles but swaps which text view each field refers to.
     */
    private ProfileActivityJoinGroupBinding(@NonNull LinearLayout rootView,
                                            @NonNull Button profileBtnJoinGroupConfirm,
                                            @NonNull SelectableRoundedImageView profileIvJoinGroupPortrait,
                                            @NonNull RelativeLayout profileRlJoinGroupInfoContainer,
                                            @NonNull TextView profileTvJoinGroupMember,
                                            @NonNull TextView profileTvJoinGroupName) {
        this.rootView = rootView;
        this.profileBtnJoinGroupConfirm = profileBtnJoinGroupConfirm;
        this.profileIvJoinGroupPortrait = profileIvJoinGroupPortrait;
        this.profileRlJoinGroupInfoContainer = profileRlJoinGroupInfoContainer;
        this.profileTvJoinGroupMember = profileTvJoinGroupMember;
        this.profileTvJoinGroupName = profileTvJoinGroupName;
    }

    /**
     * Returns the view that bind received, cast to LinearLayout. Every call yields the same
     * object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so that attachment happens only through the explicit
        // addView below. With attachToParent true, a null parent fails at that call before bind
        // runs.
        View root = inflater.inflate(R.layout.profile_activity_join_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileActivityJoinGroupBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // Only the break statements reach the code after this block. The success path returns from
        // inside it, so the exception is thrown only for a failed lookup.
        missingId: {
            // id is set before each lookup so that a break carries the failing id. For example, if
            // the button and portrait are found but the RelativeLayout is not, the message names
            // profile_rl_join_group_info_container.
            id = R.id.profile_btn_join_group_confirm;
            Button profileBtnJoinGroupConfirm = rootView.findViewById(id);
            if (profileBtnJoinGroupConfirm == null) {
                break missingId;
            }

            id = R.id.profile_iv_join_group_portrait;
            // The lookup casts to SelectableRoundedImageView. A view under this id of any other
            // class throws ClassCastException, not the missing-view error.
            SelectableRoundedImageView profileIvJoinGroupPortrait = rootView.findViewById(id);
            if (profileIvJoinGroupPortrait == null) {
                break missingId;
            }

            id = R.id.profile_rl_join_group_info_container;
            RelativeLayout profileRlJoinGroupInfoContainer = rootView.findViewById(id);
            if (profileRlJoinGroupInfoContainer == null) {
                break missingId;
            }

            id = R.id.profile_tv_join_group_member;
            TextView profileTvJoinGroupMember = rootView.findViewById(id);
            if (profileTvJoinGroupMember == null) {
                break missingId;
            }

            id = R.id.profile_tv_join_group_name;
            TextView profileTvJoinGroupName = rootView.findViewById(id);
            if (profileTvJoinGroupName == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, and findViewById could have matched it for
            // one of the ids above.
            return new ProfileActivityJoinGroupBinding((LinearLayout) rootView, profileBtnJoinGroupConfirm,
                    profileIvJoinGroupPortrait, profileRlJoinGroupInfoContainer, profileTvJoinGroupMember,
                    profileTvJoinGroupName);
        }
        // Resolves the numeric id to its package:id/entry name for the message. The
        // NullPointerException carries only the first id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
