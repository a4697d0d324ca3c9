package com.syvevia.im.ui.lapu.Mine.photo.circledetail;

import android.content.Context;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.LogUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CircleDetailPresenter implements CircleDetailContract.Presenter {
    Context context;
    private MomentsService momentsService;
    CircleDetailContract.View mView;

    public CircleDetailPresenter(Context context) {
        this.context = context;
        momentsService = HttpClientManager.getInstance(context).getClientLapu().createService(MomentsService.class);
    }

    @Override
    public void articleDetail(String community_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", community_id);
        // The request is asynchronous; the Retrofit callback runs on the main thread.
        momentsService.momentsArticleDetails(params).enqueue(new Callback<ResultLapu<CircleBean.CommunityBean>>() {
            @Override
            public void onResponse(Call<ResultLapu<CircleBean.CommunityBean>> call, Response<ResultLapu<CircleBean.CommunityBean>> response) {
                // body() is null for non-2xx responses, and the log line then throws
                // NullPointerException.
                ResultLapu<CircleBean.CommunityBean> resultLapu = response.body();
                LogUtils.dTag("LogDebug", "status: " + resultLapu.getStatus() + ", info: " + resultLapu.getInfo() + ", data: " + resultLapu.getData());
                if (resultLapu.isSuccess()) {
                    // mView is null after detachView, so a response that arrives after detach
                    // throws NullPointerException here.
                    mView.showCircleDetail(resultLapu.getData());
                } else {
                    ToastUtils.showToast(resultLapu.getInfo());
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<CircleBean.CommunityBean>> call, Throwable t) {
                // Network failures are only logged; the view gets no callback and shows nothing to
                // the user.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void deleteComment(final String commentId) {

    }

    @Override
    public void deleteFavort(String id) {
    }

    @Override
    public void addComment(String community_id, final String comment_content, final String community_comment_id) {
    }

    @Override
    public void addFavort(String community_id) {
    }


    @Override
    public void attachView(CircleDetailContract.View view) {
        // Must be called before articleDetail, since callbacks use mView without checking it.
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
