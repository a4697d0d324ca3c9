/*
 * Single-method callback that hands one SearchFriendInfo to its implementer.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.model.SearchFriendInfo;

public interface OnSearchFriendItemClickListener {

    /**
     * 搜索点击监听
     * @param searchFriendInfo
     */
    void onSearchFriendItemClick(SearchFriendInfo searchFriendInfo);

}
