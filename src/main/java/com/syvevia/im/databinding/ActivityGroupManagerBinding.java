/*
 * Binds the activity_group_manager layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up seven SettingItemView children by ID
 * and wraps them, together with the LinearLayout root, in one object whose fields are set once in
 * the private constructor. Both inflate overloads end in bind, so the same presence checks apply
 * whether the tree is inflated here or passed in by a caller.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;

public final class ActivityGroupManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivAddCertification;

  @NonNull
  public final SettingItemView sivCopyGroup;

  @NonNull
  public final SettingItemView sivGroupExited;

  @NonNull
  public final SettingItemView sivGroupMemberProtect;

  @NonNull
  public final SettingItemView sivMuteAll;

  @NonNull
  public final SettingItemView sivSetGroupManager;

  @NonNull
  public final SettingItemView sivTransfer;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivAddCertification, @NonNull SettingItemView sivCopyGroup,
      @NonNull SettingItemView sivGroupExited, @NonNull SettingItemView sivGroupMemberProtect,
      @NonNull SettingItemView sivMuteAll, @NonNull SettingItemView sivSetGroupManager,
      @NonNull SettingItemView sivTransfer) {
    this.rootView = rootView;
    this.sivAddCertification = sivAddCertification;
    this.sivCopyGroup = sivCopyGroup;
    this.sivGroupExited = sivGroupExited;
    this.sivGroupMemberProtect = sivGroupMemberProtect;
    this.sivMuteAll = sivMuteAll;
    this.sivSetGroupManager = sivSetGroupManager;
    this.sivTransfer = sivTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view. id always holds the ID of
      // the view just looked up, and the error path relies on that.
      id = R.id.siv_add_certification;
      SettingItemView sivAddCertification = rootView.findViewById(id);
      if (sivAddCertification == null) {
        break missingId;
      }

      id = R.id.siv_copy_group;
      SettingItemView sivCopyGroup = rootView.findViewById(id);
      if (sivCopyGroup == null) {
        break missingId;
      }

      id = R.id.siv_group_exited;
      SettingItemView sivGroupExited = rootView.findViewById(id);
      if (sivGroupExited == null) {
        break missingId;
      }

      id = R.id.siv_group_member_protect;
      SettingItemView sivGroupMemberProtect = rootView.findViewById(id);
      if (sivGroupMemberProtect == null) {
        break missingId;
      }

      id = R.id.siv_mute_all;
      SettingItemView sivMuteAll = rootView.findViewById(id);
      if (sivMuteAll == null) {
        break missingId;
      }

      id = R.id.siv_set_group_manager;
      SettingItemView sivSetGroupManager = rootView.findViewById(id);
      if (sivSetGroupManager == null) {
        break missingId;
      }

      id = R.id.siv_transfer;
      SettingItemView sivTransfer = rootView.findViewById(id);
      if (sivTransfer == null) {
        break missingId;
      }

      return new ActivityGroupManagerBinding((LinearLayout) rootView, sivAddCertification,
          sivCopyGroup, sivGroupExited, sivGroupMemberProtect, sivMuteAll, sivSetGroupManager,
          sivTransfer);
    }
    // For example, if siv_copy_group is absent, the break leaves id set to R.id.siv_copy_group and
    // getResourceName turns it into its full resource name for the message. Views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
