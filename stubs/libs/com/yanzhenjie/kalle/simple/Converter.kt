// Stand-in for Kalle's simple.Converter as drake Net 2.x declares it (not served): turns a reply
// into the type the caller asked for, or throws.
package com.yanzhenjie.kalle.simple

import com.yanzhenjie.kalle.Request
import com.yanzhenjie.kalle.Response
import java.lang.reflect.Type

interface Converter {
    @Throws(Exception::class)
    fun <S> convert(succeed: Type, request: Request, response: Response, cache: Boolean): S
}
