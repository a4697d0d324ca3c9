package com.syvevia.im.ui.lapu.message.contract;

import com.syvevia.im.ui.base.BaseView;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;

/**
 * The profile screen and its presenter: the profile is loaded by chat user name or by user id.
 */
public class UserInfoContract {
    public interface View extends BaseView {
        void showUserInfo(FriendInfobean friendInfobean);

        /** Loads the profile again, e.g. after the user was put on the blacklist. */
        void asyncFetchUserInfo();
    }

    public interface Presenter {
        /**
         * The same profile can be loaded two ways: by chat user name here, or by user id below.
         */
        void getUserInfo(String emchat_name);

        void getUserInfoById(String user_id);

        void addBlackList(String black_user_id);
    }
}
