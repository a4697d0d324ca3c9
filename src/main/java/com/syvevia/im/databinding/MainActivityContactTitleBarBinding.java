/*
 * Wraps the main_activity_contact_title_bar layout, holding its ImageButton, ImageView, inner
 * LinearLayout and TextView as non-null public fields. inflate creates the tree and calls bind,
 * and bind resolves all four ids from the given root and returns the binding only if none is
 * missing.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class MainActivityContactTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvMessage;

  private MainActivityContactTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMore, @NonNull ImageView ivSearch, @NonNull LinearLayout llTitleBar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivSearch = ivSearch;
    this.llTitleBar = llTitleBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityContactTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityContactTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent.
    // Attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_contact_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityContactTitleBarBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the first view that was not found.
    int id;
    // The lookups run btn_more, iv_search, ll_title_bar, tv_message. A missing ll_title_bar leaves
    // id at R.id.ll_title_bar after the first two succeed, and tv_message is skipped.
    missingId: {
      id = R.id.btn_more;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new MainActivityContactTitleBarBinding((LinearLayout) rootView, btnMore, ivSearch,
          llTitleBar, tvMessage);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
