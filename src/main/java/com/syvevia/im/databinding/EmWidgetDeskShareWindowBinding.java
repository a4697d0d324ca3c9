/*
 * Binds the share-window layout R.layout.em_widget_desk_share_window, whose only looked-up child
 * is the ImageView with id first. inflate builds the view tree and hands it to bind, which finds
 * that child, checks it, and pairs it with the RelativeLayout root. If the child is absent, bind
 * throws with the id's resource name.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class EmWidgetDeskShareWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView first;

  private EmWidgetDeskShareWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; attaching here is done
    // separately so bind always gets that root.
    View root = inflater.inflate(R.layout.em_widget_desk_share_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetDeskShareWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // first is the only required child, so its lookup is the only check that can fail before
      // construction.
      id = R.id.first;
      ImageView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown.
      return new EmWidgetDeskShareWindowBinding((RelativeLayout) rootView, first);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
