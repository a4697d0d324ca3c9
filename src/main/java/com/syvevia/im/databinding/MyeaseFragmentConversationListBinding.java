/*
 * Binds the myease_fragment_conversation_list layout: a LinearLayout root with a FrameLayout, two
 * ImageViews and two nested LinearLayouts. inflate and bind both return only fully populated
 * instances, because bind throws before construction if any of the five ids is absent from the
 * tree.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class MyeaseFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final ImageView ivBtnAdd;

  @NonNull
  public final ImageView ivToSearch;

  @NonNull
  public final LinearLayout llNoneMsg;

  @NonNull
  public final LinearLayout llTopView;

  private MyeaseFragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flErrorItem, @NonNull ImageView ivBtnAdd, @NonNull ImageView ivToSearch,
      @NonNull LinearLayout llNoneMsg, @NonNull LinearLayout llTopView) {
    this.rootView = rootView;
    this.flErrorItem = flErrorItem;
    this.ivBtnAdd = ivBtnAdd;
    this.ivToSearch = ivToSearch;
    this.llNoneMsg = llNoneMsg;
    this.llTopView = llTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyeaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyeaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from that container without
    // adding it; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.myease_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyeaseFragmentConversationListBinding bind(@NonNull View rootView) {
    int id;
    // The five ids are tried in the order fl_error_item, iv_btn_add, iv_to_search, ll_none_msg,
    // ll_top_view. For example, if ll_none_msg is missing, the first three succeed, ll_top_view is
    // never looked up, and the message names ll_none_msg.
    missingId: {
      id = R.id.fl_error_item;
      FrameLayout flErrorItem = rootView.findViewById(id);
      if (flErrorItem == null) {
        break missingId;
      }

      id = R.id.iv_btn_add;
      ImageView ivBtnAdd = rootView.findViewById(id);
      if (ivBtnAdd == null) {
        break missingId;
      }

      id = R.id.iv_to_search;
      ImageView ivToSearch = rootView.findViewById(id);
      if (ivToSearch == null) {
        break missingId;
      }

      id = R.id.ll_none_msg;
      LinearLayout llNoneMsg = rootView.findViewById(id);
      if (llNoneMsg == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException; llNoneMsg and
      // llTopView share that type with the root, so argument order matters.
      return new MyeaseFragmentConversationListBinding((LinearLayout) rootView, flErrorItem,
          ivBtnAdd, ivToSearch, llNoneMsg, llTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
