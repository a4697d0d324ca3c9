/*
 * Binds activity_send_red_envelope: three EditTexts, two LinearLayouts, a TitleBar and a TextView
 * held under a ConstraintLayout root. The inflate overloads build the tree, attach it on request
 * and pass it to bind. bind resolves the seven IDs in field order and stops at the first one that
 * is missing, throwing a NullPointerException with that ID's resource name. The instance is
 * created only when every view is found, and its fields are final.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.syvevia.im.R;

public final class ActivitySendRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvSendRedPacket;

  private ActivitySendRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etMoney, @NonNull EditText etNum,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llNum, @NonNull TitleBar toolbar,
      @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.llBody = llBody;
    this.llNum = llNum;
    this.toolbar = toolbar;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. For example, if both et_num and toolbar are missing, only
    // et_num is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      // findViewById returns a generic type, so if the view with this ID is not a TitleBar, the
      // assignment throws ClassCastException instead of taking the missing-ID path.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_send_red_packet;
      TextView tvSendRedPacket = rootView.findViewById(id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySendRedEnvelopeBinding((ConstraintLayout) rootView, etContent, etMoney,
          etNum, llBody, llNum, toolbar, tvSendRedPacket);
    }
    // This line is reached only through a break, so id always holds the ID of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
