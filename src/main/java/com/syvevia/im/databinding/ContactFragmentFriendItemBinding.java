/*
 * Binds the friend item layout: a portrait image, a LinearLayout item container, and name and
 * friend-id TextViews under a LinearLayout root. bind does the lookups in that order and throws on
 * the first missing id. inflate wraps layout creation around bind, so both entry points apply the
 * same checks.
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

public final class ContactFragmentFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView ivPortrait;

  @NonNull
  public final LinearLayout llContactItem;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvFriendId;

  private ContactFragmentFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivPortrait, @NonNull LinearLayout llContactItem,
      @NonNull TextView tvContactName, @NonNull TextView tvFriendId) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.llContactItem = llContactItem;
    this.tvContactName = tvContactName;
    this.tvFriendId = tvFriendId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFragmentFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, so no layout params come from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFragmentFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the return value; attaching to parent
    // happens only afterwards.
    View root = inflater.inflate(R.layout.contact_fragment_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFragmentFriendItemBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findViewById searches only rootView's own tree, so iv_portrait and tv_contact_name also
      // used in ContactFragmentFriendFunItemBinding do not clash between the two holders.
      id = R.id.iv_portrait;
      SelectableRoundedImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_contact_item;
      LinearLayout llContactItem = rootView.findViewById(id);
      if (llContactItem == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      // The last required child; only when it resolves does control reach the constructor.
      id = R.id.tv_friend_id;
      TextView tvFriendId = rootView.findViewById(id);
      if (tvFriendId == null) {
        break missingId;
      }

      // Argument order follows the constructor parameters, which share types in places; two
      // TextViews swapped would still compile.
      return new ContactFragmentFriendItemBinding((LinearLayout) rootView, ivPortrait, llContactItem,
          tvContactName, tvFriendId);
    }
    // Example: a layout without tv_friend_id leaves id at R.id.tv_friend_id, and the message reads
    // Missing required view with ID: followed by package:id/tv_friend_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
