/*
 * Single-method callback taking two strings, a keyword and a category code.
 */
package com.syvevia.im.ui.interfaces;

public interface OnSearchFriendClickListener {
    void onSearchClick(String keyWork,String categoryCode);
}
