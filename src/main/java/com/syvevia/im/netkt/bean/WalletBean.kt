package com.syvevia.im.netkt.bean

object WalletBean {

    /**
     * Amounts and limits arrive as String, while withdrawal_rate alone is a Double, so any
     * arithmetic against the rate needs the strings parsed first.
     */
    data class WalletBalance(
        val additional_fee: String,
        val describe: String,
        val html: String,
        val tips: String,
        val user_balance: String,
        val withdrawal_lower: String,
        val withdrawal_lower_limit: String,
        val withdrawal_rate: Double
    )

    /**
     * Both this and Recharge carry ncountOrderId, the serial number from the recharge doc.
     */
    data class BindBankcard(
        val cardNo: String,
        val holderName: String,
        val ncountOrderId: String
    )

    /**
     * 支付充值参数Bean.
     *
     * @property ncountOrderId 流水号
     * @property merOrderId 订单号
     */
    data class Recharge(
        val ncountOrderId: String,
        val merOrderId: String
    )

    /**
     * user_logo_thumb is Any, so code reading it must check its runtime type before use.
     */
    data class Bill(
        val add_time: String,
        val amount: String,
        val desc: String,
        val id: String,
        val is_add: String,
        val type: String,
        val user_logo_thumb: Any
    )

    /**
     * Class with no members, so every instance carries the same content; it can stand as a type
     * argument where a call's reply body needs no fields read.
     */
    class WalletCreate

    class WalletOpenStatus

    class SetPayPassword

    /**
     * 银行卡信息
     * <p>
     *  @field bank_code 银行代码
     *  @field bankname 银行名称
     *  @field cardname 持卡人姓名
     *  @field cardtype 卡类型
     *  @field card_stautus 卡状态
     *  @field card_type 卡类型
     *  @field add_time 添加时间
     *  @field account 账号
     *  @field account_type 账号类型
     *  @field province 省
     *  @field city 市
     *  @field name 持卡人名称
     *  @field bankurl 地址
     *  @field bankimage 银行卡图标
     *  @field bind_card_agr_no　绑定协议号
     * <p>
     */
    data class BankcardInfo(
        val account: String,
        val account_type: String,
        val add_time: String,
        val bank_code: String,
        val bankimage: String,
        val bankname: String,
        val bankurl: String,
        val bind_card_agr_no: String,
        val card_stautus: String,
        val card_type: String,
        val cardname: String,
        val cardtype: String,
        val city: String,
        val id: String,
        val name: String,
        val openid: String,
        val province: String,
        val short_card_no: String,
        val user_id: String
    )

}
