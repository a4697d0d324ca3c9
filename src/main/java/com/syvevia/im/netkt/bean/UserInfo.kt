/*
 * Profile data with background picture, nickname and logo, nested in MomentsBean.
 */
package com.syvevia.im.netkt.bean

data class UserInfo(
    val background_picture: String,
    val nickname: String,
    val user_logo: String
)
