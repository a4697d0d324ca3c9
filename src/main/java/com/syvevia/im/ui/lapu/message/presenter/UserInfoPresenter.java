package com.syvevia.im.ui.lapu.message.presenter;

import android.content.Context;

import com.syvevia.im.ui.lapu.message.contract.UserInfoContract;

/**
 * Presenter for loading a profile either by emchat name or by user id, and for blacklisting; none
 * of these methods does anything yet.
 */
public class UserInfoPresenter implements UserInfoContract.Presenter {
    Context context;
    UserInfoContract.View mView;
    public UserInfoPresenter(Context context, UserInfoContract.View mView){
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getUserInfo(String emchat_name) {

    }

    @Override
    public void getUserInfo2(String user_id) {

    }

    @Override
    public void addBlackList(String black_user_id) {

    }
}
