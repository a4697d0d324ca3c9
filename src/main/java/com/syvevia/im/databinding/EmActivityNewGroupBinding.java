/*
 * Gives typed access to the views of the em_activity_new_group layout: two check boxes, two text
 * inputs, a LinearLayout and a TextView under a LinearLayout root. Callers get an instance from
 * inflate, which creates the view tree and passes it to bind, or from bind directly on an existing
 * tree. bind resolves each child by id in a fixed order and either returns a fully populated
 * binding or throws. Each successful bind call constructs a new binding object.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * 创建群组
 */
public final class EmActivityNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMemberInviter;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final EditText editGroupIntroduction;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final LinearLayout llOpenInvite;

  @NonNull
  public final TextView secondDesc;

  private EmActivityNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMemberInviter, @NonNull CheckBox cbPublic,
      @NonNull EditText editGroupIntroduction, @NonNull EditText editGroupName,
      @NonNull LinearLayout llOpenInvite, @NonNull TextView secondDesc) {
    this.rootView = rootView;
    this.cbMemberInviter = cbMemberInviter;
    this.cbPublic = cbPublic;
    this.editGroupIntroduction = editGroupIntroduction;
    this.editGroupName = editGroupName;
    this.llOpenInvite = llOpenInvite;
    this.secondDesc = secondDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no layout parameters from a parent and is not attached
    // anywhere, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the labeled block it still holds
    // the id of the view that was not found. For example, if cb_public is absent, the message
    // names cb_public even though cb_member_inviter was found.
    missingId: {
      id = R.id.cb_member_inviter;
      CheckBox cbMemberInviter = rootView.findViewById(id);
      if (cbMemberInviter == null) {
        break missingId;
      }

      id = R.id.cb_public;
      CheckBox cbPublic = rootView.findViewById(id);
      if (cbPublic == null) {
        break missingId;
      }

      id = R.id.edit_group_introduction;
      EditText editGroupIntroduction = rootView.findViewById(id);
      if (editGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_group_name;
      EditText editGroupName = rootView.findViewById(id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.ll_open_invite;
      LinearLayout llOpenInvite = rootView.findViewById(id);
      if (llOpenInvite == null) {
        break missingId;
      }

      id = R.id.second_desc;
      TextView secondDesc = rootView.findViewById(id);
      if (secondDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails here
      // with ClassCastException, after all child lookups have succeeded.
      return new EmActivityNewGroupBinding((LinearLayout) rootView, cbMemberInviter, cbPublic,
          editGroupIntroduction, editGroupName, llOpenInvite, secondDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
