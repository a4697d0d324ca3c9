/*
 * Retrofit interface for contacts, blacklist, friend, group, address-book and verification calls.
 * Each method is a form-encoded POST built from the caller's field map and returns an unstarted
 * Call. Nothing is sent until the caller runs execute or enqueue. Paths have no leading slash, so
 * Retrofit resolves them under the base URL's path.
 */
package com.syvevia.im.net.service;

import com.syvevia.im.bean.SearchInfoBean;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.ui.lapu.Mine.addressbook.AddressBookBean2;
import com.syvevia.im.ui.lapu.contact.bean.MyGroupBean;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.ui.lapu.message.bean.GrpupPeopleBean;
import com.syvevia.im.ui.lapu.message.social.GroupBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contacts, profiles and groups: the endpoints net.UrlUtils names for them. Every call takes the
 * session token among its fields.
 */
public interface ContactsService {

    /** By "emchat_name" or by "user_id". */
    @FormUrlEncoded
    @POST("index.php/Api/UserApi/getInfo")
    Call<ResultLapu<FriendInfobean>> getUserInfo(@FieldMap Map<String, Object> params);

    /**
     * List<Void> as the data type means the success reply carries no usable payload; callers read
     * only the outer result.
     */
    @FormUrlEncoded
    @POST("index.php/Api/BlackListApi/addBlackList")
    Call<ResultLapu<List<Void>>> addBlackList(@FieldMap Map<String, Object> params);

    /**
     * Same reply shape as addBlackList; only the path differs, and the fields the server expects
     * come from the caller's map.
     */
    @FormUrlEncoded
    @POST("index.php/Api/BlackListApi/removeBlackList")
    Call<ResultLapu<List<Void>>> removeBlackList(@FieldMap Map<String, Object> params);

    /**
     * Also returns no data. Because the caller builds the field map, a missing field shows up only
     * in the server's reply.
     */
    @FormUrlEncoded
    @POST("index.php/Api/FriendsApi/delFriends")
    Call<ResultLapu<List<Void>>> delFriends(@FieldMap Map<String, Object> params);

    /**
     * Same form-POST pattern; Retrofit converts each map value with toString, and a null value
     * makes it throw before sending.
     */
    @FormUrlEncoded
    @POST("index.php/Api/FriendsApi/setFriendsRemarks")
    Call<ResultLapu<List<Void>>> setFriendsRemarks(@FieldMap Map<String, Object> params);

    /**
     * A reply with no payload as well; whether the call succeeded can be read only from the outer
     * result.
     */
    @FormUrlEncoded
    @POST("index.php/Api/FriendsApi/submitApply")
    Call<ResultLapu<List<Void>>> submitApply(@FieldMap Map<String, Object> params);

    /**
     * Returns a list, which can be empty when nothing matches; each entry is a SearchInfoBean.
     */
    @FormUrlEncoded
    @POST("index.php/Api/FriendsApi/searchUser")
    Call<ResultLapu<List<SearchInfoBean>>> searchUser(@FieldMap Map<String, Object> params);

    /**
     * The caller's groups, decoded as MyGroupBean entries.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Group/myGroups")
    Call<ResultLapu<List<MyGroupBean>>> myGroups(@FieldMap Map<String, Object> params);

    /**
     * Groups shared with another user, decoded into a different bean (GroupBean) than myGroups
     * uses.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Group/commonGroups")
    Call<ResultLapu<List<GroupBean>>> commonGroups(@FieldMap Map<String, Object> params);

    /**
     * Members are decoded straight into the nested DataBean type, not into the outer
     * GrpupPeopleBean.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Group/groupMemberList")
    Call<ResultLapu<List<GrpupPeopleBean.DataBean>>> groupMemberList(@FieldMap Map<String, Object> params);

    /**
     * A removal call with no data in its reply.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Group/deleteGroupMember")
    Call<ResultLapu<List<Void>>> deleteGroupMember(@FieldMap Map<String, Object> params);

    /** "mobile_list": a JSON array of {mobile, name}. */
    @FormUrlEncoded
    @POST("index.php/Api/UserApi/searchByMobileList")
    Call<ResultLapu<List<AddressBookBean2>>> searchByMobileList(@FieldMap Map<String, Object> params);

    /**
     * The data is a flat string-to-string map, so every value arrives as text, whatever its JSON
     * type.
     */
    @FormUrlEncoded
    @POST("index.php/Api/UserVerifyApi/getVerifyInfo")
    Call<ResultLapu<Map<String, String>>> getVerifyInfo(@FieldMap Map<String, Object> params);

    /**
     * Submits verification fields and returns no data.
     */
    @FormUrlEncoded
    @POST("index.php/Api/UserVerifyApi/submitVerifyInfo")
    Call<ResultLapu<List<Void>>> submitVerifyInfo(@FieldMap Map<String, Object> params);
}
