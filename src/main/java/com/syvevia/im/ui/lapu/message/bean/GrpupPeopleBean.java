/*
 * Wraps a group's member list under data, one nested DataBean per member, each holding string
 * fields read through getters.
 */
package com.syvevia.im.ui.lapu.message.bean;

import java.util.List;

/**
 * The members of a group.
 */
public class GrpupPeopleBean {
    /**
     * Null until filled, so callers check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One group member.
     */
    public static class DataBean {
        private String user_id;
        private String user_emchat_name;
        private String nickname;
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

        public String getUser_logo_thumb() {
            return user_logo_thumb;
        }
    }

}
