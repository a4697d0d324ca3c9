/*
 * Holds one server match from the mobile-list search. AddressBookActivity copies each field into
 * an EaseUser: the mobile becomes the user's key, and is_friend becomes the row's number.
 */
package com.syvevia.im.ui.lapu.Mine.addressbook;

public class AddressBookBean2 {
    private String mobile;
    /**
     * Read by the list as a text code: "0" not yet a friend, "1" already added, "2" request
     * pending.
     */
    private String is_friend;
    private String name;
    private String user_id;
    private String user_logo_thumb;
    private String nickname;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }

    public void setUser_logo_thumb(String user_logo_thumb) {
        this.user_logo_thumb = user_logo_thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
