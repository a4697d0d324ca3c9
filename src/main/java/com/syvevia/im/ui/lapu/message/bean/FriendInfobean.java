/*
 * Serializable so a whole profile can travel between screens in an Intent or Bundle. Every field
 * is a String, an int or a List<String>, read only through getters.
 */
package com.syvevia.im.ui.lapu.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile as the server returns it for the viewer: friend_state 0 friend, 1 stranger, 2 the
 * user asked the viewer to be friends, 3 the viewer; gender "0" unknown, "1" male, "2" female.
 */
public class FriendInfobean implements Serializable {
    /**
     * One of the two keys a profile is loaded by; the other is user_emchat_name.
     */
    private String user_id;
    private String user_emchat_name;
    private String alias;
    private String nickname;
    private String user_name;
    private String user_address;
    private String user_logo_thumb;
    private String user_signature;
    private String source;
    /**
     * Held as a String, so compare it with "1" or "2", not with ints.
     */
    private String gender;
    /**
     * An unset value is 0, the same as "friend", so a missing field can't be told apart from that
     * state.
     */
    private int friend_state;
    private int is_black;
    private int no_let_see;
    private int no_see;
    /**
     * Defaults to 0 when the response omits it.
     */
    private int common_group_count;
    /**
     * Stays null unless set, so check it before handing it to an adapter.
     */
    private List<String> community_image;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_emchat_name() {
        return user_emchat_name;
    }

    public String getAlias() {
        return alias;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_address() {
        return user_address;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }

    public String getUser_signature() {
        return user_signature;
    }

    public String getSource() {
        return source;
    }

    public String getGender() {
        return gender;
    }

    public int getFriend_state() {
        return friend_state;
    }

    public int getIs_black() {
        return is_black;
    }

    public int getNo_let_see() {
        return no_let_see;
    }

    public int getNo_see() {
        return no_see;
    }

    public int getCommon_group_count() {
        return common_group_count;
    }

    public List<String> getCommunity_image() {
        return community_image;
    }

}
