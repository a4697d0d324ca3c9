/*
 * Sends a friend request for the signed-in user through ContactsService.submitApply and reports
 * the result to the OperateUserContract view. The request map carries the stored token plus the
 * greeting, the target's two ids and the type. Whenever a body arrives, the server's info text is
 * shown as a toast. The view then gets applySuccess only when the server reports success, and
 * onError when there is no body or the call itself fails.
 */
package com.syvevia.im.ui.lapu.message.presenter;

import android.content.Context;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.lapu.message.contract.OperateUserContract;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for acting on another user: sends a friend request with the greeting msg.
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("msg", msg);
        // Null ids are sent as empty strings so the map never holds a null id, while msg is put
        // exactly as given.
        map.put("user_id", user_id == null ? "" : user_id);
        map.put("user_emchat_name", user_emchat_name == null ? "" : user_emchat_name);
        map.put("type", type);
        HttpClientManager.getInstance(context).getClientLapu().createService(ContactsService.class)
                .submitApply(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                // A reply without a body, such as an HTTP error status, counts as an error, and
                // nothing is toasted in that case.
                if (response.body() == null) {
                    mView.onError();
                    return;
                }
                ToastUtils.showToast(response.body().getInfo());
                if (response.body().isSuccess()) {
                    mView.applySuccess();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                mView.onError();
            }
        });
    }
}
