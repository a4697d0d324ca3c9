package com.syvevia.im.netkt.apiservice

import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.bean.CommonBean

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 作用描述:公共相关api接口
 */
@JvmSuppressWildcards
interface CommonService {


    /**
     * 获取客服ID
     */
    @FormUrlEncoded
    @POST("api/UserApi/kefu")
    fun getCustomerServiceID(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.CustomerServiceBean>>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("index.php/Api/PublicApi/login")
    fun login(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<CommonBean.LoginBean>>

    /**
     * 注册：手机号、昵称、密码、短信验证码；成功时与登录一样返回用户
     */
    @FormUrlEncoded
    @POST("index.php/Api/PublicApi/register")
    fun register(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<CommonBean.LoginBean>>

    /**
     * 找回密码：手机号、短信验证码、新密码
     */
    @FormUrlEncoded
    @POST("index.php/Api/PublicApi/findPwdSave")
    fun findPwdSave(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<Any?>>

    /**
     * 当前用户信息
     */
    @FormUrlEncoded
    @POST("index.php/Api/UserApi/getInfo")
    fun getUserInfo(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<CommonBean.UserInfoBean>>

    /**
     * 修改用户信息（账号等）
     */
    @FormUrlEncoded
    @POST("index.php/Api/UserApi/editUserInfo")
    fun editUserInfo(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<Any?>>

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("index.php/Api/UserApi/logout")
    fun logout(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<Any?>>
}
