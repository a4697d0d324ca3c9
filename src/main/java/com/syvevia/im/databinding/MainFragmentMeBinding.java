/*
 * Caches the twelve child views of the main_fragment_me layout beneath its ScrollView root.
 * inflate creates the tree and delegates to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when all twelve exist; otherwise it throws before any object is
 * created.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class MainFragmentMeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ScrollView instead of the plain View
   * declared by ViewBinding, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SelectableRoundedImageView ivLeftHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llPhotoAlbum;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llSettingAccount;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetAccount;

  private MainFragmentMeBinding(@NonNull ScrollView rootView,
      @NonNull SelectableRoundedImageView ivLeftHeader, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llEmoji,
      @NonNull LinearLayout llPhotoAlbum, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llSettingAccount, @NonNull LinearLayout llWallet, @NonNull TextView tvName,
      @NonNull TextView tvSetAccount) {
    this.rootView = rootView;
    this.ivLeftHeader = ivLeftHeader;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llAbout = llAbout;
    this.llCustomerService = llCustomerService;
    this.llEmoji = llEmoji;
    this.llPhotoAlbum = llPhotoAlbum;
    this.llQrcode = llQrcode;
    this.llSettingAccount = llSettingAccount;
    this.llWallet = llWallet;
    this.tvName = tvName;
    this.tvSetAccount = tvSetAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that bind always receives the ScrollView root, not
    // the parent.
    View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out at once, leaving id at the failing id. For example, if
    // ll_emoji is missing, the lookups from iv_left_header through ll_customer_service succeed, id
    // stays R.id.ll_emoji, the remaining six lookups are skipped, and the message names ll_emoji.
    missingId: {
      id = R.id.iv_left_header;
      SelectableRoundedImageView ivLeftHeader = rootView.findViewById(id);
      if (ivLeftHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = rootView.findViewById(id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_photo_album;
      LinearLayout llPhotoAlbum = rootView.findViewById(id);
      if (llPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_setting_account;
      LinearLayout llSettingAccount = rootView.findViewById(id);
      if (llSettingAccount == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_account;
      TextView tvSetAccount = rootView.findViewById(id);
      if (tvSetAccount == null) {
        break missingId;
      }

      // Nine of the parameters share the LinearLayout type, so the argument order must match the
      // constructor's parameter order exactly; a swap would still compile but would bind the wrong
      // view to a field.
      return new MainFragmentMeBinding((ScrollView) rootView, ivLeftHeader, linearLayout,
          linearLayout2, llAbout, llCustomerService, llEmoji, llPhotoAlbum, llQrcode,
          llSettingAccount, llWallet, tvName, tvSetAccount);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
