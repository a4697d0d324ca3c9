package com.syvevia.im.netkt.apiservice

import com.syvevia.im.model.ResultLapu

import retrofit2.Call
import retrofit2.http.GET

/**
 * 获取不登录状态下的用户协议接口
 */
interface AgreementService {

    /**
     * 注册协议
     */
    @GET("Api/ArticleApi/register")
    fun getRegisterAgreement(): Call<ResultLapu<String>>


    /**
     * 隐私协议
     */
    @GET("Api/ArticleApi/privacy")
    fun getPrivacyAgreement(): Call<ResultLapu<String>>


    /**
     * 平台交易协议
     */
    @GET("Api/ArticleApi/payinfo")
    fun getPayAgreement(): Call<ResultLapu<String>>


    /**
     * 聊天规则
     */
    @GET("Api/ArticleApi/chatProtocol")
    fun getChatAgreement(): Call<ResultLapu<String>>
}
