/*
 * Binds R.layout.fargment_group_message, which holds an EditText referenced as addListFriends and
 * a RecyclerView named rv. inflate creates the tree and passes it to bind. bind looks up
 * add_list_friends and then rv, constructing the binding only when both exist. A missing id ends
 * in a NullPointerException carrying that id's resource name, so a mismatch between this layout
 * and its ids surfaces the first time the binding is built.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class FargmentGroupMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addListFriends;

  @NonNull
  public final RecyclerView rv;

  private FargmentGroupMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addListFriends, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent. Passing false keeps the
    // result as this layout's root for bind, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fargment_group_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentGroupMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The EditText's view field is addListFriends, derived from the add_list_friends id, and its
      // lookup comes first. If both ids are missing, add_list_friends is the one reported.
      id = R.id.add_list_friends;
      EditText addListFriends = rootView.findViewById(id);
      if (addListFriends == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new FargmentGroupMessageBinding((LinearLayout) rootView, addListFriends, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
