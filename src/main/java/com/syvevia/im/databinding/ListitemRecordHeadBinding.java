/*
 * Binds the row inflated from R.layout.listitem_record_head, whose root is a RelativeLayout rather
 * than the LinearLayout used by the other rows here. It exposes nine children as public final
 * fields: a CircleImageView, an ImageView, a nested RelativeLayout, two LinearLayouts and four
 * TextViews. Both inflate overloads end in bind, which checks all nine in a fixed order and throws
 * on the first one absent, so a returned binding never holds a null view.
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
import com.syvevia.im.widget.CircleImageView;

public final class ListitemRecordHeadBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast; bind casts the incoming view
   * to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRedPacketInfoViewBorder;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlRedPacketInfoViewBorder;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root first, then the children in the same order bind looks them up; keep both lists
   * aligned when adding a view.
   */
  private ListitemRecordHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRedPacketInfoViewBorder,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlRedPacketInfoViewBorder, @NonNull TextView tvCount2,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRedPacketInfoViewBorder = ivRedPacketInfoViewBorder;
    this.ll1 = ll1;
    this.llHead = llHead;
    this.rlRedPacketInfoViewBorder = rlRedPacketInfoViewBorder;
    this.tvCount2 = tvCount2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the LayoutParams match it. Attaching is done by hand so that bind
    // always receives the row's own root rather than the parent, which is what the inflater would
    // return with attachToRoot set to true.
    View root = inflater.inflate(R.layout.listitem_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRecordHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The nine lookups run in sequence. A break with id set to R.id.tv_count2 skips tv_name,
    // tv_price and tv_title and reports tv_count2.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_info_view_border;
      ImageView ivRedPacketInfoViewBorder = rootView.findViewById(id);
      if (ivRedPacketInfoViewBorder == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_red_packet_info_view_border;
      RelativeLayout rlRedPacketInfoViewBorder = rootView.findViewById(id);
      if (rlRedPacketInfoViewBorder == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type, even after all
      // nine children were found.
      return new ListitemRecordHeadBinding((RelativeLayout) rootView, ivHead,
          ivRedPacketInfoViewBorder, ll1, llHead, rlRedPacketInfoViewBorder, tvCount2, tvName,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
