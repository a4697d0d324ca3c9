/*
 * Binds one feed-item row to typed references. inflate builds the tree from
 * R.layout.adapter_circle_item and hands its root to bind. bind looks up thirteen children in a
 * fixed order and builds the binding through a private constructor only when all of them exist.
 * Several fields use custom or library widget types, so the ids in the layout must point to views
 * of those exact classes. The ViewStub field ties the binding to the state of the tree at the
 * moment bind runs.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.widget.CommentListView;
import com.syvevia.im.widget.PraiseListView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final RoundedImageView headIv;

  /**
   * Typed as a plain View, so a view of any class with id lin_dig meets this lookup.
   */
  @NonNull
  public final View linDig;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final ImageView snsBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView urlTipTv;

  @NonNull
  public final ViewStub viewStub;

  /**
   * Reached only from bind, after every lookup succeeded. No field is ever null.
   */
  private AdapterCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListView commentList, @NonNull TextView contentTv,
      @NonNull TextView deleteBtn, @NonNull LinearLayout digCommentBody,
      @NonNull RoundedImageView headIv, @NonNull View linDig, @NonNull TextView nameTv,
      @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn, @NonNull TextView timeTv,
      @NonNull TextView tvAddress, @NonNull TextView urlTipTv, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.digCommentBody = digCommentBody;
    this.headIv = headIv;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.tvAddress = tvAddress;
    this.urlTipTv = urlTipTv;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the row's own root. Attaching, if
    // requested, happens next and needs a parent that is not null.
    View root = inflater.inflate(R.layout.adapter_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaks out here on the first missing id. The ids after it are not looked up.
    missingId: {
      id = R.id.commentList;
      // findViewById's result is cast to the declared type. A view that has this id but is of
      // another class throws ClassCastException rather than being reported as missing.
      CommentListView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.digCommentBody;
      LinearLayout digCommentBody = rootView.findViewById(id);
      if (digCommentBody == null) {
        break missingId;
      }

      id = R.id.headIv;
      RoundedImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.lin_dig;
      View linDig = rootView.findViewById(id);
      if (linDig == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = rootView.findViewById(id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.snsBtn;
      ImageView snsBtn = rootView.findViewById(id);
      if (snsBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.urlTipTv;
      TextView urlTipTv = rootView.findViewById(id);
      if (urlTipTv == null) {
        break missingId;
      }

      // A ViewStub takes itself out of the tree when it inflates. This lookup succeeds only if
      // bind runs before the stub has been inflated.
      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A row whose top view is another type throws
      // ClassCastException here, after every child was found.
      return new AdapterCircleItemBinding((LinearLayout) rootView, commentList, contentTv,
          deleteBtn, digCommentBody, headIv, linDig, nameTv, praiseListView, snsBtn, timeTv,
          tvAddress, urlTipTv, viewStub);
    }
    // id is the first id that failed. If both headIv and timeTv are absent, the message names
    // headIv, because it comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
