/*
 * Holds typed references to the LinearLayout root of R.layout.head_circle and six children: two
 * CircleImageViews, an ImageView, a RelativeLayout and two TextViews. inflate creates the tree and
 * hands it to bind. bind finds each child by id in a fixed order and constructs the binding only
 * if none is missing. Otherwise it throws naming the missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeadCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivHead and ivHeader are separate views under different ids, R.id.iv_head and R.id.iv_header,
   * despite their similar names.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadbg;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutNewmsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so every instance comes from bind with all six children found.
   */
  private HeadCircleBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadbg, @NonNull CircleImageView ivHeader,
      @NonNull RelativeLayout layoutNewmsg, @NonNull TextView tvMsg, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadbg = ivHeadbg;
    this.ivHeader = ivHeader;
    this.layoutNewmsg = layoutNewmsg;
    this.tvMsg = tvMsg;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it directly. The optional attach is
    // done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.head_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw with id left at that lookup. For example, if iv_head and
    // iv_headbg are found but iv_header is not, the message names iv_header.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_headbg;
      ImageView ivHeadbg = rootView.findViewById(id);
      if (ivHeadbg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The type comes from this declaration; a view with this id that is not a CircleImageView
      // throws ClassCastException.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_newmsg;
      RelativeLayout layoutNewmsg = rootView.findViewById(id);
      if (layoutNewmsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new HeadCircleBinding((LinearLayout) rootView, ivHead, ivHeadbg, ivHeader,
          layoutNewmsg, tvMsg, tvNick);
    }
    // This makes the error readable by naming the resource instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
