/*
 * Binds the activity_select_chat_bg layout: a RecyclerView and a SettingItemView held under a
 * LinearLayout root. inflate builds the tree, attaches it to parent only on request, and defers to
 * bind. bind resolves both IDs in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;

public final class ActivitySelectChatBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlBgContent;

  @NonNull
  public final SettingItemView sivAlbum;

  private ActivitySelectChatBgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlBgContent, @NonNull SettingItemView sivAlbum) {
    this.rootView = rootView;
    this.rlBgContent = rlBgContent;
    this.sivAlbum = sivAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the attach is done by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.activity_select_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChatBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, so if both views are missing, only rl_bg_content is named
      // in the exception.
      id = R.id.rl_bg_content;
      RecyclerView rlBgContent = rootView.findViewById(id);
      if (rlBgContent == null) {
        break missingId;
      }

      id = R.id.siv_album;
      SettingItemView sivAlbum = rootView.findViewById(id);
      if (sivAlbum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySelectChatBgBinding((LinearLayout) rootView, rlBgContent, sivAlbum);
    }
    // getResourceName turns the numeric ID left over from the failed step into its full resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
