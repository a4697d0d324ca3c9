/*
 * Gives typed access to the two views of the em_chat_neterror_item layout, one image and one text,
 * under a LinearLayout root. inflate builds the layout and passes it to bind. bind finds both
 * views by id or throws a NullPointerException naming the first one missing.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmChatNeterrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNeterror;

  @NonNull
  public final TextView tvConnectErrormsg;

  private EmChatNeterrorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNeterror,
      @NonNull TextView tvConnectErrormsg) {
    this.rootView = rootView;
    this.ivNeterror = ivNeterror;
    this.tvConnectErrormsg = tvConnectErrormsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root. A parent given with
    // attachToParent true receives that root, so it must be non-null.
    View root = inflater.inflate(R.layout.em_chat_neterror_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmChatNeterrorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips construction and leaves id at the lookup that
    // returned null.
    missingId: {
      id = R.id.iv_neterror;
      ImageView ivNeterror = rootView.findViewById(id);
      if (ivNeterror == null) {
        break missingId;
      }

      id = R.id.tv_connect_errormsg;
      TextView tvConnectErrormsg = rootView.findViewById(id);
      if (tvConnectErrormsg == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the bound
      // view is not a LinearLayout.
      return new EmChatNeterrorItemBinding((LinearLayout) rootView, ivNeterror, tvConnectErrormsg);
    }
    // Reports only the first missing id. If both views are absent, the message names iv_neterror,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
