/*
 * Carries a notice summary as four string fields (count, notice_count, user_logo, new_logo) with
 * plain getters and setters. It has no logic, and every field stays null until its setter is
 * called or an object mapper fills it.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.adapter;

public class NoticeBean {

    private String count;
    private String notice_count;
    private String user_logo;
    private String new_logo;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getNotice_count() {
        return notice_count;
    }

    public void setNotice_count(String notice_count) {
        this.notice_count = notice_count;
    }

    public String getUser_logo() {
        return user_logo;
    }

    public void setUser_logo(String user_logo) {
        this.user_logo = user_logo;
    }

    public String getNew_logo() {
        return new_logo;
    }

    public void setNew_logo(String new_logo) {
        this.new_logo = new_logo;
    }
}
