// Stand-in for Kalle's Response (com.yanzhenjie:kalle, not served): the status code and the body
// of one HTTP reply; the converter stores the body it read as the log.
package com.yanzhenjie.kalle

class Response(private val code: Int, private val body: ResponseBody) {
    var log: String? = null
        private set

    fun code(): Int = code

    fun body(): ResponseBody = body

    fun setLog(log: String) {
        this.log = log
    }
}

class ResponseBody(private val content: String) {
    fun string(): String = content
}
