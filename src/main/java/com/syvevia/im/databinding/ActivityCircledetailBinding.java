/*
 * Binds the activity_circledetail layout to typed references, so callers reach its fifteen child
 * views without doing their own lookups. A caller either uses one of the two inflate overloads,
 * which both end in bind, or passes an already inflated tree straight to bind. bind resolves each
 * id in a fixed order and builds the instance only when all fifteen lookups succeed. Otherwise it
 * throws a NullPointerException that names the first absent id. Every field is final, so a binding
 * never changes after construction.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.widget.CommentListView;
import com.syvevia.im.widget.ExpandTextView;
import com.syvevia.im.widget.PraiseListView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCircledetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same object bind received,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Declared as plain View, so callers must cast before using any subclass methods on it.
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
  public final TextView tvSend;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so this field keeps pointing at
   * the stub; use the view that ViewStub.inflate returns to reach the inflated content.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final ViewStub viewStub1;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree.
   */
  private ActivityCircledetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListView commentList, @NonNull ExpandTextView contentTv,
      @NonNull TextView deleteBtn, @NonNull LinearLayout digCommentBody,
      @NonNull EditText editText, @NonNull RoundedImageView headIv,
      @NonNull LinearLayout layoutComment, @NonNull View linDig, @NonNull TextView nameTv,
      @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn, @NonNull TextView timeTv,
      @NonNull TextView tvSend, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub1) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.digCommentBody = digCommentBody;
    this.editText = editText;
    this.headIv = headIv;
    this.layoutComment = layoutComment;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.tvSend = tvSend;
    this.viewStub = viewStub;
    this.viewStub1 = viewStub1;
  }

  /**
   * Returns LinearLayout, narrower than the View the ViewBinding interface declares, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircledetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result stands alone until a caller adds its root to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach true would return the parent
    // rather than the layout root, and bind needs the root; the parent is still given so the root
    // gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_circledetail, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircledetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // view that failed; if both editText and tvSend are absent, editText is checked fifth and
    // tvSend thirteenth, so the break happens at editText and the message names its resource.
    missingId: {
      id = R.id.commentList;
      CommentListView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contentTv;
      ExpandTextView contentTv = rootView.findViewById(id);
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

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headIv;
      RoundedImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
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

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewStub1;
      ViewStub viewStub1 = rootView.findViewById(id);
      if (viewStub1 == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCircledetailBinding((LinearLayout) rootView, commentList, contentTv,
          deleteBtn, digCommentBody, editText, headIv, layoutComment, linDig, nameTv, praiseListView,
          snsBtn, timeTv, tvSend, viewStub, viewStub1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
