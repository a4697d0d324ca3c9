/*
 * Binds the em_activity_add_contact layout to non-null typed fields: a LinearLayout root with
 * three LinearLayout rows (ll_contact, ll_my_qnum, ll_scan) and two TextViews. inflate produces
 * the view tree, and bind resolves each id beneath the root, returning the holder once all five
 * are found. The first missing id, in lookup order, ends the search and is reported by resource
 * name in a NullPointerException.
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

public final class EmActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three row fields are typed LinearLayout. If a view with one of these ids is not a
   * LinearLayout, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMyQnum;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvMyQnum;

  @NonNull
  public final TextView tvToSearch;

  private EmActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llMyQnum, @NonNull LinearLayout llScan,
      @NonNull TextView tvMyQnum, @NonNull TextView tvToSearch) {
    this.rootView = rootView;
    this.llContact = llContact;
    this.llMyQnum = llMyQnum;
    this.llScan = llScan;
    this.tvMyQnum = tvMyQnum;
    this.tvToSearch = tvToSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_add_contact, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The two-argument form with attachToParent true and parent null
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityAddContactBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so the break leaves it pointing at the view just
      // searched. With ll_contact and ll_my_qnum present and ll_scan absent, id is R.id.ll_scan.
      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(R.id.ll_contact);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_my_qnum;
      LinearLayout llMyQnum = rootView.findViewById(R.id.ll_my_qnum);
      if (llMyQnum == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(R.id.ll_scan);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_my_qnum;
      TextView tvMyQnum = rootView.findViewById(R.id.tv_my_qnum);
      if (tvMyQnum == null) {
        break missingId;
      }

      id = R.id.tv_to_search;
      TextView tvToSearch = rootView.findViewById(R.id.tv_to_search);
      if (tvToSearch == null) {
        break missingId;
      }

      return new EmActivityAddContactBinding((LinearLayout) rootView, llContact, llMyQnum, llScan,
          tvMyQnum, tvToSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
