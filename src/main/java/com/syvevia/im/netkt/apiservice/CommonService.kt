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
    @POST("Api/PublicApi/login")
    fun login(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<CommonBean.LoginBean>>
}
