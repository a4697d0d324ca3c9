/*
 * Binds the group member screen, a LinearLayout root holding a search EditText and a ListView.
 * bind locates the search field first and the list second, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ProfileActivityGroupAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText profileEtGroupMemberSearch;

  @NonNull
  public final ListView profileLvGroupMemberList;

  private ProfileActivityGroupAllMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEtGroupMemberSearch,
      @NonNull ListView profileLvGroupMemberList) {
    this.rootView = rootView;
    this.profileEtGroupMemberSearch = profileEtGroupMemberSearch;
    this.profileLvGroupMemberList = profileLvGroupMemberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // must cast to LinearLayout; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.profile_activity_group_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_et_group_member_search;
      EditText profileEtGroupMemberSearch = rootView.findViewById(id);
      if (profileEtGroupMemberSearch == null) {
        break missingId;
      }

      // This line is reached only after the search field was found, so if both views are absent
      // the message names profile_et_group_member_search.
      id = R.id.profile_lv_group_member_list;
      ListView profileLvGroupMemberList = rootView.findViewById(id);
      if (profileLvGroupMemberList == null) {
        break missingId;
      }

      return new ProfileActivityGroupAllMemberBinding((LinearLayout) rootView,
          profileEtGroupMemberSearch, profileLvGroupMemberList);
    }
    // Control arrives here only through a break, with id holding the one lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
