/*
 * Generic response wrapper that Gson fills from JSON, reading code and message under several
 * alternate key names.
 */
package com.lib.net.http.model

import com.google.gson.annotations.SerializedName

data class BaseResponseData<T> constructor(
    @SerializedName(value = "code", alternate = ["errno"]) val code: Int,
    @SerializedName(value = "message", alternate = ["errmsg", "msg"]) var message: String,
    @SerializedName(value = "requestId") val requestId: String,
    var data: T?
)
