/*
 * Plugs Gson into DefaultConvert for replies whose "status" equals "1", with the error text under
 * "info".
 */
package com.syvevia.im.netkt.convert

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class GsonConvert : DefaultConvert("1", "status", "info") {

    override fun <S> String.parseBody(succeed: Type): S {
        return gson.fromJson(this, succeed)
    }

    //可序列化空数据
    val gson: Gson = GsonBuilder().serializeNulls().create()

}
