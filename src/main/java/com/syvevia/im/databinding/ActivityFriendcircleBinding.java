/*
 * Binds the activity_friendcircle layout, including views from the SuperRecyclerView and
 * CircularProgressBar libraries, into a single object. bind looks up eight required children in
 * declaration order. It either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not find. inflate is the usual entry point, and bind alone serves
 * when the view tree already exists.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityFriendcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * Holds the library's SuperRecyclerView type rather than a plain RecyclerView, so callers use
   * that class's API.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final CircularProgressBar videoProgress;

  private ActivityFriendcircleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull ImageView ivBackImg, @NonNull ImageView ivPush,
      @NonNull LinearLayout layoutPush, @NonNull LinearLayout llTopBar,
      @NonNull SuperRecyclerView recyclerView, @NonNull RelativeLayout rlTopBar,
      @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.ivBackImg = ivBackImg;
    this.ivPush = ivPush;
    this.layoutPush = layoutPush;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only shapes layout params. A request to attach then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_friendcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendcircleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, after a break, it names the view that was
    // missing. Example: with video_progress absent from the layout, the first seven lookups pass
    // and the error names video_progress.
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      ImageView ivBackImg = rootView.findViewById(id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = rootView.findViewById(id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = rootView.findViewById(id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = rootView.findViewById(id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      // The generic findViewById casts to the declared local type, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      id = R.id.video_progress;
      CircularProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // The root cast requires activity_friendcircle to have a LinearLayout as its top element.
      return new ActivityFriendcircleBinding((LinearLayout) rootView, bodyLayout, ivBackImg, ivPush,
          layoutPush, llTopBar, recyclerView, rlTopBar, videoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
