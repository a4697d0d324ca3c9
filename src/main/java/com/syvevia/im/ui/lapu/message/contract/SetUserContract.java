/*
 * Pairs the friend settings view with its presenter. The presenter has four actions and the view
 * four success callbacks; which callback answers which action is up to the implementations.
 */
package com.syvevia.im.ui.lapu.message.contract;

import com.syvevia.im.ui.base.BaseView;

/**
 * The friend settings screen and its presenter.
 */
public class SetUserContract {
    public interface View extends BaseView {
        void setSuccess();

        void addSuccess();

        void removeBlackSuccess();

        void deleteSuccess();
    }

    public interface Presenter {
        void deleteFriend(String user_id);

        void addBlack(String black_user_id);

        void removeBlack(String black_user_id);

        void setMomentsPermission(int type, String user_id);
    }
}
