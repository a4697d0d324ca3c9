/*
 * Binds a layout with a LinearLayout root to seven children: two country text views, a country
 * selector row, a text field, a ClearWriteEditText, a text view and a container row. inflate
 * inflates the layout and passes the root to bind. bind finds each child by id in declared order
 * and constructs the binding only after all seven are found. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.ClearWriteEditText;

public final class ActivitySearchFriendNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchCountryCode;

  @NonNull
  public final TextView searchCountryName;

  @NonNull
  public final LinearLayout searchCountrySelect;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ClearWriteEditText searchPhone;

  @NonNull
  public final TextView searchSearch;

  @NonNull
  public final LinearLayout searchSearchContainer;

  /**
   * Reachable only from bind, so a binding never exists with any view left unset.
   */
  private ActivitySearchFriendNetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchCountryCode, @NonNull TextView searchCountryName,
      @NonNull LinearLayout searchCountrySelect, @NonNull EditText searchEdit,
      @NonNull ClearWriteEditText searchPhone, @NonNull TextView searchSearch,
      @NonNull LinearLayout searchSearchContainer) {
    this.rootView = rootView;
    this.searchCountryCode = searchCountryCode;
    this.searchCountryName = searchCountryName;
    this.searchCountrySelect = searchCountrySelect;
    this.searchEdit = searchEdit;
    this.searchPhone = searchPhone;
    this.searchSearch = searchSearch;
    this.searchSearchContainer = searchSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding the root is a separate step that assumes
    // parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_friend_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups run in a fixed order. A layout lacking both search_edit and search_search
    // reports search_edit, since the break happens at the fourth check and the rest are skipped.
    missingId: {
      id = R.id.search_country_code;
      TextView searchCountryCode = rootView.findViewById(id);
      if (searchCountryCode == null) {
        break missingId;
      }

      id = R.id.search_country_name;
      TextView searchCountryName = rootView.findViewById(id);
      if (searchCountryName == null) {
        break missingId;
      }

      id = R.id.search_country_select;
      LinearLayout searchCountrySelect = rootView.findViewById(id);
      if (searchCountrySelect == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_phone;
      // The view with this id must be a ClearWriteEditText itself. A plain EditText in the layout
      // would throw ClassCastException on assignment rather than take the missing-id path.
      ClearWriteEditText searchPhone = rootView.findViewById(id);
      if (searchPhone == null) {
        break missingId;
      }

      id = R.id.search_search;
      TextView searchSearch = rootView.findViewById(id);
      if (searchSearch == null) {
        break missingId;
      }

      id = R.id.search_search_container;
      LinearLayout searchSearchContainer = rootView.findViewById(id);
      if (searchSearchContainer == null) {
        break missingId;
      }

      return new ActivitySearchFriendNetBinding((LinearLayout) rootView, searchCountryCode,
          searchCountryName, searchCountrySelect, searchEdit, searchPhone, searchSearch,
          searchSearchContainer);
    }
    // id names whichever lookup failed last before the break, and that name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
