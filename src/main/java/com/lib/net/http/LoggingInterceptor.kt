package com.lib.net.http

import android.util.Log
import com.orhanobut.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor {

    fun getInterceptor():HttpLoggingInterceptor= HttpLoggingInterceptor {
        processLog(it)
    }.apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    // 安全分割并打印超长日志
    private fun splitAndLog(logMessage: String) {
        var start = 0
        while (start < logMessage.length) {
            // Prints chunks of at most MAX_LOG_LENGTH characters, so a 9000-character message
            // prints as 0 to 4000, 4000 to 8000 and 8000 to 9000.
            val end = Math.min(logMessage.length, start + MAX_LOG_LENGTH)
            Log.i("-----Okhttp请求超长日志", logMessage.substring(start, end))
            start = end
        }
    }

    private fun processLog(logMessage: String) {
        // Branches are checked in order, so a line containing both { and http is tagged as a
        // result value.
        when {
            // JSON数据内容
            logMessage.contains("{") -> Logger.t("-----Okhttp请求结果值").d(decodeUnicodeFast(logMessage))
            // 普通日志内容
            logMessage.contains("http") -> Logger.t("-----Okhttp请求").d(decodeUnicodeFast(logMessage))
            // 响应数据内容
            logMessage.contains("Content-Type") -> Logger.t("-----Okhttp请求").d(decodeUnicodeFast(logMessage))
            // 其他日志内容
            else -> Logger.t("Okhttp").d(decodeUnicodeFast(logMessage))
        }
    }


    private fun decodeUnicode(unicodeStr:String): String {
        return Regex("\\\\u(\\p{XDigit}{4})").replace(unicodeStr) { matchResult ->
            val chr = matchResult.groups[1]?.value?.toInt(16) ?: 0
            chr.toChar().toString()
        }
    }

    fun decodeUnicodeFast(input: String): String {
        val sb = StringBuilder(input.length)
        var i = 0
        while (i < input.length) {
            if (i + 5 < input.length && input[i] == '\\' && input[i + 1] == 'u') {
                var code = 0
                var valid = true
                // 手动解析4位十六进制
                for (j in 2..5) {
                    val c = input[i + j].code
                    code = code shl 4
                    code += when (c) {
                        in 48..57 -> c - 48    // 0-9
                        in 97..102 -> c - 87    // a-f
                        in 65..70 -> c - 55     // A-F
                        else -> { valid = false; break }
                    }
                }

                if (valid) {
                    sb.append(code.toChar())
                    i += 6 // 跳过整个\uXXXX
                } else {
                    sb.append(input[i++]) // 非法转义时原样输出
                }
            } else {
                sb.append(input[i++])
            }
        }
        return sb.toString()
    }

    companion object{
        private const val MAX_LOG_LENGTH = 4000
    }
}
