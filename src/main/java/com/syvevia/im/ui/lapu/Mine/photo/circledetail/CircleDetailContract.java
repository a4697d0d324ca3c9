/*
 * Pairs the post detail screen with its presenter. Presenter methods issue the detail, like,
 * comment and delete requests after attachView, and the View callbacks report the results:
 * showCircleDetail delivers a loaded post, and each update2 method signals that one of those
 * actions has finished.
 */
package com.syvevia.im.ui.lapu.Mine.photo.circledetail;

import com.syvevia.im.ui.base.BasePresenter;
import com.syvevia.im.ui.base.BaseView;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;

public class CircleDetailContract {
    interface View extends BaseView {
        void showCircleDetail(CircleBean.CommunityBean circleItem);
        void update2AddFavorite();
        void update2DeleteFavort();
        void update2DeleteComment(String commentId);
        void update2AddComment(CircleBean.CommunityBean.Comment1 addItem);
        void update2DeleteCircle();
    }

    interface Presenter extends BasePresenter<View> {
        void articleDetail(String community_id);

        void deleteComment(String commentId);

        void deleteFavort(String id);

        void addComment(String circleId, String contentStr, String commentId);

        void addFavort(String id);

        void deleteCircle(String id);
    }
}
