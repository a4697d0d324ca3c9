/*
 * Sends moments requests through a Retrofit MomentsService. Each request carries the user token
 * plus a post or comment id in a map and runs asynchronously with enqueue. Responses with a null
 * body are dropped; the rest mostly toast the server's info text and then call the attached view,
 * either on success only (detail, comment, deleting a comment or the post) or whenever a body
 * arrives (like and unlike). attachView must run before any response comes back, because the
 * callbacks call mView directly; detachView sets it to null.
 */
package com.syvevia.im.ui.lapu.Mine.photo.circledetail;

import android.content.Context;
import android.text.TextUtils;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.LogUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CircleDetailPresenter implements CircleDetailContract.Presenter {
    Context context;
    private MomentsService momentsService;
    CircleDetailContract.View mView;

    public CircleDetailPresenter(Context context) {
        this.context = context;
        // The service is created once per presenter from the shared HTTP client.
        momentsService = HttpClientManager.getInstance(context).getClientLapu().createService(MomentsService.class);
    }

    @Override
    public void articleDetail(String community_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", community_id);
        // On Android, Retrofit delivers these callbacks on the main thread by default, so they can
        // update the view directly.
        momentsService.momentsArticleDetails(params).enqueue(new Callback<ResultLapu<CircleBean.CommunityBean>>() {
            @Override
            public void onResponse(Call<ResultLapu<CircleBean.CommunityBean>> call, Response<ResultLapu<CircleBean.CommunityBean>> response) {
                // body() is null for non-2xx responses, so such responses are ignored.
                ResultLapu<CircleBean.CommunityBean> resultLapu = response.body();
                if (resultLapu == null) {
                    return;
                }
                LogUtils.dTag("LogDebug", "status: " + resultLapu.getStatus() + ", info: " + resultLapu.getInfo() + ", data: " + resultLapu.getData());
                // On failure only the server's info is toasted and the view is not called, so the
                // screen keeps what it already shows.
                if (resultLapu.isSuccess()) {
                    mView.showCircleDetail(resultLapu.getData());
                } else {
                    ToastUtils.showToast(resultLapu.getInfo());
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<CircleBean.CommunityBean>> call, Throwable t) {
                // A network failure is only logged; the view is not told.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void deleteComment(final String commentId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_comment_id", commentId);
        momentsService.postDeleteComment(params).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                ResultLapu<List<Void>> result = response.body();
                if (result == null) {
                    return;
                }
                // The info toast appears whether or not the request succeeded; the view hears only
                // of a success, together with the deleted id.
                ToastUtils.showToast(result.getInfo());
                if (result.isSuccess()) {
                    mView.update2DeleteComment(commentId);
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void deleteFavort(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", id);
        // Liking and unliking post to the same endpoint, which toggles.
        momentsService.postUpdateLike(params).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                // The view is notified for any non-null body, even one that reports failure. The
                // activity reloads the detail, so the screen settles to whatever the server now
                // holds.
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());
                mView.update2DeleteFavort();
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void addComment(String community_id, final String comment_content, final String community_comment_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", AccountUtils.getUserToken());
        params.put("comment_content", comment_content);
        // Empty or null ids leave their keys out. For example, with no reply target the request
        // carries only the token, the content and community_id, which makes it a top-level
        // comment.
        if (!TextUtils.isEmpty(community_comment_id)) {
            params.put("community_comment_id", community_comment_id);
        }
        if (!TextUtils.isEmpty(community_id)) {
            params.put("community_id", community_id);
        }
        momentsService.postUpdateComment(params).enqueue(new Callback<ResultLapu<String>>() {
            @Override
            public void onResponse(Call<ResultLapu<String>> call, Response<ResultLapu<String>> response) {
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());
                if (response.body().isSuccess()) {
                    // On success the returned data, the current user's id and nickname, the post
                    // id and the content are wrapped into a Comment1 for the view.
                    mView.update2AddComment(new CircleBean.CommunityBean.Comment1(response.body().getData(),
                            AccountUtils.getUserId(), community_id, "", comment_content, AccountUtils.getNickname(), ""));
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<String>> call, Throwable t) {
                // Unlike the other requests here, a failed comment request shows a toast instead
                // of only logging.
                ToastUtils.showToast("请求失败！");
            }
        });
    }

    @Override
    public void addFavort(String community_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", community_id);
        // Uses the same toggling endpoint as deleteFavort; only the view callback differs, so the
        // direction of the toggle depends on the server's current state.
        momentsService.postUpdateLike(params).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());
                mView.update2AddFavorite();
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void deleteCircle(String community_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", community_id);
        momentsService.deleteMomentsPost(params).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());
                // Only a successful deletion calls the view, which then closes the screen;
                // otherwise the toast is the only feedback.
                if (response.body().isSuccess()) {
                    mView.update2DeleteCircle();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Sets the view that every response callback reports to; it must be set before any request is
     * sent.
     */
    @Override
    public void attachView(CircleDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
