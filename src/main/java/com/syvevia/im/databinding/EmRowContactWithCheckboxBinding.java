/*
 * Binds the em_row_contact_with_checkbox layout: an EaseImageView from the easeui widget package,
 * a check box and two text views, under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up the four children in a fixed order and either returns them
 * together or throws, naming the first missing id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EmRowContactWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar field is declared as EaseImageView rather than a plain ImageView, so the layout
   * must use that widget class for the avatar id.
   */
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  private EmRowContactWithCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatar, @NonNull CheckBox checkbox, @NonNull TextView header,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without the row being added. Adding happens below only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.em_row_contact_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowContactWithCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup casts to EaseImageView. A plain ImageView with the avatar id throws
      // ClassCastException here rather than the missing-id exception.
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // id is updated before each lookup so that the error path can name the view that failed.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new EmRowContactWithCheckboxBinding((LinearLayout) rootView, avatar, checkbox, header,
          name);
    }
    // id holds the first of avatar, checkbox, header or name that was not found. getResourceName
    // turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
