package com.syvevia.im.db.model;

/**
 * A friend as the contact callbacks pass it (ui.interfaces); the callbacks read none of its members.
 */
public class FriendShipInfo {
}
