/*
 * Binds the activity_map layout. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind looks up nine child views by ID, among them a map view, two ListViews, an
 * EditText and a header layout, and stores them with the RelativeLayout root. Both inflate
 * overloads end in bind, and the fields are set once in the private constructor, so a binding
 * either holds all nine views or is never created.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.syvevia.im.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout groupSearchParent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMap;

  /**
   * The map view type comes from an imported map library. bind requires the view under main_bdmap
   * to be of that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MapView mainBdmap;

  /**
   * Two distinct ListViews are bound here: mainPois under main_pois and mainSearchPois under
   * main_search_pois, each by its own ID.
   */
  @NonNull
  public final ListView mainPois;

  @NonNull
  public final EditText mainSearchAddress;

  @NonNull
  public final ListView mainSearchPois;

  @NonNull
  public final RelativeLayout mainTopRL;

  @NonNull
  public final TextView tvBack;

  private ActivityMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout groupSearchParent, @NonNull ImageView imgBack,
      @NonNull ImageView imgMap, @NonNull MapView mainBdmap, @NonNull ListView mainPois,
      @NonNull EditText mainSearchAddress, @NonNull ListView mainSearchPois,
      @NonNull RelativeLayout mainTopRL, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.imgMap = imgMap;
    this.mainBdmap = mainBdmap;
    this.mainPois = mainPois;
    this.mainSearchAddress = mainSearchAddress;
    this.mainSearchPois = mainSearchPois;
    this.mainTopRL = mainTopRL;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Nine checks run in field order and stop at the first null. A layout missing several views
      // reports only the earliest of them, for example main_pois before main_search_pois.
      id = R.id.group_search_parent;
      LinearLayout groupSearchParent = rootView.findViewById(id);
      if (groupSearchParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.main_bdmap;
      MapView mainBdmap = rootView.findViewById(id);
      if (mainBdmap == null) {
        break missingId;
      }

      id = R.id.main_pois;
      ListView mainPois = rootView.findViewById(id);
      if (mainPois == null) {
        break missingId;
      }

      id = R.id.main_search_address;
      EditText mainSearchAddress = rootView.findViewById(id);
      if (mainSearchAddress == null) {
        break missingId;
      }

      id = R.id.main_search_pois;
      ListView mainSearchPois = rootView.findViewById(id);
      if (mainSearchPois == null) {
        break missingId;
      }

      // The ID main_top_RL mixes letter cases, and the lookup needs this exact spelling to
      // succeed.
      id = R.id.main_top_RL;
      RelativeLayout mainTopRL = rootView.findViewById(id);
      if (mainTopRL == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityMapBinding((RelativeLayout) rootView, groupSearchParent, imgBack, imgMap,
          mainBdmap, mainPois, mainSearchAddress, mainSearchPois, mainTopRL, tvBack);
    }
    // getResourceName turns the failing numeric ID held in id into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
