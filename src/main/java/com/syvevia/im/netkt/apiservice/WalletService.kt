package com.syvevia.im.netkt.apiservice

import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.bean.CommonBean
import com.syvevia.im.netkt.bean.MomentsBean
import com.syvevia.im.netkt.bean.WalletBean

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 作用描述:钱包api接口
 */
@JvmSuppressWildcards
interface WalletService {

    /**
     * 我的钱包【余额 】初始化
     */
    @FormUrlEncoded
    @POST("Api/UserApi/myWallet")
    fun walletBalance(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.WalletBalance?>>

    /**
     * 开通钱包【第一步】
     */
    @FormUrlEncoded
    @POST("api/NcountPay/OpenNcountAccount")
    fun walletCreate(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<WalletBean.WalletCreate>>


    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("Api/UserApi/editPayPwd")
    fun setPayPassword(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<List<Void>>>

    /**
     * 查看是否设为支付密码
     */
    @FormUrlEncoded
    @POST("Api/UserApi/PayPwdStatus")
    fun getPayPwdStatus(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<CommonBean.NullBean>>

    /**
     * 开通钱包【第二步 查看开通状态】
     */
    @FormUrlEncoded
    @POST("api/NcountPay/OpenNcountStatus")
    fun walletOpenStatus(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.WalletOpenStatus>>

    /**
     * 充值【快捷支付第一步】
     */
    @FormUrlEncoded
    @POST("api/NcountPay/QuickNcountPay")
    fun recharge(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.Recharge>>

    /**
     * 充值【快捷支付第二步】确认充值
     */
    @FormUrlEncoded
    @POST("api/NcountPay/QuickPaymentConfirm")
    fun rechargeConfirm(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<String>>

    /**
     * 查询充值状态
     */
    @FormUrlEncoded
    @POST("api/NcountPay/CallbackNcountPay")
    fun rechargeStatus(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.NullBean>>

    /**
     * 收支-账单
     */
    @FormUrlEncoded
    @POST("Api/UserApi/getAccountDetails")
    fun getBill(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<List<WalletBean.Bill>>>

    /**
     * 绑定银行卡【第一步】
     */
    @FormUrlEncoded
    @POST("api/NcountPay/BindingNcountCard")
    fun bindBankcard(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.BindBankcard>>

    /**
     * 绑定银行卡【第二步】
     */
    @FormUrlEncoded
    @POST("api/NcountPay/BindingNcountCardConfirm")
    fun bindBankcardConfirm(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.NullBean>>

    /**
     * 解绑银行卡
     */
    @FormUrlEncoded
    @POST("api/NcountPay/delNcountAccount")
    fun unbindBankcard(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.NullBean>>

    /**
     * 获取银行卡列表
     */
    @FormUrlEncoded
    @POST("Api/UserApi/getUserAccount")
    fun getBankcardList(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("api/NcountPay/withdrawCash")
    fun withdraw(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<String>>


    /**
     * 测试rxjava+retrofit+mvp
     */
    @POST("Api/Community/get_test_text")
    fun retrofitRxJavaMVPTest(): Call<ResultLapu<MomentsBean>>

}
