/*
 * Plain holder for a sent-envelope record reply. It carries a status code, an info message and a
 * payload. The payload holds the sender's nickname, avatar thumbnail, count, gift_count and a list
 * of gifts. Each gift has an add time, a money amount and a type. Every value is only stored and
 * returned, with no checks or conversion.
 */
package com.syvevia.im.ui.activity.redenvelope.record.send;

import java.util.List;

public class SendBean {

    private DataBean data;
    private String info;
    /**
     * Kept as a raw int; nothing here turns it into success or failure.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Payload with the sender's summary plus the list of gifts.
     */
    public static class DataBean {

        private String nickname;
        private String user_logo_thumb;
        /**
         * Counts are kept as strings, so any arithmetic needs parsing by the caller.
         */
        private String count;
        private String gift_count;
        /**
         * Can stay null when nothing sets it; the getter returns it as stored.
         */
        private List<GiftListBean> gift_list;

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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getGift_count() {
            return gift_count;
        }

        public void setGift_count(String gift_count) {
            this.gift_count = gift_count;
        }

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public void setGift_list(List<GiftListBean> gift_list) {
            this.gift_list = gift_list;
        }

        /**
         * One sent gift; time, amount and type are all strings, so the type is compared as text
         * and the amount is shown without formatting.
         */
        public static class GiftListBean {

            private String add_time;
            private String gift_money;
            private String gift_type;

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

            public String getGift_type() {
                return gift_type;
            }

            public void setGift_type(String gift_type) {
                this.gift_type = gift_type;
            }
        }
    }
}
