/*
 * Binds the em_row_red_packet_ack_message layout, a LinearLayout root holding a money message
 * text, a user head image and a timestamp. The inflate overloads create the tree and hand its root
 * to bind. Bind looks up three children by id and also exposes the root itself under a second
 * field, ll1.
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

public final class EmRowRedPacketAckMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView easeTvMoneyMsg;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView timestamp;

  private EmRowRedPacketAckMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView easeTvMoneyMsg, @NonNull ImageView ivUserhead, @NonNull LinearLayout ll1,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.easeTvMoneyMsg = easeTvMoneyMsg;
    this.ivUserhead = ivUserhead;
    this.ll1 = ll1;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowRedPacketAckMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowRedPacketAckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root is returned, not the parent. Attaching
    // is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.em_row_red_packet_ack_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowRedPacketAckMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ease_tv_money_msg;
      TextView easeTvMoneyMsg = rootView.findViewById(id);
      if (easeTvMoneyMsg == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      // ll1 is not looked up: it is the root view cast directly, so ll1 and getRoot() return the
      // same object. Since id is not set for it, ll1 can never be the view reported as missing.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      return new EmRowRedPacketAckMessageBinding((LinearLayout) rootView, easeTvMoneyMsg, ivUserhead, ll1, timestamp);
    }
    // Reports the first failed lookup in the order ease_tv_money_msg, iv_userhead, timestamp.
    // getResourceName throws Resources.NotFoundException instead if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
