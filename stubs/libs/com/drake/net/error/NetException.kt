// Stand-in for drake Net 2.x's error types (com.github.liangjingkanji:Net, not served): the
// failures a converter reports for one request.
package com.drake.net.error

import com.yanzhenjie.kalle.Request
import java.io.IOException

open class NetException(val request: Request, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

/** The server answered, but not with success: msg is the server's message, tag the raw body. */
class ResponseException(val code: Int, val msg: String, request: Request, val tag: Any? = null) :
    NetException(request, msg)

/** The server answered 4xx. */
class RequestParamsException(val code: Int, request: Request) :
    NetException(request, "$code $request")

/** The server answered 5xx. */
class ServerResponseException(val code: Int, request: Request) :
    NetException(request, "$code $request")
