/*
 * Binds the rv_item_favorite_emoticon layout, a ConstraintLayout holding one image view. inflate
 * creates the view tree and hands the root to bind. bind looks up the single image by id and wraps
 * it, or throws a NullPointerException naming that id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class RvItemFavoriteEmoticonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFavoriteEmoticon;

  private RvItemFavoriteEmoticonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFavoriteEmoticon) {
    this.rootView = rootView;
    this.ivItemFavoriteEmoticon = ivItemFavoriteEmoticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFavoriteEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching give a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFavoriteEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; attaching, if asked for, is done afterward by
    // addView.
    View root = inflater.inflate(R.layout.rv_item_favorite_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFavoriteEmoticonBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block or id variable is needed; the id constant is
    // used directly in both the lookup and the error.
    ImageView ivItemFavoriteEmoticon = rootView.findViewById(R.id.iv_item_favorite_emoticon);
    if (ivItemFavoriteEmoticon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_item_favorite_emoticon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or the cast throws.
    return new RvItemFavoriteEmoticonBinding((ConstraintLayout) rootView, ivItemFavoriteEmoticon);
  }
}
