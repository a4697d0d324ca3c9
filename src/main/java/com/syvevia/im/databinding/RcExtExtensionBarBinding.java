/*
 * Binds the extension bar layout, a RelativeLayout root holding ten required child views, to typed
 * fields. These include the layouts extMainBar, rcContainerLayout, rcPluginLayout and
 * rcSwitchLayout, the plain View dividers rcDivider and rcSwitchDivider, the toggle image views
 * and the extCommonPhrases text view. Both inflate overloads build the tree without attaching it
 * and hand the root to bind. bind resolves the ten ids one after another and either returns a
 * binding with every field non-null or throws for the first missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class RcExtExtensionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView extCommonPhrases;

  @NonNull
  public final LinearLayout extMainBar;

  @NonNull
  public final FrameLayout rcContainerLayout;

  /**
   * Typed only as View, so the layout may declare any view class under this id; callers get no
   * subtype methods without a cast.
   */
  @NonNull
  public final View rcDivider;

  @NonNull
  public final LinearLayout rcPluginLayout;

  @NonNull
  public final ImageView rcPluginToggle;

  @NonNull
  public final View rcSwitchDivider;

  @NonNull
  public final LinearLayout rcSwitchLayout;

  @NonNull
  public final ImageView rcSwitchToMenu;

  @NonNull
  public final ImageView rcVoiceToggle;

  /**
   * Private, so instances come only from bind, whose null checks are what back the NonNull
   * annotations on these fields.
   */
  private RcExtExtensionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView extCommonPhrases, @NonNull LinearLayout extMainBar,
      @NonNull FrameLayout rcContainerLayout, @NonNull View rcDivider,
      @NonNull LinearLayout rcPluginLayout, @NonNull ImageView rcPluginToggle,
      @NonNull View rcSwitchDivider, @NonNull LinearLayout rcSwitchLayout,
      @NonNull ImageView rcSwitchToMenu, @NonNull ImageView rcVoiceToggle) {
    this.rootView = rootView;
    this.extCommonPhrases = extCommonPhrases;
    this.extMainBar = extMainBar;
    this.rcContainerLayout = rcContainerLayout;
    this.rcDivider = rcDivider;
    this.rcPluginLayout = rcPluginLayout;
    this.rcPluginToggle = rcPluginToggle;
    this.rcSwitchDivider = rcSwitchDivider;
    this.rcSwitchLayout = rcSwitchLayout;
    this.rcSwitchToMenu = rcSwitchToMenu;
    this.rcVoiceToggle = rcVoiceToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the inflated root;
    // with a true flag the inflater would return parent instead. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rc_ext_extension_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtExtensionBarBinding bind(@NonNull View rootView) {
    int id;
    // The label spans all ten lookups. Each null result breaks out with id left at the failing id
    // and skips the remaining checks.
    missingId: {
      id = R.id.ext_common_phrases;
      TextView extCommonPhrases = rootView.findViewById(id);
      if (extCommonPhrases == null) {
        break missingId;
      }

      id = R.id.ext_main_bar;
      LinearLayout extMainBar = rootView.findViewById(id);
      if (extMainBar == null) {
        break missingId;
      }

      id = R.id.rc_container_layout;
      FrameLayout rcContainerLayout = rootView.findViewById(id);
      if (rcContainerLayout == null) {
        break missingId;
      }

      id = R.id.rc_divider;
      View rcDivider = rootView.findViewById(id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rc_plugin_layout;
      LinearLayout rcPluginLayout = rootView.findViewById(id);
      if (rcPluginLayout == null) {
        break missingId;
      }

      id = R.id.rc_plugin_toggle;
      ImageView rcPluginToggle = rootView.findViewById(id);
      if (rcPluginToggle == null) {
        break missingId;
      }

      id = R.id.rc_switch_divider;
      View rcSwitchDivider = rootView.findViewById(id);
      if (rcSwitchDivider == null) {
        break missingId;
      }

      id = R.id.rc_switch_layout;
      LinearLayout rcSwitchLayout = rootView.findViewById(id);
      if (rcSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rc_switch_to_menu;
      ImageView rcSwitchToMenu = rootView.findViewById(id);
      if (rcSwitchToMenu == null) {
        break missingId;
      }

      id = R.id.rc_voice_toggle;
      ImageView rcVoiceToggle = rootView.findViewById(id);
      if (rcVoiceToggle == null) {
        break missingId;
      }

      return new RcExtExtensionBarBinding((RelativeLayout) rootView, extCommonPhrases, extMainBar,
          rcContainerLayout, rcDivider, rcPluginLayout, rcPluginToggle, rcSwitchDivider,
          rcSwitchLayout, rcSwitchToMenu, rcVoiceToggle);
    }
    // getResourceName turns the failing id into its full resource name for the message. That call
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
