/*
 * Binds the single WebView of the activity_webview layout, with a LinearLayout as the root. The
 * inflate methods inflate the layout and pass the root to bind, which looks up vb_webview and
 * throws with its resource name if it is absent.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView vbWebview;

  /**
   * Private; only bind constructs it, after the WebView lookup has succeeded.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView vbWebview) {
    this.rootView = rootView;
    this.vbWebview = vbWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      // If vb_webview holds a view that is not a WebView, this assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.vb_webview;
      WebView vbWebview = rootView.findViewById(id);
      if (vbWebview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, vbWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
