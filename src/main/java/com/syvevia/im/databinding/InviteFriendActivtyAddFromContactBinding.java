/*
 * Binds the invite_friend_activty_add_from_contact layout, a LinearLayout root holding one
 * FrameLayout with id fragment_container. Both inflate overloads end in bind, which looks the
 * container up and refuses to build the binding if it is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class InviteFriendActivtyAddFromContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id fragment_container found during bind. It is never null once the binding
   * exists.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private InviteFriendActivtyAddFromContactBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendActivtyAddFromContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendActivtyAddFromContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.invite_friend_activty_add_from_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendActivtyAddFromContactBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block and skips the return. id still holds the id just looked up,
    // so the message below names the missing view.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new InviteFriendActivtyAddFromContactBinding((LinearLayout) rootView,
          fragmentContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message. A root that is not a LinearLayout fails earlier, at the cast, with
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
