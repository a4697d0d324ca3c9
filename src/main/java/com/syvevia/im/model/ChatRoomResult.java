package com.syvevia.im.model;

/**
 * A recommended public chat room (AppService.getDiscoveryChatRoom); its callers read none of its members.
 */
public class ChatRoomResult {
}
