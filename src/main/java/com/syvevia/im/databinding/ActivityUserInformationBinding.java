/*
 * Binds the eight views of the activity_user_information layout to typed fields. Both inflate
 * methods inflate the layout and then hand the root to bind, or bind can be called directly on an
 * existing root. bind resolves each id in order and builds the object only when all eight are
 * found; otherwise it throws with the missing id's name. getRoot returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ActivityUserInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVchat;

  @NonNull
  public final TextView itemTvPhoneNumber;

  @NonNull
  public final RecyclerView rvDes;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityUserInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText etAlipay,
      @NonNull EditText etNickName, @NonNull EditText etPhone, @NonNull EditText etVchat,
      @NonNull TextView itemTvPhoneNumber, @NonNull RecyclerView rvDes,
      @NonNull TextView tvNameTitle, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.etAlipay = etAlipay;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etVchat = etVchat;
    this.itemTvPhoneNumber = itemTvPhoneNumber;
    this.rvDes = rvDes;
    this.tvNameTitle = tvNameTitle;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching happens
    // below and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Lookups run in field order. For example, if et_phone is absent, et_alipay and et_nick_name
    // resolve, id is R.id.et_phone at the break, and the error names et_phone.
    missingId: {
      id = R.id.et_alipay;
      EditText etAlipay = rootView.findViewById(id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_vchat;
      EditText etVchat = rootView.findViewById(id);
      if (etVchat == null) {
        break missingId;
      }

      id = R.id.item_tv_phone_number;
      TextView itemTvPhoneNumber = rootView.findViewById(id);
      if (itemTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_des;
      RecyclerView rvDes = rootView.findViewById(id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be a LinearLayout;
      // any other root type throws ClassCastException.
      return new ActivityUserInformationBinding((LinearLayout) rootView, etAlipay, etNickName,
          etPhone, etVchat, itemTvPhoneNumber, rvDes, tvNameTitle, tvRegion);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
