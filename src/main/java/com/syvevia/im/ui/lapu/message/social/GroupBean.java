/*
 * Holds one group's id, name and logo as strings with getters only; each stays null until the code
 * that builds the object fills it.
 */
package com.syvevia.im.ui.lapu.message.social;

/**
 * A group shared with another user.
 */
public class GroupBean {
    private String group_id;
    private String group_name;
    private String group_logo;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_logo() {
        return group_logo;
    }

}
