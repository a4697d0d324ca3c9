/*
 * Binds the alias editing screen, a LinearLayout root with one EditText, profileEtInputAlias. bind
 * checks only that one id and throws a NullPointerException with its resource name if the view is
 * absent. Both inflate overloads end in bind.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ProfileActivityEditAliasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null once construction succeeds, because bind calls the constructor only
   * after finding the view.
   */
  @NonNull
  public final EditText profileEtInputAlias;

  private ProfileActivityEditAliasBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEtInputAlias) {
    this.rootView = rootView;
    this.profileEtInputAlias = profileEtInputAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_activity_edit_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityEditAliasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_et_input_alias;
      // Assigning findViewById's result to EditText casts it, so a view of another type under this
      // id throws ClassCastException.
      EditText profileEtInputAlias = rootView.findViewById(id);
      if (profileEtInputAlias == null) {
        break missingId;
      }

      return new ProfileActivityEditAliasBinding((LinearLayout) rootView, profileEtInputAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
