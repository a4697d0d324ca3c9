/*
 * Holds one interaction notice about the user's own post, read only through getters. Nothing shown
 * sets the fields, so each String stays null and each int stays 0 until the code that builds the
 * object fills them.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.newmsg;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 互动消息：别人对我的动态的赞（content 为空，type 2）或评论
 */
public class NewMessageBean implements MultiItemEntity {
    private String id;
    private String community_id;
    private String user_id;
    private String user_logo;
    private String nickname;
    private String add_time;
    private String community_content;
    private String content;
    private String img;
    private int type;
    /** 1: the post has no picture (text row), 2: picture row. */
    private int itemType;

    public String getId() {
        return id;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_logo() {
        return user_logo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getCommunity_content() {
        return community_content;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
