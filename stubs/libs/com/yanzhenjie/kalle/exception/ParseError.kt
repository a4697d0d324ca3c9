// Stand-in for Kalle's exception.ParseError (com.yanzhenjie:kalle, not served): a reply that
// could not be read.
package com.yanzhenjie.kalle.exception

import com.yanzhenjie.kalle.Request
import java.io.IOException

class ParseError(val request: Request, message: String? = null, cause: Throwable? = null) :
    IOException(message ?: "Parse error: $request", cause)
