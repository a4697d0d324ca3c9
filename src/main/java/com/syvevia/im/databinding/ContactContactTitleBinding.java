/*
 * Binds a layout whose LinearLayout root holds one TextView with id catalog, kept in a final field
 * for callers. inflate builds the views and passes the root to bind. bind throws
 * NullPointerException naming that id if the TextView is absent.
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

public final class ContactContactTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  private ContactContactTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog) {
    this.rootView = rootView;
    this.catalog = catalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object given to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ContactContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only supplies layout params. Attaching happens below, so the
    // returned root stays the inflated layout.
    View root = inflater.inflate(R.layout.contact_contact_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactContactTitleBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws before any holder
      // exists.
      return new ContactContactTitleBinding((LinearLayout) rootView, catalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
