/*
 * Binds a layout with a LinearLayout root to a rounded image view and two text views, and exposes
 * the root a second time as searchResult. inflate creates the views and passes the root to bind.
 * bind looks up the three children by id in order and throws NullPointerException naming the first
 * missing one. The root needs no lookup, so only three ids can fail.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class ActivitySearchFriendResultNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final TextView searchSealtalkAcctount;

  private ActivitySearchFriendResultNetBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView searchHeader, @NonNull TextView searchName,
      @NonNull LinearLayout searchResult, @NonNull TextView searchSealtalkAcctount) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
    this.searchSealtalkAcctount = searchSealtalkAcctount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attaching is done below by hand. That step needs
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_friend_result_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.search_header;
      SelectableRoundedImageView searchHeader = rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextView searchName = rootView.findViewById(id);
      if (searchName == null) {
        break missingId;
      }

      // searchResult is the root itself, not a child found by id, so it can never be missing, and
      // id is not changed for it. The constructor therefore receives the same object twice, as
      // rootView and as searchResult.
      LinearLayout searchResult = (LinearLayout) rootView;

      // If this lookup fails, the message names search_sealtalk_acctount, because the root cast
      // above left id at search_name and it is overwritten here.
      id = R.id.search_sealtalk_acctount;
      TextView searchSealtalkAcctount = rootView.findViewById(id);
      if (searchSealtalkAcctount == null) {
        break missingId;
      }

      return new ActivitySearchFriendResultNetBinding((LinearLayout) rootView, searchHeader,
          searchName, searchResult, searchSealtalkAcctount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
