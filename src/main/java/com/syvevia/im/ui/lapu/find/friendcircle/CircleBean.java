/*
 * Holds one friend-circle page: a list of posts plus the owner's user info. The post list, and
 * each post's like, comment and image lists, start as empty lists rather than null. Each post's
 * sign starts at "0". Likes and comments are nested classes whose values are set only through
 * their constructors.
 */
package com.syvevia.im.ui.lapu.find.friendcircle;

import com.syvevia.im.netkt.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈列表：动态和圈子主人的信息
 */
public class CircleBean {

    /**
     * The getter returns this same list, so changes made through it change the bean.
     */
    private List<CommunityBean> community = new ArrayList<>();
    /**
     * Has no default, so it stays null until it is filled.
     */
    private UserInfo user_info;

    public List<CommunityBean> getCommunity() {
        return community;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    /**
     * One post, holding its author, text, time, place, media fields, likes and comments. Only sign
     * and the comment list can be changed after it is built.
     */
    public static class CommunityBean {
        private String community_id;
        /** 0 text, 1 pictures, 2 video. */
        private int community_type;
        private String user_id;
        private String nickname;
        private String user_logo;
        private String community_content;
        private String create_time;
        private String community_address;
        /** "1" when the current user likes it. */
        private String sign = "0";
        /**
         * No setter exists, so this list is changed only through the list returned by getLike().
         */
        private List<Like1> like = new ArrayList<>();
        private List<Comment1> comment = new ArrayList<>();
        private List<String> images = new ArrayList<>();
        /**
         * Width and height are strings, so callers must parse them before any layout math.
         */
        private String images_width;
        private String images_height;
        private String video_width;
        private String video_height;
        private String community_video_url;
        private String community_video_thumb;

        public String getCommunity_id() {
            return community_id;
        }

        public int getCommunity_type() {
            return community_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public String getCommunity_content() {
            return community_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCommunity_address() {
            return community_address;
        }

        public String getSign() {
            return sign;
        }

        /**
         * Changes the like mark in place, e.g. from "0" to "1" after the current user likes the
         * post.
         */
        public void setSign(String sign) {
            this.sign = sign;
        }

        public List<Like1> getLike() {
            return like;
        }

        public List<Comment1> getComment() {
            return comment;
        }

        /**
         * Replaces the whole comment list. getComment otherwise hands out the live list.
         */
        public void setComment(List<Comment1> comment) {
            this.comment = comment;
        }

        public List<String> getImages() {
            return images;
        }

        public String getImages_width() {
            return images_width;
        }

        public String getImages_height() {
            return images_height;
        }

        public String getVideo_width() {
            return video_width;
        }

        public String getVideo_height() {
            return video_height;
        }

        public String getCommunity_video_url() {
            return community_video_url;
        }

        public String getCommunity_video_thumb() {
            return community_video_thumb;
        }

        /**
         * One like: who liked the post, by id and nickname. Both values are fixed by the
         * constructor.
         */
        public static class Like1 {
            private String user_id;
            private String nickname;

            public Like1(String user_id, String nickname) {
                this.user_id = user_id;
                this.nickname = nickname;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * One comment on a post. All seven values are set by the constructor, and none has a
         * setter.
         */
        public static class Comment1 {
            private String community_comment_id;
            private String user_id;
            private String community_id;
            private String reply_user_id;
            private String comment_content;
            private String nickname;
            /** The nickname of the comment's author this one replies to, "" for a comment on the post. */
            private String reply_nickname;

            /**
             * Arguments are stored in the order declared; pass "" as reply_nickname for a comment
             * made on the post itself.
             */
            public Comment1(String community_comment_id, String user_id, String community_id, String reply_user_id,
                            String comment_content, String nickname, String reply_nickname) {
                this.community_comment_id = community_comment_id;
                this.user_id = user_id;
                this.community_id = community_id;
                this.reply_user_id = reply_user_id;
                this.comment_content = comment_content;
                this.nickname = nickname;
                this.reply_nickname = reply_nickname;
            }

            public String getCommunity_comment_id() {
                return community_comment_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getComment_content() {
                return comment_content;
            }

            public String getReply_nickname() {
                return reply_nickname;
            }
        }
    }
}
