/*
 * Two callbacks with the same arguments, a GroupEntity list and a FriendShipInfo list;
 * implementations decide how the two calls differ.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.db.model.FriendShipInfo;
import com.syvevia.im.db.model.GroupEntity;

import java.util.List;

public interface OnForwardComfirmListener {
    void onForward(List<GroupEntity> groupEntityList, List<FriendShipInfo> friendShipInfoList);

    void onForwardNoDialog(List<GroupEntity> groupEntityList, List<FriendShipInfo> friendShipInfoList);
}
