/*
 * Single-method callback that hands one CheckableContactModel to its implementer.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.ui.adapter.models.CheckableContactModel;

public interface OnCheckContactClickListener {
    void onContactContactClick(CheckableContactModel model);
}
