/*
 * Converts an HTTP reply into a typed result: the status code is checked, the JSON body's result
 * code is compared with success, and on a match the "data" field goes to the subclass hook
 * parseBody.
 */
package com.syvevia.im.netkt.convert

import com.drake.net.error.RequestParamsException
import com.drake.net.error.ResponseException
import com.drake.net.error.ServerResponseException
import com.yanzhenjie.kalle.Request
import com.yanzhenjie.kalle.Response
import com.yanzhenjie.kalle.exception.ParseError
import com.yanzhenjie.kalle.simple.Converter
import java.lang.reflect.Type
import org.json.JSONObject

abstract class DefaultConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : Converter {

    @Throws(ParseError::class, ResponseException::class)
    override fun <S : Any?> convert(
        succeed: Type,
        request: Request,
        response: Response,
        cache: Boolean
    ): S {
        val body = response.body().string()
        response.setLog(body)
        // Only 2xx passes; 4xx and 500 and above throw, and any other status, such as 301, becomes
        // ParseError.
        when (response.code()) {
            in 200..299 -> {
            }
            in 400..499 -> throw RequestParamsException(response.code(), request)
            in 500..Int.MAX_VALUE -> throw ServerResponseException(response.code(), request)
            else -> throw ParseError(request)
        }
        val jsonObject = JSONObject(body)
        // The right side still means the key property, since the local is not yet in scope; a
        // missing key makes getString throw.
        val code = jsonObject.getString(code)
        val data = jsonObject.optString("data")
        return if (code == success) {
            if (succeed == String::class.java) data as S else data.parseBody(succeed)

        } else {
            val msg = jsonObject.getString(message)
            throw ResponseException(response.code(), msg, request, body)
        }
    }

    abstract fun <S> String.parseBody(succeed: Type): S
}
