/*
 * Binds the activity_dice layout: a LinearLayout root with a GifImageView from the
 * pl.droidsonroids.gif package and a plain ImageView. Callers get an instance from either inflate
 * overload or from bind on an existing tree. bind checks giv_dice, then iv_dice, and throws naming
 * the first one it cannot find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * GifImageView extends ImageView, so both fields accept ImageView calls; only this one also
   * plays animated GIF drawables.
   */
  @NonNull
  public final GifImageView givDice;

  @NonNull
  public final ImageView ivDice;

  private ActivityDiceBinding(@NonNull LinearLayout rootView, @NonNull GifImageView givDice,
      @NonNull ImageView ivDice) {
    this.rootView = rootView;
    this.givDice = givDice;
    this.ivDice = ivDice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are absent, giv_dice is checked first and is the one named in the message.
    missingId: {
      id = R.id.giv_dice;
      GifImageView givDice = rootView.findViewById(id);
      if (givDice == null) {
        break missingId;
      }

      id = R.id.iv_dice;
      ImageView ivDice = rootView.findViewById(id);
      if (ivDice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new ActivityDiceBinding((LinearLayout) rootView, givDice, ivDice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
