package com.syvevia.im.netkt.apiservice

import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.bean.RedEnvelopeBean

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 作用描述: 红包相关Api
 */
@JvmSuppressWildcards
interface RedEnvelopeService {

    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("Api/GiftApi/give_gift")
    fun sendRedPacket(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<String?>>


    /**
     * 点击红包【收红包】
     */
    @FormUrlEncoded
    @POST("Api/GiftApi/click_gift")
    fun clickRedPacket(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.ClickRedPacket>>

    /**
     * 查看红包状态
     */
    @FormUrlEncoded
    @POST("Api/GiftApi/seeState")
    fun seeRedPacketStatus(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketStatus>>

    /**
     * 获取红包领取记录
     */
    @FormUrlEncoded
    @POST("Api/GiftApi/gift_childlist")
    fun getRedPacketCollectionRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketCollectionRecord>>

    /**
     * 我的红包记录
     */
    @FormUrlEncoded
    @POST("Api/GiftApi/myGift")
    fun getRedPacketMineRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>

    /**
     * 我的记录【收到】
     */
    @FormUrlEncoded
    @POST("Api/GiftApi/myGift")
    fun getRedPacketMineReceiveRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>

    /**
     * 我的记录【发出】
     */
    @FormUrlEncoded
    @POST("Api/GiftApi/myGift")
    fun getRedPacketMineSendRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>
}
