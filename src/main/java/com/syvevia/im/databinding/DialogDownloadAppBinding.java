/*
 * Binds the download app dialog layout: a LinearLayout root with two SettingItemView children from
 * the app's own view package, available as sivLocal and sivWeb. inflate and bind cooperate as in
 * the other bindings, with bind requiring siv_local and then siv_web to be present before
 * constructing the instance.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;

public final class DialogDownloadAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivLocal;

  @NonNull
  public final SettingItemView sivWeb;

  private DialogDownloadAppBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivLocal, @NonNull SettingItemView sivWeb) {
    this.rootView = rootView;
    this.sivLocal = sivLocal;
    this.sivWeb = sivWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot in a
    // dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.siv_local;
      // The lookup result is cast to SettingItemView, so the view declared at siv_local must be
      // that class or a subclass. Otherwise the cast throws ClassCastException rather than the
      // missing-view error.
      SettingItemView sivLocal = (SettingItemView) rootView.findViewById(id);
      if (sivLocal == null) {
        break missingId;
      }

      id = R.id.siv_web;
      SettingItemView sivWeb = (SettingItemView) rootView.findViewById(id);
      if (sivWeb == null) {
        break missingId;
      }

      return new DialogDownloadAppBinding((LinearLayout) rootView, sivLocal, sivWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
