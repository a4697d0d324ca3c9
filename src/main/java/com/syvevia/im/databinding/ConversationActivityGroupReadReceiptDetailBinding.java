/*
 * Binds the group read-receipt detail layout, collecting thirteen child views under a LinearLayout
 * root: an expand icon, three LinearLayout sections, seven TextViews, a plain divider View and a
 * ViewPager. bind looks them up one by one in the order of the fields and constructor parameters.
 * It builds the holder only after all thirteen lookups succeed; the first missing id ends the
 * search and becomes the exception message. inflate creates the layout and routes through bind, so
 * both entry points apply the same checks.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syvevia.im.R;

public final class ConversationActivityGroupReadReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conversationIvReadMsgExpand;

  @NonNull
  public final LinearLayout conversationLlReadReceiptMessageArea;

  @NonNull
  public final LinearLayout conversationLlReadReceiptTab;

  @NonNull
  public final LinearLayout conversationLlReadReceiptUnderline;

  @NonNull
  public final TextView conversationTvReadSendMessage;

  @NonNull
  public final TextView conversationTvReadSendTime;

  @NonNull
  public final TextView conversationTvReadSendUserName;

  @NonNull
  public final TextView conversationTvReadTabRead;

  @NonNull
  public final TextView conversationTvReadTabUnderlineRead;

  @NonNull
  public final TextView conversationTvReadTabUnderlineUnread;

  @NonNull
  public final TextView conversationTvReadTabUnread;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View conversationVReadReceiptDivider;

  /**
   * This is the AndroidX ViewPager, so the layout must declare that class under this id for the
   * assignment cast to succeed.
   */
  @NonNull
  public final ViewPager conversationVpReadMemberPage;

  /**
   * The parameters are positional, and seven of them are TextViews, so a call with two swapped
   * would still compile. bind is the only caller and passes them in field order.
   */
  private ConversationActivityGroupReadReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conversationIvReadMsgExpand,
      @NonNull LinearLayout conversationLlReadReceiptMessageArea,
      @NonNull LinearLayout conversationLlReadReceiptTab,
      @NonNull LinearLayout conversationLlReadReceiptUnderline,
      @NonNull TextView conversationTvReadSendMessage,
      @NonNull TextView conversationTvReadSendTime,
      @NonNull TextView conversationTvReadSendUserName, @NonNull TextView conversationTvReadTabRead,
      @NonNull TextView conversationTvReadTabUnderlineRead,
      @NonNull TextView conversationTvReadTabUnderlineUnread,
      @NonNull TextView conversationTvReadTabUnread,
      @NonNull View conversationVReadReceiptDivider,
      @NonNull ViewPager conversationVpReadMemberPage) {
    this.rootView = rootView;
    this.conversationIvReadMsgExpand = conversationIvReadMsgExpand;
    this.conversationLlReadReceiptMessageArea = conversationLlReadReceiptMessageArea;
    this.conversationLlReadReceiptTab = conversationLlReadReceiptTab;
    this.conversationLlReadReceiptUnderline = conversationLlReadReceiptUnderline;
    this.conversationTvReadSendMessage = conversationTvReadSendMessage;
    this.conversationTvReadSendTime = conversationTvReadSendTime;
    this.conversationTvReadSendUserName = conversationTvReadSendUserName;
    this.conversationTvReadTabRead = conversationTvReadTabRead;
    this.conversationTvReadTabUnderlineRead = conversationTvReadTabUnderlineRead;
    this.conversationTvReadTabUnderlineUnread = conversationTvReadTabUnderlineUnread;
    this.conversationTvReadTabUnread = conversationTvReadTabUnread;
    this.conversationVReadReceiptDivider = conversationVReadReceiptDivider;
    this.conversationVpReadMemberPage = conversationVpReadMemberPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root captured in bind. Every field above is a descendant found from
    // it, or the root itself if the layout reuses an id on it.
    return rootView;
  }

  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the value handed to bind is this layout's root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.conversation_activity_group_read_receipt_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its id.
    int id;
    // With thirteen lookups, the single label keeps one error path instead of thirteen throw
    // statements. Each step overwrites id before searching, so the message always names the lookup
    // that failed.
    missingId: {
      id = R.id.conversation_iv_read_msg_expand;
      ImageView conversationIvReadMsgExpand = rootView.findViewById(id);
      if (conversationIvReadMsgExpand == null) {
        break missingId;
      }

      // The three LinearLayout lookups here and below fail with ClassCastException, not a null, if
      // their ids point at a view of another class.
      id = R.id.conversation_ll_read_receipt_message_area;
      LinearLayout conversationLlReadReceiptMessageArea = rootView.findViewById(id);
      if (conversationLlReadReceiptMessageArea == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_tab;
      LinearLayout conversationLlReadReceiptTab = rootView.findViewById(id);
      if (conversationLlReadReceiptTab == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_underline;
      LinearLayout conversationLlReadReceiptUnderline = rootView.findViewById(id);
      if (conversationLlReadReceiptUnderline == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_message;
      TextView conversationTvReadSendMessage = rootView.findViewById(id);
      if (conversationTvReadSendMessage == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_time;
      TextView conversationTvReadSendTime = rootView.findViewById(id);
      if (conversationTvReadSendTime == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_user_name;
      TextView conversationTvReadSendUserName = rootView.findViewById(id);
      if (conversationTvReadSendUserName == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_read;
      TextView conversationTvReadTabRead = rootView.findViewById(id);
      if (conversationTvReadTabRead == null) {
        break missingId;
      }

      // The underline_read and underline_unread TextViews are separate views from tab_read and
      // tab_unread; the layout needs all four ids, or bind fails at the first one absent.
      id = R.id.conversation_tv_read_tab_underline_read;
      TextView conversationTvReadTabUnderlineRead = rootView.findViewById(id);
      if (conversationTvReadTabUnderlineRead == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_underline_unread;
      TextView conversationTvReadTabUnderlineUnread = rootView.findViewById(id);
      if (conversationTvReadTabUnderlineUnread == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_unread;
      TextView conversationTvReadTabUnread = rootView.findViewById(id);
      if (conversationTvReadTabUnread == null) {
        break missingId;
      }

      // The divider is looked up as a plain View; only its presence is checked.
      id = R.id.conversation_v_read_receipt_divider;
      View conversationVReadReceiptDivider = rootView.findViewById(id);
      if (conversationVReadReceiptDivider == null) {
        break missingId;
      }

      // The last lookup. If every earlier one passed and this one fails, id is
      // R.id.conversation_vp_read_member_page and the message ends with
      // id/conversation_vp_read_member_page.
      id = R.id.conversation_vp_read_member_page;
      ViewPager conversationVpReadMemberPage = rootView.findViewById(id);
      if (conversationVpReadMemberPage == null) {
        break missingId;
      }

      // Argument order must line up exactly with the constructor parameters, since the seven
      // TextView arguments would compile in any order. The cast requires a LinearLayout root.
      return new ConversationActivityGroupReadReceiptDetailBinding((LinearLayout) rootView,
          conversationIvReadMsgExpand, conversationLlReadReceiptMessageArea,
          conversationLlReadReceiptTab, conversationLlReadReceiptUnderline,
          conversationTvReadSendMessage, conversationTvReadSendTime, conversationTvReadSendUserName,
          conversationTvReadTabRead, conversationTvReadTabUnderlineRead,
          conversationTvReadTabUnderlineUnread, conversationTvReadTabUnread,
          conversationVReadReceiptDivider, conversationVpReadMemberPage);
    }
    // Reached only by a break; getResourceName turns the int id left from the failed step into a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
