/*
 * Plain data holder for a received-records reply: a status code and info text around a data block.
 * That block gives a nickname, an avatar thumbnail, totals, and a list of individual gifts. Every
 * field has a getter and setter with no checks, so values are exactly what was stored, including
 * null.
 */
package com.syvevia.im.ui.activity.redenvelope.record.receive;

import java.util.List;

public class ReceiveBean {

    private int status;
    private String info;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Summary block; gift_count and count are strings, so callers can show them directly, but any
     * arithmetic must parse them first.
     */
    public static class DataBean {

        private String nickname;
        private String user_logo_thumb;
        private String gift_count;
        private String count;
        private List<GiftBean> gift_list;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUser_logo_thumb() {
            return user_logo_thumb;
        }

        public void setUser_logo_thumb(String user_logo_thumb) {
            this.user_logo_thumb = user_logo_thumb;
        }

        public String getGift_count() {
            return gift_count;
        }

        public void setGift_count(String gift_count) {
            this.gift_count = gift_count;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<GiftBean> getGift_list() {
            return gift_list;
        }

        public void setGift_list(List<GiftBean> gift_list) {
            this.gift_list = gift_list;
        }

        /**
         * One gift entry with a nickname, avatar thumbnail, type, time and amount, all strings, so
         * sorting by time or summing amounts needs parsing by the caller.
         */
        public static class GiftBean {

            private String nickname;
            private String user_logo_thumb;
            private String gift_type;
            private String add_time;
            /**
             * Amount as text; an empty or non-numeric value is stored as is.
             */
            private String gift_money;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUser_logo_thumb() {
                return user_logo_thumb;
            }

            public void setUser_logo_thumb(String user_logo_thumb) {
                this.user_logo_thumb = user_logo_thumb;
            }

            public String getGift_type() {
                return gift_type;
            }

            public void setGift_type(String gift_type) {
                this.gift_type = gift_type;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getGift_money() {
                return gift_money;
            }

            public void setGift_money(String gift_money) {
                this.gift_money = gift_money;
            }
        }
    }
}
