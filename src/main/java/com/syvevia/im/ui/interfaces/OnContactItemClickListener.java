/*
 * Single-method callback that hands one FriendShipInfo to its implementer.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.db.model.FriendShipInfo;

public interface OnContactItemClickListener {
    void onItemContactClick(FriendShipInfo friendShipInfo);
}
