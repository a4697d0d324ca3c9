package com.syvevia.im.ui.lapu.contact.presenter;

import android.content.Context;

import com.syvevia.im.ui.lapu.contact.contract.GroupContract;

/**
 * Holds the view and context given at construction; getGroupList returns without calling
 * showGroupData.
 */
public class GroupPresenter implements GroupContract.Presenter{

    Context context;
    GroupContract.View mView;

    public GroupPresenter(Context context, GroupContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getGroupList(int page, String title) {

    }
}
