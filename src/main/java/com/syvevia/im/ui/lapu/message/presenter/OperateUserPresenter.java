package com.syvevia.im.ui.lapu.message.presenter;

import android.content.Context;

import com.syvevia.im.ui.lapu.message.contract.OperateUserContract;

/**
 * Presenter for acting on another user; it keeps the context and the view it was built with and
 * sends nothing to the view yet.
 */
public class OperateUserPresenter implements OperateUserContract.Presenter {
    Context context;
    OperateUserContract.View mView;
    public OperateUserPresenter(Context context, OperateUserContract.View mView){
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void applyAddFriend(String msg, String user_id, String user_emchat_name, int type) {

    }
}
