/*
 * Nests response types that Gson fills by matching JSON keys to property names, which is why the
 * properties have snake_case names such as user_logo.
 */
package com.syvevia.im.netkt.bean

class CommonBean {
    /**
     * With no properties, it takes no values from any JSON it is parsed from.
     */
    class NullBean

    data class CustomerServiceBean(
        val nickname: String,
        val phone: String,
        val staccount: String,
        val user_emchat_id: String,
        val user_logo: String
    )

    data class UserInfoBean(
        val id: String,
        val nickname: String,
        val user_logo: String?,
        val phone: String?,
        val staccount: String?,
        val gender: String?
    )

    data class LoginBean(
        val token: String,
        val user_id: String,
        val nickname: String,
        val user_logo: String?,
        val phone: String,
        val staccount: String?
    )
}
