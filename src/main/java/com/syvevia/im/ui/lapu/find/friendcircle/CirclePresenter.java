/*
 * Sends the moments-feed requests through one MomentsService built in the constructor, each as an
 * asynchronous Retrofit call with a parameter map that carries a token. Each response callback
 * checks the body first, and the write actions then show the server's info message as a toast.
 * After that, the change is forwarded to the view by position or by id. The view field is the only
 * shared state, and every callback tests it for null, so after recycle a late response can still
 * show a toast but leaves the view alone.
 */
package com.syvevia.im.ui.lapu.find.friendcircle;

import android.text.TextUtils;
import android.view.View;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.ui.base.BaseView;
import com.syvevia.im.ui.fragment.MomentsFragment;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.LogUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callbacks reach the view only until recycle clears it.
 */
public class CirclePresenter implements CircleContract.Presenter {

    /**
     * It is set in the constructor and nulled only by recycle.
     */
    private CircleContract.View view;

    private MomentsService momentsService;

    public CirclePresenter(CircleContract.View view) {
        this.view = view;
        // The cast needs the view to be a MomentsFragment, and that fragment's host activity
        // becomes the client's Context, so the presenter must be built while the fragment is
        // attached, or getActivity yields null.
        momentsService = HttpClientManager.getInstance(((MomentsFragment) view).getActivity())
                .getClientLapu().createService(MomentsService.class);
    }

    /**
     * 获取圈子
     *
     */
    @Override
    public void get_community_list_1_1(String user_id, String token, int page) {
        // Unlike the other requests, this one takes its token from the caller rather than from
        // AccountUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("user_id", user_id);
        map.put("p", page);

        momentsService.getCommunityList_1_1(map).enqueue(new Callback<ResultLapu<CircleBean>>() {
            @Override
            public void onResponse(Call<ResultLapu<CircleBean>> call, Response<ResultLapu<CircleBean>> response) {
                ResultLapu<CircleBean> lapu = response.body();

                // A failure status or a missing body is dropped: the view gets no update and no
                // message.
                if (view != null && lapu != null && lapu.isSuccess()) {
                    view.update2loadData(lapu.getData());
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<CircleBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 删除圈子
     * @param circleId
     */
    @Override
    public void deleteCircle(String circleId) {

        Map<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        // The post id goes under community_id, the same key the like calls use.
        map.put("community_id", circleId);

        momentsService.deleteMomentsPost(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                // A response with no body, such as an HTTP error, is ignored.
                ResultLapu lapu = response.body();
                if (lapu == null) return;

                LogUtils.dTag("LogDebug", "status: " + lapu.getStatus() + ", info: " + lapu.getInfo() + ", data: " + lapu.getData());

                // The status is not consulted: whenever a body arrives, its info is shown as a
                // toast and the view drops the post.
                ToastUtils.showToast(lapu.getInfo());

                if (view != null) {
                    view.update2DeleteCircle(circleId);
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });

    }

    /**
     * 添加点赞
     * @param community_id
     */
    @Override
    public void addFavort(String community_id, int circlePosition) {

        Map<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", community_id);

        // deleteFavort sends the same endpoint with the same parameters, so the request alone
        // cannot say whether a like is added or removed; only the view callback that follows
        // differs.
        momentsService.postUpdateLike(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                // The toast and the view update run for any body, including one that reports
                // failure.
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());

                if (view != null) {
                    view.update2AddFavorite(circlePosition);
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 删除点赞
     * @param community_id
     */
    @Override
    public void deleteFavort(int circlePosition, String community_id) {

        Map<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", community_id);

        momentsService.postUpdateLike(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());
                // Like addFavort this skips the view once recycle has cleared it.
                if (view != null) {
                    view.update2DeleteFavort(circlePosition);
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 增加评论
     * @param comment_content 评论内容
     * @param community_id
     * @param community_comment_id 评论的id, 发表评论不用填；给评论发表评论必填
     * @param nickname 昵称
     */
    public void addComment(final String comment_content, String community_id, String community_comment_id, final String nickname) {

        Map<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("comment_content", comment_content);

        // Empty or null ids are left out of the map, so a top-level comment sends only
        // community_id, and a reply also sends community_comment_id.
        if (!TextUtils.isEmpty(community_comment_id)) {
            map.put("community_comment_id", community_comment_id);
        }
        if (!TextUtils.isEmpty(community_id)) {
            map.put("community_id", community_id);
        }

        momentsService.postUpdateComment(map).enqueue(new Callback<ResultLapu<String>>() {
            @Override
            public void onResponse(Call<ResultLapu<String>> call, Response<ResultLapu<String>> response) {
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());

                // Unlike the like and delete calls, the view is told only on success. The new
                // Comment1 is built locally from the returned data (as the first argument), the
                // current user's id and cached name, the typed content and the target nickname, so
                // no reload is needed.
                if (view != null && response.body().isSuccess()) {
                    view.update2AddComment(new CircleBean.CommunityBean.Comment1(response.body().getData(),
                            AccountUtils.getUserId(), "", "", comment_content, AccountUtils.getUserCacheInfo().getName(), nickname));
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<String>> call, Throwable t) {
                // Transport failures get a fixed toast here, while the other write calls only
                // print the stack trace or do nothing.
                ToastUtils.showToast("请求失败！");
            }
        });
    }

    /**
     *
     * @param circlePosition 删除评论
     * @param commentId 评论Id
     */
    @Override
    public void deleteComment(final int circlePosition, final String commentId) {

        Map<String, Object> map1 = new HashMap<>();
        map1.put("token", AccountUtils.getUserToken());
        map1.put("community_comment_id", commentId);
        // The server identifies the comment by its comment id alone; circlePosition is kept only
        // for the view callback.
        momentsService.postDeleteComment(map1).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                if (response.body() == null) return;
                ToastUtils.showToast(response.body().getInfo());
                // The view is skipped once recycle has cleared it.
                if (view != null) {
                    view.update2DeleteComment(circlePosition,commentId);
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {

            }
        });
    }

    /**
     * Makes no network call; it only asks the view to show the comment input, and itemId reaches
     * the view as its commentId.
     */
    public void showEditTextBody(String communityId, String itemId, int circlePosition,String nickname){
        if (view != null){
            view.updateEditTextBodyVisible(View.VISIBLE, communityId, itemId, circlePosition, nickname);
        }
    }

    /**
     * Requests already enqueued are not cancelled, so their responses still run and may still show
     * toasts.
     */
    public void recycle() {
        view = null;
    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }
}
