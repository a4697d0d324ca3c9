// Stand-in for drake Net 2.x's set-up (com.github.liangjingkanji:Net, not served): the base url
// relative paths go to and the converter that reads every reply.
package com.drake.net

import android.app.Application
import com.yanzhenjie.kalle.simple.Converter
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var host: String
    lateinit var converter: Converter
    var client: OkHttpClient = OkHttpClient()

    class Builder {
        var converter: Converter? = null

        fun converter(converter: Converter) {
            this.converter = converter
        }
    }
}

/** From Java: NetConfigKt.initNet(app, host, builder -> { builder.converter(...); return Unit.INSTANCE; }). */
fun Application.initNet(host: String, config: NetConfig.Builder.() -> Unit = {}) {
    NetConfig.host = host
    NetConfig.Builder().apply(config).converter?.let { NetConfig.converter = it }
}
