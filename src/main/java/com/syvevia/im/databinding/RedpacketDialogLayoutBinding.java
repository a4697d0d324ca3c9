/*
 * Binds the redpacket_dialog_layout resource to typed view references. inflate builds the view
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds nine child views by
 * id and keeps them, with the ConstraintLayout root, in an instance whose fields never change.
 * Callers read the public fields directly and show getRoot. Both inflate overloads end in bind, so
 * a layout missing any id fails the same way from either entry point.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import pl.droidsonroids.gif.GifImageView;

public final class RedpacketDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView givRedEnvelopeOpen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRedEnvelopeOpen;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvViewDetail;

  private RedpacketDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView givRedEnvelopeOpen, @NonNull ImageView ivHead,
      @NonNull ImageView ivRedEnvelopeOpen, @NonNull LinearLayout llBody,
      @NonNull TextView tvMoney, @NonNull TextView tvNickName, @NonNull TextView tvStatus,
      @NonNull TextView tvText, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.givRedEnvelopeOpen = givRedEnvelopeOpen;
    this.ivHead = ivHead;
    this.ivRedEnvelopeOpen = ivRedEnvelopeOpen;
    this.llBody = llBody;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A given parent only supplies layout parameters, and
    // attaching is done separately below, so the same unattached root reaches bind in both cases.
    View root = inflater.inflate(R.layout.redpacket_dialog_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Leaving this block on the first null lookup skips every later id. For example, if tv_money
    // is absent, the four lookups before it succeed and the error names tv_money.
    missingId: {
      id = R.id.giv_red_envelope_open;
      GifImageView givRedEnvelopeOpen = rootView.findViewById(id);
      if (givRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_red_envelope_open;
      ImageView ivRedEnvelopeOpen = rootView.findViewById(id);
      if (ivRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_viewDetail;
      TextView tvViewDetail = rootView.findViewById(id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new RedpacketDialogLayoutBinding((ConstraintLayout) rootView, givRedEnvelopeOpen,
          ivHead, ivRedEnvelopeOpen, llBody, tvMoney, tvNickName, tvStatus, tvText, tvViewDetail);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
