package com.lib.net.http

/**
 * Gson 解析失败时的异常，携带原始 JSON。
 */
class GsonParseException(
    message: String,
    val rawJson: String,
    cause: Throwable? = null,
) : Exception(message, cause)
