/*
 * Binds the seven views of the main_activity_conversation_title_bar layout: an ImageButton, two
 * ImageViews, a LinearLayout, a RelativeLayout and two TextViews under a LinearLayout root.
 * Besides its own inflate path, its bind is also called from MainActivityMainBinding.bind on the
 * view found by R.id.title_bar. In both cases bind either returns a binding with all seven fields
 * set or throws for the first id it cannot find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class MainActivityConversationTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchBg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearchText;

  private MainActivityConversationTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMore, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llTitleBar, @NonNull RelativeLayout rlSearchBg,
      @NonNull TextView tvMessage, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivSearch = ivSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.llTitleBar = llTitleBar;
    this.rlSearchBg = rlSearchBg;
    this.tvMessage = tvMessage;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityConversationTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityConversationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of parent, and that root
    // is what bind needs. A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_conversation_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityConversationTitleBarBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the first view that was not found.
    int id;
    // Seven lookups in fixed order, each setting id first. If rl_search_bg is the only absent
    // view, the four before it are found, id ends as R.id.rl_search_bg, and tv_message and
    // tv_search_text are not searched.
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

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_search_bg;
      RelativeLayout rlSearchBg = rootView.findViewById(id);
      if (rlSearchBg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        break missingId;
      }

      // When called from MainActivityMainBinding, the title_bar view passed in must itself be a
      // LinearLayout for this cast to succeed.
      return new MainActivityConversationTitleBarBinding((LinearLayout) rootView, btnMore, ivSearch,
          ivSearchIcon, llTitleBar, rlSearchBg, tvMessage, tvSearchText);
    }
    // The message carries the full resource name of the missing id, which helps when the failure
    // arises inside the main layout's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
