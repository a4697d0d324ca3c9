/*
 * Binds the activity_group_managements layout, including the app's UserInfoItemView, to final
 * fields. bind resolves a ListView, a TextView and the UserInfoItemView in that order, and returns
 * a binding only when all three exist. The first one not found is named in a NullPointerException.
 * The binding holds references only, so it is tied to the inflated tree.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.UserInfoItemView;

public final class ActivityGroupManagementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvManagements;

  @NonNull
  public final TextView tvManagements;

  @NonNull
  public final UserInfoItemView uivGroupOwner;

  private ActivityGroupManagementsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvManagements, @NonNull TextView tvManagements,
      @NonNull UserInfoItemView uivGroupOwner) {
    this.rootView = rootView;
    this.lvManagements = lvManagements;
    this.tvManagements = tvManagements;
    this.uivGroupOwner = uivGroupOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_managements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagementsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits with id on the first missing view. For example, a missing
    // uiv_group_owner is reported only after the list and text view were found.
    missingId: {
      id = R.id.lv_managements;
      ListView lvManagements = rootView.findViewById(id);
      if (lvManagements == null) {
        break missingId;
      }

      id = R.id.tv_managements;
      TextView tvManagements = rootView.findViewById(id);
      if (tvManagements == null) {
        break missingId;
      }

      id = R.id.uiv_group_owner;
      // The generic lookup casts to UserInfoItemView, so a view of another class under this id
      // throws ClassCastException.
      UserInfoItemView uivGroupOwner = rootView.findViewById(id);
      if (uivGroupOwner == null) {
        break missingId;
      }

      return new ActivityGroupManagementsBinding((LinearLayout) rootView, lvManagements,
          tvManagements, uivGroupOwner);
    }
    // Looks up the resource name for the message. The exception type is NullPointerException even
    // though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
