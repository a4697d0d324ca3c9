/*
 * Single-method callback that hands a SearchConversationModel to whatever implements this
 * interface.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.ui.adapter.models.SearchConversationModel;

public interface OnChatItemClickListener {
    public void OnChatItemClicked(SearchConversationModel model);
}
