/*
 * Binds a row from R.layout.list_item_member2 holding a RoundedImageView tvHead and a TextView
 * tvName under a LinearLayout root. Both inflate overloads go through bind, which resolves the two
 * IDs in order and throws a NullPointerException naming the first one absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemMember2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind assigns straight to RoundedImageView, so a view of another type under
   * tv_head throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView tvHead;

  @NonNull
  public final TextView tvName;

  private ListItemMember2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView tvHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvHead = tvHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMember2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the row. With attachToParent true the row is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_member2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMember2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId:
    {
      id = R.id.tv_head;
      RoundedImageView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemMember2Binding((LinearLayout) rootView, tvHead, tvName);
    }
    // If tv_head is missing, tv_name is never looked up and the message names tv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
