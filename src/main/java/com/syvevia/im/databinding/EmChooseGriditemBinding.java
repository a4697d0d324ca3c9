/*
 * Binds the em_choose_griditem layout, which has a FrameLayout root, to typed fields for two text
 * views, a LinearLayout area and an icon. Both inflate overloads end in bind, which looks up the
 * four views by ID in order and fails on the first one that is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmChooseGriditemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final LinearLayout videoDataArea;

  @NonNull
  public final ImageView videoIcon;

  private EmChooseGriditemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull LinearLayout videoDataArea, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.videoDataArea = videoDataArea;
    this.videoIcon = videoIcon;
  }

  /**
   * Returns the root typed as FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params, but the inflater does not attach
   * it; attachToParent set to true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_choose_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmChooseGriditemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // Lookups run in field order, so with chatting_length_iv present and chatting_size_iv absent,
    // id is left at chatting_size_iv and video_data_area is never searched.
    missingId: {
      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.video_data_area;
      LinearLayout videoDataArea = rootView.findViewById(id);
      if (videoDataArea == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires rootView to be a
      // FrameLayout.
      return new EmChooseGriditemBinding((FrameLayout) rootView, chattingLengthIv, chattingSizeIv,
          videoDataArea, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
