package com.syvevia.im.bean

/**
 * One transfer record row: what it was, when, the signed amount and "1" when money came in.
 */
data class FruitBean(val desc: String, val add_time: String, val amount: String, val is_add: String)
