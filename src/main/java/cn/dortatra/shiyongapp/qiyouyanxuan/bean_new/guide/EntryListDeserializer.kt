/*
 * Turns one JSON object into an EntryList and accepts two payload shapes, because the "list" key
 * may hold either an array of child entries or a keyed map of content lists. Child entries are
 * read from "children" first, otherwise from a "list" array. The list map is read from
 * "properties" first, otherwise from a "list" object. Nested children go back through the context,
 * which reaches this deserializer again through the class annotation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class EntryListDeserializer : JsonDeserializer<EntryList> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EntryList {
        // asJsonObject throws when the element is not a JSON object, such as a bare array or
        // primitive.
        val jsonObject = json.asJsonObject
        // These anonymous TypeToken subclasses keep the generic element types, which erasure would
        // otherwise lose, so Gson knows what to build.
        val dataMapType = object : TypeToken<Map<String, List<EntryListContent>>>() {}.type
        val childrenType = object : TypeToken<ArrayList<EntryList>>() {}.type

        val listValue = jsonObject.get("list")
        val propertiesValue = jsonObject.get("properties")
        val childrenValue = jsonObject.get("children")


        // Example: {"list":[a]} gives one child and an empty list map. {"children":[a],"list":[b]}
        // gives only a as a child.
        val list: ArrayList<EntryList> = when {
            childrenValue != null && childrenValue.isJsonArray -> {
                context.deserialize(childrenValue, childrenType)
            }

            listValue != null && listValue.isJsonArray -> {
                context.deserialize(listValue, childrenType)
            }

            else -> {
                ArrayList()
            }
        }

        // "properties" object takes precedence over a "list" object for the list field
        val list1: Map<String, List<EntryListContent>> = when {
            propertiesValue != null && propertiesValue.isJsonObject -> {
                context.deserialize(propertiesValue, dataMapType)
            }

            listValue != null && listValue.isJsonObject -> {
                context.deserialize(listValue, dataMapType)
            }

            else -> {
                emptyMap()
            }
        }

        // A "properties" object therefore fills both list and properties with equal maps, while a
        // "list" object fills only list.
        val properties: Map<String, List<EntryListContent>> = if (propertiesValue != null && propertiesValue.isJsonObject) {
            context.deserialize(propertiesValue, dataMapType)
        } else {
            emptyMap()
        }

        // A missing or JSON-null scalar falls back to the constructor defaults: "" for strings and
        // 1 for enable.
        return EntryList(
            id = jsonObject.get("id")?.takeIf { !it.isJsonNull }?.asString
                ?: "",
            label = jsonObject.get("label")?.takeIf { !it.isJsonNull }?.asString
                ?: "",
            moreStyle = jsonObject.get("more_style")?.takeIf { !it.isJsonNull }?.asString
                ?: "",
            style = jsonObject.get("style")?.takeIf { !it.isJsonNull }?.asString
                ?: "",
            remark = jsonObject.get("remark")?.takeIf { !it.isJsonNull }?.asString
                ?: "",
            bg = jsonObject.get("bg")?.takeIf { !it.isJsonNull }?.asString
                ?: "",
            enable = jsonObject.get("enable")?.takeIf { !it.isJsonNull }?.asInt
                ?: 1,
            children = list,
            list = list1,
            properties = properties
        )
    }
}
