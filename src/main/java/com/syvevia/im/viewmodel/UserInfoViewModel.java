/*
 * Loads the logged-in user into one LiveData, which is created and filled on the first getUserInfo
 * call. A refresh posts loading with the cached Room row, then asks the server with the session
 * token. On success the server fields are merged into the row, saved and posted as success; on
 * failure an error is posted with the cached row. All database work runs on one single-thread
 * executor, so the cached read, the write and the failure read run in the order they were
 * submitted.
 */
package com.syvevia.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvevia.im.db.DbManager;
import com.syvevia.im.db.dao.UserDao;
import com.syvevia.im.db.model.UserInfo;
import com.syvevia.im.model.Resource;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.netkt.apiservice.CommonService;
import com.syvevia.im.netkt.bean.CommonBean;
import com.syvevia.im.utils.common.AccountUtils;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in user's info: the cached row of the Room user table first, then the server's, which
 * is written back to the table.
 */
public class UserInfoViewModel extends AndroidViewModel {
    /**
     * Static, so all instances queue their database work on the same single thread.
     */
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();
    private final UserDao userDao;
    private MutableLiveData<Resource<UserInfo>> userInfo;

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
        userDao = DbManager.getInstance(application).getUserDao();
    }

    public LiveData<Resource<UserInfo>> getUserInfo() {
        // Only the first call starts a load; later calls return the same LiveData without
        // refreshing.
        if (userInfo == null) {
            userInfo = new MutableLiveData<>();
            refresh();
        }
        return userInfo;
    }

    private void refresh() {
        String userId = AccountUtils.getUserId();
        // Uses postValue because the value is set from the executor thread.
        DB.execute(() -> userInfo.postValue(Resource.loading(userDao.getUserByIdSync(userId))));
        HttpClientManager.getInstance(getApplication()).getClientLapu().createService(CommonService.class)
                .getUserInfo(Collections.singletonMap("token", AccountUtils.getUserToken()))
                .enqueue(new Callback<ResultLapu<CommonBean.UserInfoBean>>() {
                    @Override
                    public void onResponse(Call<ResultLapu<CommonBean.UserInfoBean>> call, Response<ResultLapu<CommonBean.UserInfoBean>> response) {
                        ResultLapu<CommonBean.UserInfoBean> result = response.body();
                        if (result == null || !result.isSuccess() || result.getData() == null) {
                            // A null body, from an HTTP error, gets a fixed message; a server
                            // refusal keeps the server's info text.
                            failed(result == null ? "请求错误" : result.getInfo());
                            return;
                        }
                        CommonBean.UserInfoBean bean = result.getData();
                        // Merges into any existing row so columns not set here keep their stored
                        // values; a missing row is created under the server's id.
                        DB.execute(() -> {
                            UserInfo user = userDao.getUserByIdSync(bean.getId());
                            if (user == null) {
                                user = new UserInfo();
                                user.setId(bean.getId());
                            }
                            user.setName(bean.getNickname());
                            user.setPortraitUri(bean.getUser_logo());
                            user.setPhoneNumber(bean.getPhone());
                            // A null account number is stored as an empty string.
                            user.setStAccount(bean.getStaccount() == null ? "" : bean.getStaccount());
                            user.setGender(bean.getGender());
                            userDao.insertUser(user);
                            userInfo.postValue(Resource.success(user));
                        });
                    }

                    @Override
                    public void onFailure(Call<ResultLapu<CommonBean.UserInfoBean>> call, Throwable t) {
                        failed("网络连接失败");
                    }
                });
    }

    private void failed(String message) {
        // The error still carries the cached row, so the screen can keep showing it.
        DB.execute(() -> userInfo.postValue(Resource.error(message, userDao.getUserByIdSync(AccountUtils.getUserId()))));
    }
}
