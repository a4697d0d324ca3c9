/*
 * Binds the two widgets of the profile_activity_group_notice layout, an EditText and a TextView
 * under a LinearLayout root, to final fields. inflate inflates the layout and hands the root to
 * bind. bind looks up both ids in order and calls the private constructor only when both are
 * found. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ProfileActivityGroupNoticeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText profileEtGroupNotice;

    @NonNull
    public final TextView profileTvUpdateGroupNoticeTime;

    private ProfileActivityGroupNoticeBinding(@NonNull LinearLayout rootView,
                                              @NonNull EditText profileEtGroupNotice,
                                              @NonNull TextView profileTvUpdateGroupNoticeTime) {
        this.rootView = rootView;
        this.profileEtGroupNotice = profileEtGroupNotice;
        this.profileTvUpdateGroupNoticeTime = profileTvUpdateGroupNoticeTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, only shapes the
        // root's LayoutParams, and a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.profile_activity_group_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileActivityGroupNoticeBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // A break leaves id holding the failing lookup. For example, if the EditText is present
        // but the TextView is not, the thrown message names profile_tv_update_group_notice_time.
        missingId: {
            id = R.id.profile_et_group_notice;
            EditText profileEtGroupNotice = rootView.findViewById(id);
            if (profileEtGroupNotice == null) {
                break missingId;
            }

            id = R.id.profile_tv_update_group_notice_time;
            TextView profileTvUpdateGroupNoticeTime = rootView.findViewById(id);
            if (profileTvUpdateGroupNoticeTime == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // both lookups succeed.
            return new ProfileActivityGroupNoticeBinding((LinearLayout) rootView, profileEtGroupNotice,
                    profileTvUpdateGroupNoticeTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
