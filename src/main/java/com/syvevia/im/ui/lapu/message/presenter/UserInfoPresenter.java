/*
 * Loads another user's profile and blacklists users for the UserInfoContract view. The two lookup
 * entry points differ only in the key they put beside the token, emchat_name or user_id. Both
 * funnel into getInfo, which makes one ContactsService.getUserInfo call and delivers a
 * FriendInfobean. After a successful blacklist add, the view is not given the new state; it is
 * asked to fetch the profile again through asyncFetchUserInfo.
 */
package com.syvevia.im.ui.lapu.message.presenter;

import android.content.Context;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.ui.lapu.message.contract.UserInfoContract;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for loading a profile either by emchat name or by user id, and for blacklisting.
 */
public class UserInfoPresenter implements UserInfoContract.Presenter {
    Context context;
    UserInfoContract.View mView;
    private ContactsService contactsService;
    public UserInfoPresenter(Context context, UserInfoContract.View mView){
        this.context = context;
        this.mView = mView;
        this.contactsService = HttpClientManager.getInstance(context).getClientLapu().createService(ContactsService.class);
    }

    @Override
    public void getUserInfo(String emchat_name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("emchat_name", emchat_name);
        // The map holds only token and emchat_name, so the server picks the user by that name.
        getInfo(map);
    }

    @Override
    public void getUserInfoById(String user_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("user_id", user_id);
        getInfo(map);
    }

    /**
     * Shared by both lookups, it sends the caller's map unchanged. On success getData goes to
     * showUserInfo; otherwise the server info is toasted, or the HTTP message when there is no
     * body, and then onError is called.
     */
    private void getInfo(HashMap<String, Object> map) {
        contactsService.getUserInfo(map).enqueue(new Callback<ResultLapu<FriendInfobean>>() {
            @Override
            public void onResponse(Call<ResultLapu<FriendInfobean>> call, Response<ResultLapu<FriendInfobean>> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    mView.showUserInfo(response.body().getData());
                } else {
                    ToastUtils.showToast(response.body() != null ? response.body().getInfo() : response.message());
                    mView.onError();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<FriendInfobean>> call, Throwable t) {
                // A failed call gives onError without a toast.
                mView.onError();
            }
        });
    }

    @Override
    public void addBlackList(String black_user_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("black_user_id", black_user_id);
        contactsService.addBlackList(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                if (response.body() == null) {
                    mView.onError();
                    return;
                }
                // The server's info is toasted whether or not the add succeeded, and only success
                // triggers the refetch.
                ToastUtils.showToast(response.body().getInfo());
                if (response.body().isSuccess()) {
                    mView.asyncFetchUserInfo();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                mView.onError();
            }
        });
    }
}
