/*
 * Binds the main_activity_main layout, whose LinearLayout root holds a MainBottomTabGroupView, a
 * ViewPager and an included title bar. The title bar is exposed as a nested
 * MainActivityConversationTitleBarBinding rather than a plain view, built by calling that class's
 * bind on the view found by R.id.title_bar. bind resolves these three children in order and throws
 * for the first missing one.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.MainBottomTabGroupView;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainBottomTabGroupView tgBottomTabs;

  /**
   * Nested binding, so the title bar's own views are reached through this field, for example
   * titleBar.btnMore.
   */
  @NonNull
  public final MainActivityConversationTitleBarBinding titleBar;

  @NonNull
  public final ViewPager vpMainContainer;

  private MainActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MainBottomTabGroupView tgBottomTabs,
      @NonNull MainActivityConversationTitleBarBinding titleBar,
      @NonNull ViewPager vpMainContainer) {
    this.rootView = rootView;
    this.tgBottomTabs = tgBottomTabs;
    this.titleBar = titleBar;
    this.vpMainContainer = vpMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.tg_bottom_tabs;
      MainBottomTabGroupView tgBottomTabs = rootView.findViewById(id);
      if (tgBottomTabs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only the title bar's root is checked here; its children are checked by the nested bind
      // below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before vp_main_container is looked up, so a title bar missing any of its seven views
      // throws from the nested bind, even when the ViewPager is also missing.
      MainActivityConversationTitleBarBinding binding_titleBar = MainActivityConversationTitleBarBinding.bind(titleBar);

      id = R.id.vp_main_container;
      ViewPager vpMainContainer = rootView.findViewById(id);
      if (vpMainContainer == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; the nested binding already required the same of
      // the title bar view.
      return new MainActivityMainBinding((LinearLayout) rootView, tgBottomTabs, binding_titleBar,
          vpMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
