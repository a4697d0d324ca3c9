/*
 * Binds the activity_transfer_account layout to a button, an AmountEditText, a CircleImageView and
 * a nickname TextView. inflate produces the view tree and passes its root to bind. bind looks up
 * the four views by ID, fails on the first one that is absent, and keeps them with the root in
 * final fields. The root must be a LinearLayout.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.widget.AmountEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTransferAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final AmountEditText et1;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final TextView tvNickname;

  private ActivityTransferAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull AmountEditText et1, @NonNull CircleImageView ivImg, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.et1 = et1;
    this.ivImg = ivImg;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The explicit addView then
    // attaches it only when attachToParent is true, so parent may be null only when that flag is
    // false.
    View root = inflater.inflate(R.layout.activity_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup casts by assignment, so a view with ID btn_1 that is not a Button raises
      // ClassCastException rather than the missing-view exception.
      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.et_1;
      AmountEditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; a root that is not a LinearLayout makes the cast
      // throw.
      return new ActivityTransferAccountBinding((LinearLayout) rootView, btn1, et1, ivImg,
          tvNickname);
    }
    // Turns the numeric ID of the first absent view into its resource name, such as
    // com.syvevia.im:id/tv_nickname, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
