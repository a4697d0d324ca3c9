/*
 * Read-only holder of one incoming friend request and the requester's details.
 */
package com.syvevia.im.ui.lapu.contact.bean;

/**
 * A friend request sent to the user; status "0" pending, "1" accepted, "2" refused.
 */
public class NewfriendBean {
    private String id;
    private String user_id;
    /**
     * Kept as a string, so compare it with "0", "1" or "2" as text.
     */
    private String status;
    private String user_logo_thumb;
    private String nickname;
    private String msg;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMsg() {
        return msg;
    }

}
