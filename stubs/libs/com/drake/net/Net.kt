// Stand-in for drake Net 2.x's requests (com.github.liangjingkanji:Net, not served): Post sends a
// form over OkHttp on the IO dispatcher and hands the reply to the configured converter.
package com.drake.net

import com.yanzhenjie.kalle.Request
import com.yanzhenjie.kalle.Response
import com.yanzhenjie.kalle.ResponseBody
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.FormBody

/** The form parameters of one request; null values are left out. */
class BodyRequest {
    val params = LinkedHashMap<String, String?>()

    fun param(key: String, value: String?) {
        params[key] = value
    }
}

/** Captures M's full generic type at the call site. */
abstract class TypeRef<M> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

/** POSTs to path (relative to the initNet host unless absolutePath); the result is the converted reply. */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    absolutePath: Boolean = false,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> {
    val type = object : TypeRef<M>() {}.type
    return async(Dispatchers.IO) { NetEngine.execute("POST", path, absolutePath, type, block) }
}

object NetEngine {
    fun <M> execute(method: String, path: String, absolutePath: Boolean, type: Type, block: (BodyRequest.() -> Unit)?): M {
        val body = BodyRequest().apply { block?.invoke(this) }
        val url = if (absolutePath) path else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        val form = FormBody.Builder().apply {
            body.params.forEach { (key, value) -> if (value != null) add(key, value) }
        }.build()
        val call = NetConfig.client.newCall(okhttp3.Request.Builder().url(url).method(method, form).build())
        call.execute().use { reply ->
            val response = Response(reply.code, ResponseBody(reply.body?.string() ?: ""))
            return NetConfig.converter.convert(type, Request(method, url, body.params), response, false)
        }
    }
}
