/*
 * Read-only holder of one group join request, with its group and applicant details.
 */
package com.syvevia.im.ui.lapu.contact.bean;

/**
 * A request to join one of the user's groups; status "0" pending, "1" approved, "2" refused.
 */
public class GroupApplyInfoBean {
    private String notify_id;
    private String group_user_id;
    /**
     * Kept as a string, so compare it with "0", "1" or "2" as text, not as a number.
     */
    private String status;
    private String user_logo_thumb;
    private String group_name;
    private String nickname;

    public String getNotify_id() {
        return notify_id;
    }

    public String getGroup_user_id() {
        return group_user_id;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getNickname() {
        return nickname;
    }

}
