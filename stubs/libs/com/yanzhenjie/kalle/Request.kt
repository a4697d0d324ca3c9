// Stand-in for Kalle's Request (com.yanzhenjie:kalle, not served): one HTTP request as drake Net
// sends it (method, full url, form parameters).
package com.yanzhenjie.kalle

class Request(val method: String, val url: String, val params: Map<String, String?>) {
    fun url(): String = url

    override fun toString(): String = "$method $url"
}
