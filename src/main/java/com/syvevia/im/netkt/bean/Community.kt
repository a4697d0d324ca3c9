/*
 * One community entry; MomentsBean holds a list of these.
 */
package com.syvevia.im.netkt.bean

data class Community(
    val test1: String,
    val test2: String
)
