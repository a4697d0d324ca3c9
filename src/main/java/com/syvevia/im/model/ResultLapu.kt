package com.syvevia.im.model

import com.syvevia.im.common.ErrorCode

data class ResultLapu<T>(
    var status: Int,
    var info: String,
    var data: T
) {

    // Only status 1 counts as success; any other value is looked up in ErrorCode.
    val isSuccess: Boolean
        get() = status == 1

    fun getErrorMessage(): String {
        val error = ErrorCode.fromCode(status)
        return error.message
    }
}
