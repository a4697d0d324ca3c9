/*
 * Holds typed references to the views of R.layout.login_activity_login: a LinearLayout root
 * containing a CheckBox, an ImageView, a FrameLayout container, two nested LinearLayouts and six
 * TextViews. The caller gets an instance from inflate, or from bind on an already inflated view,
 * and then works through the public final fields. bind resolves all eleven children before
 * constructing anything, so either every field is non-null or an exception names the first missing
 * ID.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final ImageView deLoginLogo;

  /**
   * Only the container itself is bound; views added into it later are not reachable through this
   * binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llAgreeAgreement;

  @NonNull
  public final LinearLayout llMainFragment;

  /**
   * The lookup in bind uses R.id.tv_find_passsword, so renaming this field does not change which
   * view it receives.
   */
  @NonNull
  public final TextView tvFindPasssword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvRegisterLeft;

  @NonNull
  public final TextView tvRegisterRight;

  /**
   * Eleven children follow the root in the same order bind looks them up. Several share the
   * TextView or LinearLayout type, so a reordered argument still compiles but points a field at
   * the wrong view.
   */
  private LoginActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreeAgreement, @NonNull ImageView deLoginLogo,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llAgreeAgreement,
      @NonNull LinearLayout llMainFragment, @NonNull TextView tvFindPasssword,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvRegisterAgreement, @NonNull TextView tvRegisterLeft,
      @NonNull TextView tvRegisterRight) {
    this.rootView = rootView;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.deLoginLogo = deLoginLogo;
    this.fragmentContainer = fragmentContainer;
    this.llAgreeAgreement = llAgreeAgreement;
    this.llMainFragment = llMainFragment;
    this.tvFindPasssword = tvFindPasssword;
    this.tvLogin = tvLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvRegisterLeft = tvRegisterLeft;
    this.tvRegisterRight = tvRegisterRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent-derived LayoutParams; the
    // three-argument form supplies a container for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater's flag keeps the returned View equal to
    // the layout root. bind needs that, since it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // For example, if tv_register_left is missing, ten lookups run, tv_register_right is skipped,
    // and id still holds R.id.tv_register_left for the message.
    missingId: {
      id = R.id.cb_agree_agreement;
      CheckBox cbAgreeAgreement = rootView.findViewById(id);
      if (cbAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.de_login_logo;
      ImageView deLoginLogo = rootView.findViewById(id);
      if (deLoginLogo == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = rootView.findViewById(id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.ll_main_fragment;
      LinearLayout llMainFragment = rootView.findViewById(id);
      if (llMainFragment == null) {
        break missingId;
      }

      id = R.id.tv_find_passsword;
      TextView tvFindPasssword = rootView.findViewById(id);
      if (tvFindPasssword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_left;
      TextView tvRegisterLeft = rootView.findViewById(id);
      if (tvRegisterLeft == null) {
        break missingId;
      }

      id = R.id.tv_register_right;
      TextView tvRegisterRight = rootView.findViewById(id);
      if (tvRegisterRight == null) {
        break missingId;
      }

      return new LoginActivityLoginBinding((LinearLayout) rootView, cbAgreeAgreement, deLoginLogo,
          fragmentContainer, llAgreeAgreement, llMainFragment, tvFindPasssword, tvLogin,
          tvPrivacyAgreement, tvRegisterAgreement, tvRegisterLeft, tvRegisterRight);
    }
    // getResourceName maps the int ID to its package:type/entry name, so the message identifies
    // the view in the layout rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
