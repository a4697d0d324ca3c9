/*
 * Declares Retrofit endpoints for community posts, comments, likes, notices, interaction news,
 * post permissions and a user profile edit. Each method sends a form-encoded POST whose fields
 * come from the caller's map. Each returns an unstarted Call whose body is parsed into ResultLapu
 * around the declared payload type. Nothing is sent until the Call is executed or enqueued, and a
 * Call runs only once, so a repeat request needs clone().
 */
package com.syvevia.im.netkt.apiservice;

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

public interface MomentsService {

    @FormUrlEncoded
    @POST("index.php/Api/Community/delNotice")
    Call<ResultLapu<String>> deleteMomentsNotice(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/Community/post_delete")
    Call<ResultLapu<List<Void>>> deleteMomentsPost(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/UserApi/editUserInfo")
    Call<ResultLapu<CommonBean.NullBean>> editUserInfo(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/Community/get_community_list_1_1")
    Call<ResultLapu<CircleBean>> getCommunityList_1_1(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/Community/notice")
    Call<ResultLapu<NoticeBean>> getMomentsNotice(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/Community/interactiveNews")
    Call<ResultLapu<List<NewMessageBean>>> interactiveNews(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/Community/articleDetails")
    Call<ResultLapu<CircleBean.CommunityBean>> momentsArticleDetails(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/CommunityComment/post_delete")
    Call<ResultLapu<List<Void>>> postDeleteComment(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/CommunityComment/post_update")
    Call<ResultLapu<String>> postUpdateComment(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/CommunityLike/post_update")
    Call<ResultLapu<List<Void>>> postUpdateLike(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/Community/communityPermissionSet")
    Call<ResultLapu<List<Void>>> setMomentsPermission(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("index.php/Api/Community/post_update")
    Call<ResultLapu<String>> updateMomentPost(@FieldMap Map<String, Object> options);

}
