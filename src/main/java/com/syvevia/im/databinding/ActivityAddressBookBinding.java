/*
 * Binds the address-book layout to typed fields: a search box, a floating header, the list, a side
 * index bar, a title and two containers. inflate creates the view tree from the layout resource
 * and passes its root to bind. bind resolves all seven children by id and returns a binding only
 * when every one exists. Otherwise it throws, naming the first absent view.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseSidebar;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSeach;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after its null checks.
   */
  private ActivityAddressBookBinding(@NonNull LinearLayout rootView, @NonNull EditText etSeach,
      @NonNull TextView floatingHeader, @NonNull ListView list, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rl1, @NonNull EaseSidebar sidebar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSeach = etSeach;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.sidebar = sidebar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates a detached tree, so the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters. Setting attachToParent to
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each check, so when a lookup fails it holds that view's id. If list
    // is missing, the message names the list resource even when sidebar is also absent.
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

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddressBookBinding((LinearLayout) rootView, etSeach, floatingHeader, list,
          ll1, rl1, sidebar, tvTitle);
    }
    // The numeric id is mapped back to its resource name so that the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
