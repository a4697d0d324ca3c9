/*
 * Gives typed access to the em_activity_public_groups_search layout: an EditText, a Button, two
 * RelativeLayouts, an ImageView and two TextViews under a LinearLayout root. Callers either
 * inflate the layout, which then calls bind, or call bind on a tree they already have. bind checks
 * the seven children in a fixed order and returns a binding only if all of them exist. Later code
 * can therefore use each field without null checks; the binding holds only references and sets no
 * view state.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * 加入群时的搜索页面
 */
public final class EmActivityPublicGroupsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlSearchedGroup;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  private EmActivityPublicGroupsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText etSearchId,
      @NonNull TextView name, @NonNull RelativeLayout rlSearchedGroup, @NonNull Button search,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.etSearchId = etSearchId;
    this.name = name;
    this.rlSearchedGroup = rlSearchedGroup;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource selects the XML to inflate; bind then assumes that file's root is a
    // LinearLayout and casts it accordingly.
    View root = inflater.inflate(R.layout.em_activity_public_groups_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent. With both
      // avatar and name missing, the exception names avatar, because the block is left at the
      // first failure.
      id = R.id.add_list_friends;
      TextView addListFriends = rootView.findViewById(id);
      if (addListFriends == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.et_search_id;
      EditText etSearchId = rootView.findViewById(id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_searched_group;
      RelativeLayout rlSearchedGroup = rootView.findViewById(id);
      if (rlSearchedGroup == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EmActivityPublicGroupsSearchBinding((LinearLayout) rootView, addListFriends,
          avatar, etSearchId, name, rlSearchedGroup, search, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
