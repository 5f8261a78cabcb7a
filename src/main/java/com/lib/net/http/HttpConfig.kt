/*
 * Settings and callbacks the host app supplies to the network layer; ErrorResponseInterceptor
 * calls doWithTokenLost when a response carries a session error code.
 */
package com.lib.net.http

import com.google.gson.JsonObject
import com.lib.net.http.model.AppEventData
import java.io.File

interface HttpConfig {
    fun getBaseUrl(): String
    fun getCacheDir(): File
    fun headerData(): JsonObject
    fun getToken(url: String):String
    fun isTokenLost(code:Int):Boolean
    fun doWithTokenLost(code:Int)
    fun appEventData():AppEventData?
    fun needRx():Boolean
    fun needToken(method: String,url: String):Boolean
}
