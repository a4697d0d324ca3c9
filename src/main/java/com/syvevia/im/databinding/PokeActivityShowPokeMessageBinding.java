/*
 * Binds the poke message screen, whose RelativeLayout root holds a SelectableRoundedImageView
 * avatar, three text views, an image view and two LinearLayout containers. bind resolves all seven
 * children by id in a fixed order and constructs the binding only when every one is found, so
 * callers can read the public fields without null checks. A missing child stops the search there
 * and raises a NullPointerException whose message carries that child's resource name. inflate
 * applies the same check to a freshly inflated layout, attaching it to a parent first if asked.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;

public final class PokeActivityShowPokeMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pokeIvPokeStartChat;

  @NonNull
  public final LinearLayout pokeLlPokeIgnoreContainer;

  @NonNull
  public final LinearLayout pokeLlPokeStartChatContainer;

  @NonNull
  public final SelectableRoundedImageView pokeSivUserAvatar;

  @NonNull
  public final TextView pokeTvInviteGroupName;

  @NonNull
  public final TextView pokeTvInviteName;

  @NonNull
  public final TextView pokeTvPokeMessage;

  private PokeActivityShowPokeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pokeIvPokeStartChat,
      @NonNull LinearLayout pokeLlPokeIgnoreContainer,
      @NonNull LinearLayout pokeLlPokeStartChatContainer,
      @NonNull SelectableRoundedImageView pokeSivUserAvatar,
      @NonNull TextView pokeTvInviteGroupName, @NonNull TextView pokeTvInviteName,
      @NonNull TextView pokeTvPokeMessage) {
    this.rootView = rootView;
    this.pokeIvPokeStartChat = pokeIvPokeStartChat;
    this.pokeLlPokeIgnoreContainer = pokeLlPokeIgnoreContainer;
    this.pokeLlPokeStartChatContainer = pokeLlPokeStartChatContainer;
    this.pokeSivUserAvatar = pokeSivUserAvatar;
    this.pokeTvInviteGroupName = pokeTvInviteGroupName;
    this.pokeTvInviteName = pokeTvInviteName;
    this.pokeTvPokeMessage = pokeTvPokeMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root RelativeLayout's own layout attributes
    // into layout parameters until it is added somewhere with them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poke_activity_show_poke_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order, so if both poke_ll_poke_ignore_container and
      // poke_tv_invite_name were absent, only the ignore container would be named, because the
      // search stops there.
      id = R.id.poke_iv_poke_start_chat;
      ImageView pokeIvPokeStartChat = rootView.findViewById(id);
      if (pokeIvPokeStartChat == null) {
        break missingId;
      }

      id = R.id.poke_ll_poke_ignore_container;
      LinearLayout pokeLlPokeIgnoreContainer = rootView.findViewById(id);
      if (pokeLlPokeIgnoreContainer == null) {
        break missingId;
      }

      id = R.id.poke_ll_poke_start_chat_container;
      LinearLayout pokeLlPokeStartChatContainer = rootView.findViewById(id);
      if (pokeLlPokeStartChatContainer == null) {
        break missingId;
      }

      // Assigning findViewById's result to this type casts it, so a view of another class under
      // this id throws ClassCastException instead of the missing-view exception.
      id = R.id.poke_siv_user_avatar;
      SelectableRoundedImageView pokeSivUserAvatar = rootView.findViewById(id);
      if (pokeSivUserAvatar == null) {
        break missingId;
      }

      id = R.id.poke_tv_invite_group_name;
      TextView pokeTvInviteGroupName = rootView.findViewById(id);
      if (pokeTvInviteGroupName == null) {
        break missingId;
      }

      id = R.id.poke_tv_invite_name;
      TextView pokeTvInviteName = rootView.findViewById(id);
      if (pokeTvInviteName == null) {
        break missingId;
      }

      id = R.id.poke_tv_poke_message;
      TextView pokeTvPokeMessage = rootView.findViewById(id);
      if (pokeTvPokeMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; all seven children are known to be
      // non-null at this point.
      return new PokeActivityShowPokeMessageBinding((RelativeLayout) rootView, pokeIvPokeStartChat,
          pokeLlPokeIgnoreContainer, pokeLlPokeStartChatContainer, pokeSivUserAvatar,
          pokeTvInviteGroupName, pokeTvInviteName, pokeTvPokeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
