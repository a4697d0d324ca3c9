package com.syvevia.im.ui.lapu.message.presenter;

import android.content.Context;

import com.syvevia.im.ui.lapu.message.contract.SearchInfoContract;

/**
 * Presenter for searching friends by key and page number p; it holds the context and view but
 * returns no results.
 */
public class SearchInfoPresenter implements SearchInfoContract.Presenter {
    Context context;
    SearchInfoContract.View mView;
    public SearchInfoPresenter(Context context, SearchInfoContract.View mView){
        this.context = context;
        this.mView = mView;
    }
    @Override
    public void searchFriend(String key, int p) {

    }
}
