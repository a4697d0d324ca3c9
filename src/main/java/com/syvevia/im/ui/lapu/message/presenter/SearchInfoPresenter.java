/*
 * Runs a paged user search through ContactsService.searchUser and hands the resulting
 * SearchInfoBean list to the SearchInfoContract view. The key and page p go to the server as
 * given, together with the stored token. The presenter keeps no page state of its own, so the
 * caller decides which page to ask for.
 */
package com.syvevia.im.ui.lapu.message.presenter;

import android.content.Context;

import com.syvevia.im.bean.SearchInfoBean;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.lapu.message.contract.SearchInfoContract;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for searching users by key and page number p.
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("key", key);
        map.put("p", p);
        HttpClientManager.getInstance(context).getClientLapu().createService(ContactsService.class)
                .searchUser(map).enqueue(new Callback<ResultLapu<List<SearchInfoBean>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<SearchInfoBean>>> call, Response<ResultLapu<List<SearchInfoBean>>> response) {
                // Only a present, successful body reaches showUserInfo, and its data list is
                // passed on without a null check. Otherwise the server's info is toasted, or the
                // HTTP status message when no body came, and then onError fires.
                if (response.body() != null && response.body().isSuccess()) {
                    mView.showUserInfo(response.body().getData());
                } else {
                    ToastUtils.showToast(response.body() != null ? response.body().getInfo() : response.message());
                    mView.onError();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<SearchInfoBean>>> call, Throwable t) {
                // Network or conversion failures call onError without showing a toast.
                mView.onError();
            }
        });
    }
}
