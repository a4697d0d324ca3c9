/*
 * Holds typed references to the LinearLayout root of R.layout.fragment_dicover and eight of its
 * child views, each found by id. Both inflate overloads end in bind, which looks up every child
 * before it calls the private constructor, so every public field of a returned instance is
 * non-null. Callers reach the children through the fields and add getRoot() to their screen.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentDicoverBinding implements ViewBinding {
  /**
   * This is the view given to bind, stored as a LinearLayout; getRoot hands it back so callers can
   * install the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRight;

  @NonNull
  public final RelativeLayout layoutRightRed;

  @NonNull
  public final TextView txtGame;

  @NonNull
  public final TextView txtNearby;

  @NonNull
  public final TextView txtPengyouquan;

  @NonNull
  public final TextView txtSaoyisao;

  @NonNull
  public final TextView txtSmall;

  @NonNull
  public final TextView unreadFindNumber;

  /**
   * Private, so instances only come from bind, after all eight lookups have succeeded.
   */
  private FragmentDicoverBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivRight,
      @NonNull RelativeLayout layoutRightRed, @NonNull TextView txtGame,
      @NonNull TextView txtNearby, @NonNull TextView txtPengyouquan, @NonNull TextView txtSaoyisao,
      @NonNull TextView txtSmall, @NonNull TextView unreadFindNumber) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.layoutRightRed = layoutRightRed;
    this.txtGame = txtGame;
    this.txtNearby = txtNearby;
    this.txtPengyouquan = txtPengyouquan;
    this.txtSaoyisao = txtSaoyisao;
    this.txtSmall = txtSmall;
    this.unreadFindNumber = unreadFindNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDicoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDicoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the root's layout_ attributes are read
    // against it without adding the view. Attaching is then done explicitly, and parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_dicover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDicoverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks past the return to the throw below, so only the first missing id
    // in this order is reported. For example, if iv_right and layout_right_red exist but txt_game
    // is absent, id is left as R.id.txt_game and the message names that resource.
    missingId: {
      id = R.id.iv_right;
      RoundedImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_right_red;
      RelativeLayout layoutRightRed = rootView.findViewById(id);
      if (layoutRightRed == null) {
        break missingId;
      }

      id = R.id.txt_game;
      TextView txtGame = rootView.findViewById(id);
      if (txtGame == null) {
        break missingId;
      }

      id = R.id.txt_nearby;
      TextView txtNearby = rootView.findViewById(id);
      if (txtNearby == null) {
        break missingId;
      }

      id = R.id.txt_pengyouquan;
      TextView txtPengyouquan = rootView.findViewById(id);
      if (txtPengyouquan == null) {
        break missingId;
      }

      id = R.id.txt_saoyisao;
      TextView txtSaoyisao = rootView.findViewById(id);
      if (txtSaoyisao == null) {
        break missingId;
      }

      id = R.id.txt_small;
      TextView txtSmall = rootView.findViewById(id);
      if (txtSmall == null) {
        break missingId;
      }

      id = R.id.unread_find_number;
      TextView unreadFindNumber = rootView.findViewById(id);
      if (unreadFindNumber == null) {
        break missingId;
      }

      // This assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDicoverBinding((LinearLayout) rootView, ivRight, layoutRightRed, txtGame,
          txtNearby, txtPengyouquan, txtSaoyisao, txtSmall, unreadFindNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
