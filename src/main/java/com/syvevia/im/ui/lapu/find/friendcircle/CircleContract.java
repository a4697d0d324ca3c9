/*
 * Pairs the moments-feed view, which reflects each change either at a list position or by id, with
 * a presenter that loads pages and deletes posts, likes and comments. The presenter methods carry
 * the adapter position next to the server ids, so each result can be routed back to the same item.
 */
package com.syvevia.im.ui.lapu.find.friendcircle;

import com.syvevia.im.ui.base.BasePresenter;
import com.syvevia.im.ui.base.BaseView;

public interface CircleContract {

    interface View extends BaseView {
        /**
         * 评论实体显示和隐藏
         * @param visibility
         * @param circlePosition
         * @param commentId
         * @param circleId
         * @param nickname 昵称
         */
        void updateEditTextBodyVisible(int visibility, String circleId, String commentId, int circlePosition, String nickname);


        /**
         * The removed post is identified by its id rather than by its list position.
         */
        void update2DeleteCircle(String itemId);

        void update2DeleteFavort(int circlePosition);
        void update2AddFavorite(int circlePosition);
        void update2DeleteComment(int circlePosition,String commentId);
        void update2AddComment(CircleBean.CommunityBean.Comment1 addItem);
        void update2loadData(CircleBean data);
    }

    interface Presenter extends BasePresenter {
        /**
         * p is the page number, sent under the key p; the token is supplied by the caller.
         */
        void get_community_list_1_1(String user_id, String token, int p);
        void deleteCircle(String circleId);
        /**
         * 添加点赞
         * @param community_id
         */
        void addFavort(String community_id, int circlePosition);

        /**
         * 删除点赞
         * @param community_id
         */
        void deleteFavort(int circlePosition, String community_id);

        /**
         * 删除评论
         * @param circlePosition
         * @param commentId
         */
        void deleteComment(int circlePosition, String commentId);
    }}
