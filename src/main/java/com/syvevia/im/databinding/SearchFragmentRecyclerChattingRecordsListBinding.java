/*
 * Binds the search_fragment_recycler_chatting_records_list layout, a LinearLayout row with a
 * rounded record image, a detail container and three text views for chat name, record date and
 * record detail. inflate builds the row and passes its root to bind. bind finds five children in a
 * fixed order and stores them in one instance, or throws a NullPointerException naming the first
 * missing id. Both inflate overloads end in bind, so a row without one of these ids fails the same
 * way whichever is called.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class SearchFragmentRecyclerChattingRecordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SelectableRoundedImageView is the app's own widget class; the layout must use it at this id or
   * the typed assignment fails.
   */
  @NonNull
  public final SelectableRoundedImageView itemIvRecordImage;

  /**
   * A LinearLayout nested inside the root LinearLayout, exposed so callers can work on the detail
   * group as a whole.
   */
  @NonNull
  public final LinearLayout itemLlChattingRecordsDetail;

  @NonNull
  public final TextView itemTvChatName;

  @NonNull
  public final TextView itemTvChattingRecordsDate;

  @NonNull
  public final TextView itemTvChattingRecordsDetail;

  private SearchFragmentRecyclerChattingRecordsListBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView itemIvRecordImage,
      @NonNull LinearLayout itemLlChattingRecordsDetail, @NonNull TextView itemTvChatName,
      @NonNull TextView itemTvChattingRecordsDate,
      @NonNull TextView itemTvChattingRecordsDetail) {
    this.rootView = rootView;
    this.itemIvRecordImage = itemIvRecordImage;
    this.itemLlChattingRecordsDetail = itemLlChattingRecordsDetail;
    this.itemTvChatName = itemTvChatName;
    this.itemTvChattingRecordsDate = itemTvChattingRecordsDate;
    this.itemTvChattingRecordsDetail = itemTvChattingRecordsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentRecyclerChattingRecordsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentRecyclerChattingRecordsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row's root rather than the parent.
    // Attaching, when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fragment_recycler_chatting_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentRecyclerChattingRecordsListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The record image is looked up first, then the detail container, then the three text views.
    // For example, a row missing only item_tv_chatting_records_date passes three lookups and
    // reports that id.
    missingId: {
      id = R.id.item_iv_record_image;
      SelectableRoundedImageView itemIvRecordImage = rootView.findViewById(id);
      if (itemIvRecordImage == null) {
        break missingId;
      }

      id = R.id.item_ll_chatting_records_detail;
      LinearLayout itemLlChattingRecordsDetail = rootView.findViewById(id);
      if (itemLlChattingRecordsDetail == null) {
        break missingId;
      }

      id = R.id.item_tv_chat_name;
      TextView itemTvChatName = rootView.findViewById(id);
      if (itemTvChatName == null) {
        break missingId;
      }

      id = R.id.item_tv_chatting_records_date;
      TextView itemTvChattingRecordsDate = rootView.findViewById(id);
      if (itemTvChattingRecordsDate == null) {
        break missingId;
      }

      id = R.id.item_tv_chatting_records_detail;
      TextView itemTvChattingRecordsDetail = rootView.findViewById(id);
      if (itemTvChattingRecordsDetail == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast throws if the root is not a LinearLayout.
      return new SearchFragmentRecyclerChattingRecordsListBinding((LinearLayout) rootView,
          itemIvRecordImage, itemLlChattingRecordsDetail, itemTvChatName,
          itemTvChattingRecordsDate, itemTvChattingRecordsDetail);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
