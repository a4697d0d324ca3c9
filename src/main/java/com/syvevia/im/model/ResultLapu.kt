/*
 * Holds a server reply's status, info text and typed payload; status 1 counts as success, and
 * error text comes from ErrorCode.
 */
package com.syvevia.im.model

import com.syvevia.im.common.ErrorCode

data class ResultLapu<T>(
    var status: Int,
    var info: String,
    var data: T
) {

    fun isSuccess(): Boolean {
        return status == 1
    }

    // Kotlin callers also read it as a property.
    val isSuccess: Boolean
        /**
         * Reuses isSuccess(); the JvmName stops this getter from clashing with that function's JVM
         * signature.
         */
        @JvmName("isSuccessProperty") get() = isSuccess()

    fun getErrorMessage(): String {
        val error = ErrorCode.fromCode(status)
        return error.message
    }
}
