/*
 * Pairs the friend request view, told through applySuccess when a request succeeds, with a
 * presenter that sends one.
 */
package com.syvevia.im.ui.lapu.message.contract;

import com.syvevia.im.ui.base.BaseView;

/**
 * The friend request screen and its presenter.
 */
public class OperateUserContract {
    public interface View extends BaseView {
        void applySuccess();
    }

    public interface Presenter {
        void applyAddFriend(String msg, String user_id, String user_emchat_name, int type);
    }
}
