/*
 * Declares Retrofit form-POST endpoints for a moments feed: listing posts, updating or deleting
 * posts, comments and likes, permissions, profile edits, post details, notices and interaction
 * messages. Each method returns a Call that the caller must execute or enqueue, and the data is
 * parsed into a ResultLapu wrapper. The paths have no leading slash, so they resolve beneath the
 * base URL path.
 */
package com.syvevia.im.net.service;

import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.netkt.bean.CommonBean;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.ui.lapu.find.friendcircle.adapter.NoticeBean;
import com.syvevia.im.ui.lapu.find.friendcircle.newmsg.NewMessageBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 朋友圈相关请求
 */
public interface MomentsService {


    /**
     * Each map entry is sent as one form field named by its key, with the value's toString();
     * Retrofit rejects a null map, key or value.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Community/get_community_list_1_1")
    Call<ResultLapu<CircleBean>> getCommunityList_1_1(@FieldMap Map<String, Object> params);

    /**
     * List<Void> means the response's data part is parsed but yields no usable elements, so
     * callers can only check the wrapper's status.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Community/post_delete")
    Call<ResultLapu<List<Void>>> deleteMomentsPost(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("index.php/Api/Community/communityPermissionSet")
    Call<ResultLapu<List<Void>>> setMomentsPermission(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("index.php/Api/UserApi/editUserInfo")
    Call<ResultLapu<CommonBean.NullBean>> editUserInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("index.php/Api/Community/post_update")
    Call<ResultLapu<String>> updateMomentPost(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("index.php/Api/CommunityComment/post_update")
    Call<ResultLapu<String>> postUpdateComment(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("index.php/Api/CommunityComment/post_delete")
    Call<ResultLapu<List<Void>>> postDeleteComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("index.php/Api/CommunityLike/post_update")
    Call<ResultLapu<List<Void>>> postUpdateLike(@FieldMap Map<String, Object> params);

    /**
     * Returns a single nested CommunityBean rather than the CircleBean list wrapper used by the
     * paged feed.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Community/articleDetails")
    Call<ResultLapu<CircleBean.CommunityBean>> momentsArticleDetails(@FieldMap Map<String, Object> params);

    // No form fields, so no @FormUrlEncoded: Retrofit rejects form-encoded methods without any field
    @POST("index.php/Api/Community/notice")
    Call<ResultLapu<NoticeBean>> getMomentsNotice();

    @FormUrlEncoded
    @POST("index.php/Api/Community/interactiveNews")
    Call<ResultLapu<List<NewMessageBean>>> interactiveNews(@FieldMap Map<String, Object> params);

}
