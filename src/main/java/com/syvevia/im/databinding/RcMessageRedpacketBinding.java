/*
 * Binds a red-packet message layout: a root LinearLayout holding a nested red-packet LinearLayout
 * and a title TextView. inflate builds the tree and passes it to bind. bind looks up the two child
 * ids in order and throws naming the first one that is absent. rcLayout is the root itself.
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

public final class RcMessageRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRedpacket;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final TextView tvTitle;

  private RcMessageRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRedpacket, @NonNull LinearLayout rcLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRedpacket = llRedpacket;
    this.rcLayout = rcLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. bind always gets the inflated root because attaching is
    // done separately. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rc_message_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageRedpacketBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a break, id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.ll_redpacket;
      LinearLayout llRedpacket = rootView.findViewById(id);
      if (llRedpacket == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id still holds R.id.ll_redpacket until the next
      // assignment. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RcMessageRedpacketBinding((LinearLayout) rootView, llRedpacket, rcLayout,
          tvTitle);
    }
    // Example: if ll_redpacket is found but tv_title is not, id is R.id.tv_title at the break and
    // the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
