/*
 * Single-method callback receiving a CheckableContactModel typed to Conversation, the only item
 * type it accepts.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.ui.adapter.models.CheckableContactModel;

import io.rong.imlib.model.Conversation;

public interface OnCheckConversationClickListener {
    void onCheckConversationClick(CheckableContactModel<Conversation> model);
}
