/*
 * Binds the LinearLayout of R.layout.layout_title and seven of its descendants: a Button, an
 * ImageButton, an EditText, a FrameLayout and three TextViews. It also exposes layoutHead, which
 * is the root itself. inflate builds and optionally attaches the tree, then bind resolves every ID
 * in field order, stopping at the first absent view with a NullPointerException naming it. Only a
 * fully resolved tree produces an instance.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Same object as the root returned by getRoot(); bind assigns it from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTyping;

  private LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull ImageButton btnRight, @NonNull EditText etSearch, @NonNull FrameLayout flContent,
      @NonNull LinearLayout layoutHead, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvTyping) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.layoutHead = layoutHead;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTyping = tvTyping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflate returning the new root instead of the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId:
    {
      // Lookups run in field order, and each one assigns id first so the exit path below knows
      // which view failed.
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // No ID check for layoutHead: the root view is reused, so this step can only fail with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutHead = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_typing;
      TextView tvTyping = rootView.findViewById(id);
      if (tvTyping == null) {
        break missingId;
      }

      return new LayoutTitleBinding((LinearLayout) rootView, btnLeft, btnRight, etSearch, flContent,
          layoutHead, tvRight, tvTitle, tvTyping);
    }
    // Example: if fl_content is missing, id was last set to R.id.fl_content, so the exception
    // names it and the three TextViews are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
