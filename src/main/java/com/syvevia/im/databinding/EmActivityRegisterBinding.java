/*
 * Binds the em_activity_register layout, which holds fifteen child views under a LinearLayout
 * root: two buttons, a check box, four text inputs, three image views (one a CircleImageView), a
 * RelativeLayout and four text views. inflate builds the tree from the layout resource and passes
 * it to bind. bind finds each child by id in a fixed order, and a single absent id aborts
 * construction with a NullPointerException naming it. A binding is only produced when all fifteen
 * are present, and its final references keep pointing at the same views for its lifetime.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 注册账号
 */
public final class EmActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsertel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as CircleImageView, so the view with id iv_head must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvPro;

  /**
   * The parameters follow the same order as the fields, and bind passes its locals by position.
   * Reordering one side without the other would silently swap same-typed views, such as the four
   * EditTexts.
   */
  private EmActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnRegister, @NonNull CheckBox cb, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull EditText etUsertel,
      @NonNull ImageView imgBack, @NonNull ImageView ivDel, @NonNull CircleImageView ivHead,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvCountry, @NonNull TextView tvGo,
      @NonNull TextView tvHead, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.cb = cb;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUsertel = etUsertel;
    this.imgBack = imgBack;
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.tvCountry = tvCountry;
    this.tvGo = tvGo;
    this.tvHead = tvHead;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces fifteen nested ifs. Each failed lookup breaks out with id still set
    // to the view just sought, and the code after the block turns that id into a readable name for
    // the exception.
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_usertel;
      EditText etUsertel = rootView.findViewById(id);
      if (etUsertel == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById is generic, so the result is cast to CircleImageView on assignment. A plain
      // ImageView at this id would throw ClassCastException instead of taking the missing-view
      // path.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      return new EmActivityRegisterBinding((LinearLayout) rootView, btnCode, btnRegister, cb,
          etCode, etPassword, etPhone, etUsertel, imgBack, ivDel, ivHead, rlHead, tvCountry, tvGo,
          tvHead, tvPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
