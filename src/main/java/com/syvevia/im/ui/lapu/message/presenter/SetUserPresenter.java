/*
 * Changes how the signed-in user relates to another user: deleting a friend, adding or removing a
 * blacklist entry, and setting a moments permission. The constructor builds the ContactsService
 * and MomentsService proxies once, and every request reuses them. The three contacts calls share
 * the Reply callback, which toasts the server's info and runs each call's own success hook. The
 * moments call has its own callback with a different order and a different failure path.
 */
package com.syvevia.im.ui.lapu.message.presenter;

import android.content.Context;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.ui.lapu.message.contract.SetUserContract;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for friend and blacklist settings.
 */
public class SetUserPresenter implements SetUserContract.Presenter {
    Context context;
    SetUserContract.View mView;
    private MomentsService momentsService;
    private ContactsService contactsService;
    public SetUserPresenter(Context context, SetUserContract.View mView){
        this.context = context;
        this.mView = mView;
        // Both services come from the same Lapu client and are kept in fields, so each request
        // reuses an existing proxy instead of creating one.
        this.momentsService = HttpClientManager.getInstance(context).getClientLapu().createService(MomentsService.class);
        this.contactsService = HttpClientManager.getInstance(context).getClientLapu().createService(ContactsService.class);
    }

    @Override
    public void deleteFriend(String user_id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("user_id",user_id);
        // Reply handles the toast and the error cases, so this override only names the view method
        // that a successful delete triggers.
        contactsService.delFriends(map).enqueue(new Reply() {
            @Override
            void success() {
                mView.deleteSuccess();
            }
        });
    }

    @Override
    public void addBlack(String black_user_id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("black_user_id",black_user_id);
        contactsService.addBlackList(map).enqueue(new Reply() {
            @Override
            void success() {
                mView.addSuccess();
            }
        });
    }

    @Override
    public void removeBlack(String black_user_id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("black_user_id",black_user_id);
        contactsService.removeBlackList(map).enqueue(new Reply() {
            @Override
            void success() {
                mView.removeBlackSuccess();
            }
        });
    }

    /** Shows the server's info and tells the view on success. */
    private abstract class Reply implements Callback<ResultLapu<List<Void>>> {
        /**
         * Each request supplies here the view callback to run when the body's isSuccess is true.
         */
        abstract void success();

        @Override
        public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
            // With no body the view gets onError and no toast. With a body the info is always
            // toasted, and a server-side failure ends there without calling onError.
            if (response.body() == null) {
                mView.onError();
                return;
            }
            ToastUtils.showToast(response.body().getInfo());
            if (response.body().isSuccess()) {
                success();
            }
        }

        @Override
        public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
            // Transport failures go straight to onError.
            mView.onError();
        }
    }

    @Override
    public void setMomentsPermission(int type, String user_id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("type",type);
        map.put("user_id",user_id);
        momentsService.setMomentsPermission(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                if (response.body() == null) {
                    mView.onError();
                    return;
                }
                // Unlike Reply, this callback reports success to the view before the toast is
                // shown.
                if(response.body().isSuccess()){
                    mView.setSuccess();
                }

                ToastUtils.showToast(response.body().getInfo());
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                // A failed moments call only prints the stack trace, so the view gets no callback
                // at all.
                t.printStackTrace();
            }
        });
    }
}
