/*
 * Sends a finished post to the server and reports the outcome to the attached view. post_update
 * copies its arguments into a parameter map, calls MomentsService.updateMomentPost and enqueues
 * the call through Retrofit, so the request runs asynchronously. A response whose body reports
 * success triggers the view's upLoadSuccessful. A refusal shows the server's info text, and an
 * empty body or a network failure reports nothing to the view. attachView must run before a post
 * so the success callback has a view to call.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle;

import android.content.Context;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.utils.common.LogUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushCirclePresenter implements PushCircleContract.Presenter {
    Context context;
    PushCircleContract.View mView;
    private MomentsService momentsService;

    public PushCirclePresenter(Context context) {
        this.context = context;
        // The service comes from the shared HttpClientManager's lapu client and is built once per
        // presenter.
        momentsService = HttpClientManager.getInstance(context).getClientLapu().createService(MomentsService.class);
    }

    @Override
    public void post_update(String token, String community_content, String photo, String community_address, String community_video_url, String community_video_thumb, int can_see) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("community_content", community_content);
        params.put("photo", photo);
        params.put("community_address", community_address);
        params.put("community_video_url", community_video_url);
        params.put("community_video_thumb", community_video_thumb);
        // can_see goes in as a boxed Integer; the other values are strings, empty where the post
        // has no such media or address.
        params.put("can_see", can_see);

        Call<ResultLapu<String>> call = momentsService.updateMomentPost(params);
        // Retrofit delivers these callbacks on the Android main thread, so the view and toasts can
        // be used directly.
        call.enqueue(new Callback<ResultLapu<String>>(){

            @Override
            public void onResponse(Call<ResultLapu<String>> call, Response<ResultLapu<String>> response) {
                // body() is null for non-2xx responses, so those are not reported to the view.
                ResultLapu resultLapu = response.body();
                if (resultLapu == null) {
                    return;
                }
                LogUtils.dTag("LogDebug", "status: " + resultLapu.getStatus() +
                        ", info: " + resultLapu.getInfo());
                // A post the server refuses keeps the screen open and shows its reason.
                if (!resultLapu.isSuccess()) {
                    ToastUtils.showShort(resultLapu.getInfo());
                    return;
                }
                mView.upLoadSuccessful();
            }

            @Override
            public void onFailure(Call<ResultLapu<String>> call, Throwable t) {
                // Network failures are only printed; the view is not told.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void attachView(PushCircleContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
