/*
 * Looks up a status code by linear scan over two entries: fromCode(0) returns FAILED, and every
 * other code, such as 5 or -1, returns UNKNOWN.
 */
package com.syvevia.im.common;

/**
 * The server's non-success status values and their messages.
 */
public enum ErrorCode {
    FAILED(0, "请求失败"),
    UNKNOWN(-1, "未知错误");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static ErrorCode fromCode(int code) {
        for (ErrorCode error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return UNKNOWN;
    }
}
