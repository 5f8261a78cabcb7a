/*
 * Parses a response body with Gson, rethrowing any parse failure as GsonParseException that keeps
 * the raw text.
 */
package com.lib.net.http

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

class SafeGsonConverter<T>(
    private val gson: Gson,
    private val type: Type
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        // Read fully first, so the text survives for RinCallback to reparse.
        val rawJson = value.string()
        return try {
            // 正常解析
            gson.fromJson(rawJson, type)
        } catch (e: Exception) {
            throw GsonParseException(
                e.message ?: "解析失败",
                rawJson,
                e
            )
        }
    }
}
