/*
 * Builds and checks request signatures. Null parameters are removed and keys are sorted at every
 * level. The parameters are then flattened into URL-encoded key=value pairs joined by "&". The
 * hashed text is the timestamp, then the pairs, then the lowercased version, then "&secret=" and
 * the secret, and it is MD5-hashed to uppercase hex. The JsonObject overload converts the Gson
 * tree into maps, lists and primitives before delegating. verify recomputes the signature and
 * compares it byte by byte, and verifyOrThrow turns a mismatch into SignatureException.
 */
package com.lib.net.http.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * API签名校验工具类
 */
object VerifyApiSignature {

    /**
     * 生成API签名
     */
    fun generateSignature(
        timestamp: String,
        params: Map<String, Any?>,
        version: String,
        appSecret: String
    ): String {
        val sortedParams = sortParamsRecursive(params.toMutableMap())
        val serializedParams = serializeParams(sortedParams)
        val versionString = version.lowercase()
        // No separator sits around the pairs: timestamp "123", params {b=2, a=1}, version "V1" and
        // secret "s" hash the text "123a=1&b=2v1&secret=s".
        val stringToHash =
            "$timestamp$serializedParams$versionString&secret=${appSecret}"
        return md5UpperCase(stringToHash)
    }

    /**
     * 生成API签名
     * @param jsonObject gson jsonObject
     * @param appSecret 应用密钥
     * @param timestamp 时间戳
     * @param version 版本
     */
    fun generateSignature(
        jsonObject: JsonObject,
        appSecret: String,
        timestamp: Long,
        version: String
    ): String {
        // The timestamp is rendered in plain decimal with no padding, so it must match the string
        // the verifier receives.
        val timestampString = timestamp.toString()
        val params = jsonObjectToMap(jsonObject)

        return generateSignature(
            timestampString,
            params,
            version,
            appSecret
        )

    }

    fun verify(
        timestamp: String,
        signature: String,
        params: Map<String, Any>,
        appSecret: String,
        version: String
    ): Boolean {
        // The expected value is always uppercase hex, so a lowercase signature never matches.
        val expectedSignature = generateSignature(
            timestamp,
            params,
            version,
            appSecret
        )
        // MessageDigest.isEqual does not stop at the first differing byte when comparing.
        return MessageDigest.isEqual(
            expectedSignature.toByteArray(Charsets.UTF_8),
            signature.toByteArray(Charsets.UTF_8)
        )
    }

    /**
     * 验证API签名
     * @param timestamp 时间戳
     * @param signature 签名
     * @param params 参数
     * @param appSecret 应用密钥
     * @param version 版本
     */
    fun verifyOrThrow(
        timestamp: String,
        signature: String,
        params: Map<String, Any>,
        appSecret: String,
        version: String
    ) {
        // SignatureException extends IllegalStateException, so handlers for that type also catch
        // this failure.
        if (!verify(timestamp, signature, params, appSecret, version)) {
            throw SignatureException("Signature verification failed")
        }
    }


    private fun jsonObjectToMap(jsonObject: JsonObject): Map<String, Any?> {
        val resultMap = mutableMapOf<String, Any?>()

        for ((key, value) in jsonObject.entrySet()) {
            resultMap[key] = jsonElementToValue(value)
        }

        return resultMap
    }

    /**
     * A JSON null becomes Kotlin null, so sortParamsRecursive drops it from maps. Booleans and
     * numbers keep their types, and their toString later forms the signed text.
     */
    private fun jsonElementToValue(jsonElement: JsonElement): Any? {
        return when {
            jsonElement is JsonNull || jsonElement.isJsonNull -> null
            jsonElement.isJsonObject -> jsonObjectToMap(jsonElement.asJsonObject)
            jsonElement.isJsonArray -> jsonArrayToList(jsonElement.asJsonArray)
            jsonElement.isJsonPrimitive -> {
                val primitive = jsonElement.asJsonPrimitive
                when {
                    primitive.isBoolean -> primitive.asBoolean
                    primitive.isNumber -> primitive.asNumber
                    else -> primitive.asString
                }
            }
            else -> jsonElement.toString()
        }
    }

    private fun jsonArrayToList(jsonArray: JsonArray): List<Any?> {
        val resultList = mutableListOf<Any?>()

        for (element in jsonArray) {
            resultList.add(jsonElementToValue(element))
        }

        return resultList
    }

    /**
     * Null-valued entries are removed at every map level. The LinkedHashMap keeps the sorted order
     * that serializeParams later walks.
     */
    private fun sortParamsRecursive(params: MutableMap<String, Any?>): Map<String, Any?> {
        // 过滤掉值为 null 的参数
        val filteredParams = params.filterValues { it != null }

        // 排序并递归处理嵌套结构
        val sortedParams = LinkedHashMap<String, Any?>()
        // String ordering compares UTF-16 chars, so "B" sorts before "a" and "a10" sorts before
        // "a2".
        filteredParams.entries.sortedBy { it.key }.forEach { entry ->
            val key = entry.key
            val value = entry.value
            sortedParams[key] = when (value) {
                is Map<*, *> -> sortParamsRecursive(value.toMutableStringAnyMap()) // 递归排序字典
                is List<*> -> value.map { sortValue(it) } // 递归处理列表
                else -> value // 其他类型直接保留
            }
        }

        return sortedParams
    }

    /**
     * Handles list elements. Unlike map values, a null element is kept here and only skipped
     * later, during serialization.
     */
    private fun sortValue(value: Any?): Any? {
        return when (value) {
            is Map<*, *> -> sortParamsRecursive(value.toMutableStringAnyMap()) // 递归处理字典
            is List<*> -> value.map { sortValue(it) } // 递归处理列表
            else -> value // 其他类型直接返回
        }
    }

    /**
     * Pairs come out in the map's iteration order, which is the sorted order built above.
     */
    private fun serializeParams(params: Map<String, Any?>): String {
        val parts = mutableListOf<String>()
        for ((key, value) in params) {
            serializeValue(key, value, parts)
        }
        return parts.joinToString("&")
    }

    /**
     * Nested keys flatten bracket-style: {u={n=x}} yields u[n]=x. A list [5,null,6] under k yields
     * k[0]=5&k[2]=6, because a null element still uses up its index.
     */
    private fun serializeValue(key: String, value: Any?, parts: MutableList<String>) {
        when (value) {
            is Map<*, *> -> for ((childKey, childValue) in value.toMutableStringAnyMap()) {
                serializeValue("$key[$childKey]", childValue, parts) // 递归处理字典
            }
            is List<*> -> value.forEachIndexed { index, item ->
                serializeValue("$key[$index]", item, parts) // 递归处理列表
            }
            else -> if (value != null) {
                // Whole keys are encoded, so the brackets become %5B and %5D. Form encoding turns
                // spaces into "+".
                parts.add("${urlEncode(key)}=${urlEncode(value.toString())}") // 其他类型直接序列化
            }
        }
    }

    /**
     * If encoding throws, the text is used unencoded.
     */
    private fun urlEncode(value: String): String {
        return try {
            URLEncoder.encode(value, "UTF-8")
        } catch (e: Exception) {
            value
        }
    }

    /**
     * Gives the same uppercase hex as MD5Utils.encrypt, but an exception from getInstance
     * propagates instead of falling back. The text is hashed as UTF-8.
     */
    private fun md5UpperCase(input: String): String {
        // 创建 MessageDigest 实例，指定 MD5 算法
        val md5 = MessageDigest.getInstance("MD5")

        // 将字符串转换为字节数组并计算哈希值
        val digestBytes = md5.digest(input.toByteArray())

        // 将字节数组转换为小写的十六进制字符串
        return digestBytes.joinToString("") { "%02x".format(it) }
            .uppercase()
    }


    /**
     * Keys become their toString text. If two keys share the same text, associate keeps the later
     * entry.
     */
    private fun Map<*, *>.toMutableStringAnyMap(): MutableMap<String, Any?> =
        entries.associate { (key, value) -> key.toString() to value }.toMutableMap()

}
