/*
 * Binds the activity_ex_mention_members layout: a LinearLayout root with an EditText, a ListView,
 * the SideBar widget from com.syvevia.im.ui.widget and a TextView. A caller inflates with either
 * overload or binds an existing tree. bind resolves the four ids in order and either returns a
 * binding that holds them all or throws a NullPointerException naming the first one not found.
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
import com.syvevia.im.ui.widget.SideBar;

public final class ActivityExMentionMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMenberSearch;

  @NonNull
  public final ListView lvList;

  /**
   * The layout must use SideBar or a subclass for this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SideBar sbSidebar;

  @NonNull
  public final TextView tvPopupBg;

  private ActivityExMentionMembersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMenberSearch, @NonNull ListView lvList, @NonNull SideBar sbSidebar,
      @NonNull TextView tvPopupBg) {
    this.rootView = rootView;
    this.etMenberSearch = etMenberSearch;
    this.lvList = lvList;
    this.sbSidebar = sbSidebar;
    this.tvPopupBg = tvPopupBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExMentionMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExMentionMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView, so
    // bind still gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ex_mention_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExMentionMembersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tv_popup_bg is the only absent id, the first three lookups succeed and the message names
    // tv_popup_bg.
    missingId: {
      id = R.id.et_menber_search;
      EditText etMenberSearch = rootView.findViewById(id);
      if (etMenberSearch == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.sb_sidebar;
      SideBar sbSidebar = rootView.findViewById(id);
      if (sbSidebar == null) {
        break missingId;
      }

      id = R.id.tv_popup_bg;
      TextView tvPopupBg = rootView.findViewById(id);
      if (tvPopupBg == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ActivityExMentionMembersBinding((LinearLayout) rootView, etMenberSearch, lvList,
          sbSidebar, tvPopupBg);
    }
    // Runs only after a break; id then holds the resource that failed, and getResourceName
    // converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
