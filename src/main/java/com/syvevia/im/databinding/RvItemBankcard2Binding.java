/*
 * Binds the rv_item_bankcard2 layout, rooted in a ConstraintLayout, to its bank icon, selection
 * image and bank name views. inflate creates the view tree and passes its root to bind. bind
 * resolves the three children by id and wraps them in one instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class RvItemBankcard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBankName;

  private RvItemBankcard2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivSelect, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivSelect = ivSelect;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBankcard2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBankcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_bankcard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBankcard2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, a root lacking
    // iv_select reports iv_select even if tv_bank_name is also absent.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new RvItemBankcard2Binding((ConstraintLayout) rootView, ivBankIcon, ivSelect,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
