/*
 * Binds the activity_update_saccout layout to a ClearWriteEditText, two TextViews and a
 * UserInfoItemView under a LinearLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up cet_update_staccount, tv_staccount, tv_tips and uiv_userinfo in that order and
 * stores the results with the root. Any absent ID halts binding with a NullPointerException naming
 * the first one missed, so a returned binding never holds a null view.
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
import com.syvevia.im.ui.view.UserInfoItemView;
import com.syvevia.im.ui.widget.ClearWriteEditText;

public final class ActivityUpdateSaccoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearWriteEditText cetUpdateStaccount;

  @NonNull
  public final TextView tvStaccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final UserInfoItemView uivUserinfo;

  private ActivityUpdateSaccoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearWriteEditText cetUpdateStaccount, @NonNull TextView tvStaccount,
      @NonNull TextView tvTips, @NonNull UserInfoItemView uivUserinfo) {
    this.rootView = rootView;
    this.cetUpdateStaccount = cetUpdateStaccount;
    this.tvStaccount = tvStaccount;
    this.tvTips = tvTips;
    this.uivUserinfo = uivUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSaccoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSaccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root that bind needs. Attaching through
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_saccout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSaccoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If tv_tips and uiv_userinfo were both absent, id would hold R.id.tv_tips when the block
      // exits, so only tv_tips would be reported.
      id = R.id.cet_update_staccount;
      ClearWriteEditText cetUpdateStaccount = rootView.findViewById(id);
      if (cetUpdateStaccount == null) {
        break missingId;
      }

      id = R.id.tv_staccount;
      TextView tvStaccount = rootView.findViewById(id);
      if (tvStaccount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = rootView.findViewById(id);
      if (uivUserinfo == null) {
        break missingId;
      }

      return new ActivityUpdateSaccoutBinding((LinearLayout) rootView, cetUpdateStaccount,
          tvStaccount, tvTips, uivUserinfo);
    }
    // getResourceName maps the stored ID to text such as com.syvevia.im:id/tv_tips for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
