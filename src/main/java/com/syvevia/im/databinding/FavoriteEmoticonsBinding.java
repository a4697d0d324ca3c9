/*
 * Binds R.layout.favorite_emoticons, a ConstraintLayout root with one RecyclerView,
 * rvFavoriteEmoticons. inflate builds the view tree and delegates to bind. bind finds
 * rv_favorite_emoticons and wraps it with the root, or throws with that id's resource name. Every
 * binding instance therefore holds a non-null RecyclerView, so callers can use it directly without
 * null checks.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class FavoriteEmoticonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavoriteEmoticons;

  private FavoriteEmoticonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavoriteEmoticons) {
    this.rootView = rootView;
    this.rvFavoriteEmoticons = rvFavoriteEmoticons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result as the layout root that bind needs; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.favorite_emoticons, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteEmoticonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only required child; this lookup alone decides whether construction or the exception
      // follows.
      id = R.id.rv_favorite_emoticons;
      RecyclerView rvFavoriteEmoticons = rootView.findViewById(id);
      if (rvFavoriteEmoticons == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FavoriteEmoticonsBinding((ConstraintLayout) rootView, rvFavoriteEmoticons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
