/*
 * Builds a request map from the stored account token, the page and the title, sends it
 * asynchronously through the contacts service, and routes the outcome back to the view: the data
 * of a successful body goes to showGroupData, and anything else goes to onError.
 */
package com.syvevia.im.ui.lapu.contact.presenter;

import android.content.Context;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.lapu.contact.bean.MyGroupBean;
import com.syvevia.im.ui.lapu.contact.contract.GroupContract;
import com.syvevia.im.utils.common.AccountUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one page of the user's groups whose name holds the title, and hands it to showGroupData.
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("page", page);
        map.put("title", title);
        // enqueue returns at once, and Retrofit runs the callback later, on Android by default on
        // the main thread, which is where the view methods are then called.
        HttpClientManager.getInstance(context).getClientLapu().createService(ContactsService.class)
                .myGroups(map).enqueue(new Callback<ResultLapu<List<MyGroupBean>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<MyGroupBean>>> call, Response<ResultLapu<List<MyGroupBean>>> response) {
                // A null body, which Retrofit gives for a non-2xx status, is treated the same way
                // as a body that reports failure.
                if (response.body() != null && response.body().isSuccess()) {
                    mView.showGroupData(response.body().getData());
                } else {
                    mView.onError();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<MyGroupBean>>> call, Throwable t) {
                // Transport failures, such as having no network, reach the view through the same
                // onError as server-side failures, so the view cannot tell them apart.
                mView.onError();
            }
        });
    }
}
