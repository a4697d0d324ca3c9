package com.syvevia.im.bean;

/**
 * One user found by the user search; friend_state as in the profile, as a string.
 */
public class SearchInfoBean {
    private String user_id;
    private String user_emchat_name;
    private String user_logo_thumb;
    private String nickname;
    /**
     * A string here, while the user table's friend_status column is an integer, so compare text
     * values.
     */
    private String friend_state;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_emchat_name() {
        return user_emchat_name;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFriend_state() {
        return friend_state;
    }

}
