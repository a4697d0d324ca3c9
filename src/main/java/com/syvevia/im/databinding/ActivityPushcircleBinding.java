/*
 * Binds a layout with a LinearLayout root to nine typed child views: a text field, several text
 * views, a title bar, an image row and a RecyclerView. inflate creates the views and delegates to
 * bind. bind finds each child by id in declared order and stops at the first absent one. The
 * private constructor runs only when all nine are present, so every public field of a returned
 * binding is set.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityPushcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtWho;

  /**
   * Private, so instances come only from bind after every view has been found. The fields are
   * final and are never reassigned.
   */
  private ActivityPushcircleBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull TextView imgBack, @NonNull LinearLayout layoutImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvSend, @NonNull TextView tvType, @NonNull TextView txtLocation,
      @NonNull TextView txtWho) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.layoutImg = layoutImg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
    this.tvType = tvType;
    this.txtLocation = txtLocation;
    this.txtWho = txtWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind sees the new root itself rather than
    // the parent. The manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pushcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushcircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. If, say, both layout_img and tv_send are
    // absent, the break at the third check leaves id at layout_img, and the later six lookups
    // never run.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      // findViewById returns whatever type the assignment asks for, so the view with this id must
      // actually be a TextView. Otherwise this line throws ClassCastException instead of the
      // missing-view error.
      TextView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_who;
      TextView txtWho = rootView.findViewById(id);
      if (txtWho == null) {
        break missingId;
      }

      return new ActivityPushcircleBinding((LinearLayout) rootView, editContent, imgBack, layoutImg,
          recyclerView, titleBar, tvSend, tvType, txtLocation, txtWho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
