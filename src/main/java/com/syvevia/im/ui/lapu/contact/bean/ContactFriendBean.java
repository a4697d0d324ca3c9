/*
 * Read-only holder of one friend's fields. It has getters only: no setters or constructor
 * arguments.
 */
package com.syvevia.im.ui.lapu.contact.bean;

/**
 * One friend in the friend list.
 */
public class ContactFriendBean {
    private String user_id;
    private String user_emchat_name;
    private String nickname;
    private String alias;
    /**
     * Kept as a plain string.
     */
    private String user_logo_thumb;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_emchat_name() {
        return user_emchat_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAlias() {
        return alias;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }

}
