package com.syvevia.im.ui.lapu.contact.bean;

/**
 * A group the user is in; group_emchat_id is its chat group id.
 */
public class MyGroupBean {
    /**
     * Only reflective parsing fills these, so names must match the response keys.
     */
    private String group_id;
    private String group_emchat_id;
    private String group_name;
    private String group_logo;
    /**
     * A primitive: a response without member_count gives 0, not null.
     */
    private int member_count;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_emchat_id() {
        return group_emchat_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_logo() {
        return group_logo;
    }

    public int getMember_count() {
        return member_count;
    }

}
