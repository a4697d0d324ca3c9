/*
 * Holds typed references to the LinearLayout root of R.layout.im_plugin_dialog_send_poke_msg and
 * five children: a LinearLayout, three TextViews and an EditText. inflate creates the tree and
 * passes it to bind. bind finds each child by id in the order the fields are declared and builds
 * the binding only once all five are found, so callers can use every field without null checks. If
 * any is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

public final class ImPluginDialogSendPokeMsgBinding implements ViewBinding {
  /**
   * This is the view passed to bind, stored as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pokeLlPokeSelectSendTo;

  @NonNull
  public final TextView pokeTvSelectSendToLabel;

  @NonNull
  public final TextView pokeTvSelectSendToName;

  /**
   * This is the only editable child, an EditText; the others are TextViews and a LinearLayout
   * container.
   */
  @NonNull
  public final EditText sendPokeEtSendMsg;

  @NonNull
  public final TextView sendPokeTvSendTo;

  /**
   * Private, so callers must go through inflate or bind, which check every child first.
   */
  private ImPluginDialogSendPokeMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pokeLlPokeSelectSendTo, @NonNull TextView pokeTvSelectSendToLabel,
      @NonNull TextView pokeTvSelectSendToName, @NonNull EditText sendPokeEtSendMsg,
      @NonNull TextView sendPokeTvSendTo) {
    this.rootView = rootView;
    this.pokeLlPokeSelectSendTo = pokeLlPokeSelectSendTo;
    this.pokeTvSelectSendToLabel = pokeTvSelectSendToLabel;
    this.pokeTvSelectSendToName = pokeTvSelectSendToName;
    this.sendPokeEtSendMsg = sendPokeEtSendMsg;
    this.sendPokeTvSendTo = sendPokeTvSendTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPluginDialogSendPokeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPluginDialogSendPokeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind. When attachToParent is true it
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.im_plugin_dialog_send_poke_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPluginDialogSendPokeMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null result breaks to the throw with id still holding that lookup. For example, if the
    // three poke_ views are found but send_poke_et_send_msg is missing, the error names
    // send_poke_et_send_msg and send_poke_tv_send_to is never searched.
    missingId: {
      id = R.id.poke_ll_poke_select_send_to;
      LinearLayout pokeLlPokeSelectSendTo = rootView.findViewById(id);
      if (pokeLlPokeSelectSendTo == null) {
        break missingId;
      }

      id = R.id.poke_tv_select_send_to_label;
      TextView pokeTvSelectSendToLabel = rootView.findViewById(id);
      if (pokeTvSelectSendToLabel == null) {
        break missingId;
      }

      id = R.id.poke_tv_select_send_to_name;
      TextView pokeTvSelectSendToName = rootView.findViewById(id);
      if (pokeTvSelectSendToName == null) {
        break missingId;
      }

      id = R.id.send_poke_et_send_msg;
      // The result is cast to EditText by the declared type; a view of another class under this id
      // throws ClassCastException.
      EditText sendPokeEtSendMsg = rootView.findViewById(id);
      if (sendPokeEtSendMsg == null) {
        break missingId;
      }

      id = R.id.send_poke_tv_send_to;
      TextView sendPokeTvSendTo = rootView.findViewById(id);
      if (sendPokeTvSendTo == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout.
      return new ImPluginDialogSendPokeMsgBinding((LinearLayout) rootView, pokeLlPokeSelectSendTo,
          pokeTvSelectSendToLabel, pokeTvSelectSendToName, sendPokeEtSendMsg, sendPokeTvSendTo);
    }
    // Resolves the failing numeric id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
