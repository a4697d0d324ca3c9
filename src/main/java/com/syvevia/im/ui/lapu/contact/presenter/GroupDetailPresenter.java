/*
 * Implements the group-detail presenter contract and keeps the Context and view passed to its
 * constructor in package-private fields for as long as the presenter lives.
 */
package com.syvevia.im.ui.lapu.contact.presenter;

import android.content.Context;

import com.syvevia.im.ui.lapu.contact.contract.GroupDetailContract;

public class GroupDetailPresenter implements GroupDetailContract.Presenter{
    Context context;
    GroupDetailContract.View mView;

    /**
     * Both references are stored as given, so the view stays reachable for as long as something
     * holds this presenter.
     */
    public GroupDetailPresenter(Context context, GroupDetailContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getMineData(String group_i) {

    }

    @Override
    public void groupQuit(String group_emchat_id) {

    }

    @Override
    public void groupDissolve(String group_emchat_id) {

    }

    @Override
    public void editGroup(final String group_emchat_id, final String logo, final String group_name,
                          String group_about, String is_protect, String reward_user_id, String is_auther,
                          String reminder) {

    }
}
