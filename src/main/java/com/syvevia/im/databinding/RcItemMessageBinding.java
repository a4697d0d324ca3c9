/*
 * Binds one message row. It holds a selection checkbox with its own container, a content
 * container, left and right async image views, a title, time and send status, a progress bar, a
 * warning icon and three read-receipt texts. inflate builds the row and hands it to bind. bind
 * resolves fourteen child ids in a fixed order and throws with the name of the first absent one.
 * rcLayoutItemMessage is taken from the root by cast, so it and rootView are the same object.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;

public final class RcItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMessageCheck;

  @NonNull
  public final CheckBox messageCheck;

  @NonNull
  public final ProviderContainerView rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  /**
   * This is the same object as rootView and is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rcLayoutItemMessage;

  @NonNull
  public final AsyncImageView rcLeft;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final TextView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final AsyncImageView rcRight;

  @NonNull
  public final TextView rcSentStatus;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcWarning;

  private RcItemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMessageCheck, @NonNull CheckBox messageCheck,
      @NonNull ProviderContainerView rcContent, @NonNull LinearLayout rcLayout,
      @NonNull RelativeLayout rcLayoutItemMessage, @NonNull AsyncImageView rcLeft,
      @NonNull ProgressBar rcProgress, @NonNull TextView rcReadReceipt,
      @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
      @NonNull AsyncImageView rcRight, @NonNull TextView rcSentStatus, @NonNull TextView rcTime,
      @NonNull TextView rcTitle, @NonNull ImageView rcWarning) {
    this.rootView = rootView;
    this.llMessageCheck = llMessageCheck;
    this.messageCheck = messageCheck;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLayoutItemMessage = rcLayoutItemMessage;
    this.rcLeft = rcLeft;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRight = rcRight;
    this.rcSentStatus = rcSentStatus;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. The manual addView below keeps the
    // inflated root, not parent, as the value bound. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rc_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a break, id holds the one that is missing.
    int id;
    // The return at the end of this block is reached only when all fourteen lookups succeed.
    // Otherwise control leaves the block with id set to the failing lookup.
    missingId: {
      id = R.id.ll_message_check;
      // findViewById checks the root and its descendants. If an id is duplicated, the first match
      // found is the one bound.
      LinearLayout llMessageCheck = rootView.findViewById(id);
      if (llMessageCheck == null) {
        break missingId;
      }

      id = R.id.message_check;
      CheckBox messageCheck = rootView.findViewById(id);
      if (messageCheck == null) {
        break missingId;
      }

      id = R.id.rc_content;
      ProviderContainerView rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = rootView.findViewById(id);
      if (rcLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it leaves id unchanged and cannot trigger a break. A root
      // that is not a RelativeLayout throws ClassCastException here instead of producing the
      // missing-view message.
      RelativeLayout rcLayoutItemMessage = (RelativeLayout) rootView;

      id = R.id.rc_left;
      AsyncImageView rcLeft = rootView.findViewById(id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = rootView.findViewById(id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      TextView rcReadReceipt = rootView.findViewById(id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = rootView.findViewById(id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      // The three read-receipt texts are separate ids, and each needs its own match in the layout.
      // One being present says nothing about the other two.
      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = rootView.findViewById(id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right;
      AsyncImageView rcRight = rootView.findViewById(id);
      if (rcRight == null) {
        break missingId;
      }

      id = R.id.rc_sent_status;
      TextView rcSentStatus = rootView.findViewById(id);
      if (rcSentStatus == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = rootView.findViewById(id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = rootView.findViewById(id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = rootView.findViewById(id);
      if (rcWarning == null) {
        break missingId;
      }

      // Sixteen values are passed: the root twice, once as rootView and once as
      // rcLayoutItemMessage, plus the fourteen looked-up children.
      return new RcItemMessageBinding((RelativeLayout) rootView, llMessageCheck, messageCheck,
          rcContent, rcLayout, rcLayoutItemMessage, rcLeft, rcProgress, rcReadReceipt,
          rcReadReceiptRequest, rcReadReceiptStatus, rcRight, rcSentStatus, rcTime, rcTitle,
          rcWarning);
    }
    // Example: with ll_message_check and message_check present but rc_content absent, id is
    // R.id.rc_content at the break and the eleven later lookups never run. The message names
    // rc_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
