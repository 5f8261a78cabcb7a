/*
 * Parses JSON and drops every object key whose value is an empty array, recursing through nested
 * objects, then serializes the result with a default Gson. Both public overloads feed the private
 * walker, which changes the tree in place. A root that is not an object is returned as parsed.
 * Objects held inside arrays are not visited, so their empty arrays stay.
 */
package com.lib.net.http.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object JsonUtils {
    /**
     * 移除JSON字符串中JSON对象内的空数组（[]）
     * @param json 输入的JSON字符串
     * @return 移除空数组后的JSON字符串
     */
    fun removeEmptyArrays(json: String?): String {
        val gson = Gson()
        // A root array or primitive skips cleaning and is written back unchanged.
        val jsonElement = JsonParser().parse(json)
        if (jsonElement.isJsonObject) {
            removeEmptyArraysFromJsonObject(jsonElement.asJsonObject)
        }
        return gson.toJson(jsonElement)
    }

    /**
     * 移除JsonElement中JSON对象内的空数组（[]）
     * @param element 输入的JsonElement
     * @return 移除空数组后的JSON字符串
     */
    fun removeEmptyArrays(element: JsonElement): String {
        // The caller's element is modified in place, so its tree also loses the empty-array keys.
        val gson = Gson()
        if (element.isJsonObject) {
            removeEmptyArraysFromJsonObject(element.asJsonObject)
        }
        return gson.toJson(element)
    }

    /**
     * 从JsonObject及其嵌套对象中递归移除空数组
     * @param jsonObject 要清理的JsonObject
     */
    private fun removeEmptyArraysFromJsonObject(jsonObject: JsonObject) {
        // 使用迭代器安全地遍历和修改
        val iterator = jsonObject.keySet().iterator()
        // The key set is backed by the object, so iterator.remove deletes the member without a
        // concurrent-modification failure. For example, {"a":[],"b":{"c":[]},"d":[1]} becomes
        // {"b":{},"d":[1]}. "b" is kept because only arrays are removed, and the test runs before
        // the recursion empties it.
        while (iterator.hasNext()) {
            val key = iterator.next()
            val element = jsonObject.get(key)

            if (element.isJsonArray) {
                val jsonArray = element.asJsonArray
                if (jsonArray.size() == 0) {
                    iterator.remove() // 移除空数组
                }
            } else if (element.isJsonObject) {
                removeEmptyArraysFromJsonObject(element.asJsonObject)
            }
        }
    }
}
