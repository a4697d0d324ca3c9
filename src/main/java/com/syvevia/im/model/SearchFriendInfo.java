package com.syvevia.im.model;

/**
 * One result of a friend search (OnSearchFriendItemClickListener); its callers read none of its members.
 */
public class SearchFriendInfo {
}
