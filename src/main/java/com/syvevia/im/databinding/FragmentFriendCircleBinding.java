/*
 * Holds typed references to the LinearLayout root of R.layout.fragment_friend_circle, seven child
 * views found by id, and a LayoutEditviewBinding for an included sub-layout. inflate builds the
 * view tree and passes it to bind. bind checks each id in a fixed order and builds the nested
 * binding from the view it finds. The constructor is reached only after every lookup succeeds, so
 * all public fields are non-null.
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
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentFriendCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView ivPush;

  /**
   * This is a binding object, not a view; its own fields reach the children of the view found
   * under R.id.layout_editview.
   */
  @NonNull
  public final LayoutEditviewBinding layoutEditview;

  @NonNull
  public final RelativeLayout layoutPush;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final CircularProgressBar videoProgress;

  /**
   * Private, so only bind creates instances, once every child and the nested binding are in hand.
   */
  private FragmentFriendCircleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull ImageView ivPush,
      @NonNull LayoutEditviewBinding layoutEditview, @NonNull RelativeLayout layoutPush,
      @NonNull LinearLayout llTopView, @NonNull SuperRecyclerView recyclerView,
      @NonNull TextView tvCircleTitle, @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.ivPush = ivPush;
    this.layoutEditview = layoutEditview;
    this.layoutPush = layoutPush;
    this.llTopView = llTopView;
    this.recyclerView = recyclerView;
    this.tvCircleTitle = tvCircleTitle;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root keeps no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind gets the inflated root itself. The parent is added
    // by hand afterwards, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_friend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break out of this block skips the return and reaches the throw, with id still set to the
    // lookup that failed, so the error reports the first missing view in this order.
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = rootView.findViewById(id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.layout_editview;
      // The included view is fetched as a plain View because only its own binding knows its inner
      // children.
      View layoutEditview = rootView.findViewById(id);
      if (layoutEditview == null) {
        break missingId;
      }
      // The nested binding is built only after a null check, so its bind always gets a real view.
      // It runs before the later lookups, so a failure inside it comes before any missing
      // layout_push is reported.
      LayoutEditviewBinding binding_layoutEditview = LayoutEditviewBinding.bind(layoutEditview);

      id = R.id.layout_push;
      RelativeLayout layoutPush = rootView.findViewById(id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentFriendCircleBinding((LinearLayout) rootView, bodyLayout, ivPush,
          binding_layoutEditview, layoutPush, llTopView, recyclerView, tvCircleTitle, videoProgress
      );
    }
    // This converts the failing numeric id into its resource name so the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
