/*
 * Binds the five required views of the contact picking layout: a search field, a floating header,
 * a list, a side index bar and an add label. inflate builds
 * R.layout.em_activity_group_pick_contacts without attaching it through the inflater and then
 * calls bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseSidebar;

/**
 * This class holds references to XML views that have ids defined in the layout file.
 */
public final class EmActivityGroupPickContactsBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText etSeach;

  @NonNull public final TextView floatingHeader;

  @NonNull public final ListView list;

  @NonNull public final EaseSidebar sidebar;

  @NonNull public final TextView tvAdd;

  /**
   * Only bind calls this constructor, after all five views have been found, so every field is
   * non-null.
   */
  private EmActivityGroupPickContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSeach, @NonNull TextView floatingHeader, @NonNull ListView list,
      @NonNull EaseSidebar sidebar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etSeach = etSeach;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. The manual addView then attaches it when asked.
    View root = inflater.inflate(R.layout.em_activity_group_pick_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so this also works on a tree that is
   * already on screen.
   */
  @NonNull
  public static EmActivityGroupPickContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id. The order runs
    // from et_seach through tv_add, so if list and sidebar are both missing, the error names list.
    missingId: {
      id = R.id.et_seach;
      EditText etSeach = rootView.findViewById(id);
      if (etSeach == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all five children have been found.
      return new EmActivityGroupPickContactsBinding((LinearLayout) rootView, etSeach,
          floatingHeader, list, sidebar, tvAdd);
    }
    // The numeric id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
