/*
 * Gives typed access to the EditText etSearch and the ImageView ivPressBack inside the
 * LinearLayout from R.layout.layout_search_title_bar. Inflation and binding follow one path:
 * inflate creates the view tree, optionally adds it to a parent, and hands it to bind. bind
 * resolves both IDs in order and fails on the first one not found.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class LayoutSearchTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivPressBack;

  private LayoutSearchTitleBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivPressBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivPressBack = ivPressBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_title_bar, parent, false);
    // Adding by hand after inflate keeps the returned binding pointed at the inflated root; a null
    // parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId:
    {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_press_back;
      ImageView ivPressBack = rootView.findViewById(id);
      if (ivPressBack == null) {
        break missingId;
      }

      return new LayoutSearchTitleBarBinding((LinearLayout) rootView, etSearch, ivPressBack);
    }
    // id still holds the last ID assigned, so if et_search is missing the message names et_search
    // and iv_press_back is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
