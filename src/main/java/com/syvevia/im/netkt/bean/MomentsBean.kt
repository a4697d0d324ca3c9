/*
 * Pairs a list of Community entries with one UserInfo profile.
 */
package com.syvevia.im.netkt.bean

data class MomentsBean(
    val community: List<Community>,
    val user_info: UserInfo
)
