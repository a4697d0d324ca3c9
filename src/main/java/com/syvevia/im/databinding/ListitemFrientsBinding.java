/*
 * Holds typed references to the children of the row inflated from R.layout.listitem_frients: a
 * CircleImageView, an inner LinearLayout and three TextViews under a LinearLayout root. The
 * inflate overloads create the row and hand it to bind, which looks up each child in a fixed
 * order. It either returns a fully populated instance or throws, naming the first absent ID.
 * Fields are final and set once in the private constructor, so a binding never changes which views
 * it points to.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListitemFrientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  private ListitemFrientsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llParent, @NonNull TextView tvBtn, @NonNull TextView tvGroupName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llParent = llParent;
    this.tvBtn = tvBtn;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFrientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the row gets no parent-derived LayoutParams and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_frients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFrientsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the failed lookup. For
    // example, if tv_btn is absent, tv_group_name and tv_name are never searched and the message
    // names tv_btn.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListitemFrientsBinding((LinearLayout) rootView, ivHead, llParent, tvBtn,
          tvGroupName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
