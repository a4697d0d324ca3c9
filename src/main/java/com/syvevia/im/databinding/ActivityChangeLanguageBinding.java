/*
 * Gives typed access to the activity_change_language layout: a LinearLayout root holding two
 * SettingItemView rows, sivChinese and sivEnglish. Either inflate overload leads to bind, which
 * looks up siv_chinese and then siv_english. If either is missing, bind throws a
 * NullPointerException carrying its resource name. Otherwise it returns a binding whose final
 * fields point at those two views for its whole life.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SettingItemView;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivChinese;

  @NonNull
  public final SettingItemView sivEnglish;

  /**
   * The constructor is private, so a binding can only come from bind, after both rows have been
   * found.
   */
  private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivChinese, @NonNull SettingItemView sivEnglish) {
    this.rootView = rootView;
    this.sivChinese = sivChinese;
    this.sivEnglish = sivEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.siv_chinese;
      SettingItemView sivChinese = rootView.findViewById(id);
      if (sivChinese == null) {
        break missingId;
      }

      // Reached only if siv_chinese was found. If both rows are missing, the error names
      // siv_chinese.
      id = R.id.siv_english;
      SettingItemView sivEnglish = rootView.findViewById(id);
      if (sivEnglish == null) {
        break missingId;
      }

      // This cast requires the tree's root to be a LinearLayout.
      return new ActivityChangeLanguageBinding((LinearLayout) rootView, sivChinese, sivEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
