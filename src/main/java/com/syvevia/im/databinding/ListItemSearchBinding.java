/*
 * Binds a row from R.layout.list_item_search: a CircleImageView iv1 and two TextViews, tv1 and
 * tv2, under a LinearLayout root. inflate builds and optionally attaches the tree. bind then
 * resolves iv_1, tv_1 and tv_2 in order, returning a full instance or throwing for the first
 * missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ListItemSearchBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iv1,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the row, not the parent, as the value passed to
    // bind; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId:
    {
      id = R.id.iv_1;
      CircleImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new ListItemSearchBinding((LinearLayout) rootView, iv1, tv1, tv2);
    }
    // Example: with iv_1 present but tv_1 absent, id is R.id.tv_1 at the break, so tv_2 is never
    // searched and the message ends in id/tv_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
