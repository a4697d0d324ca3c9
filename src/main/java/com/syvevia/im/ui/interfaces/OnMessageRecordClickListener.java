/*
 * Single-method callback that hands one SearchMessageModel to its implementer.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.viewmodel.SearchMessageModel;

public interface OnMessageRecordClickListener {
    public void onMessageRecordClick(SearchMessageModel searchMessageModel);
}
