/*
 * Turns any JSON shape into a flat EntryDetail list: deserialize seeds an empty list and
 * appendElements fills it in place by recursion. Entries keep document order, so [{…},[{…}],3]
 * gives two entries and a lone object gives a one-item list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class EntryDetailListDeserializer : JsonDeserializer<ArrayList<EntryDetail>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<EntryDetail> {
        val data = ArrayList<EntryDetail>()
        appendElements(data, context, json)
        return data
    }

    // Flattens nested arrays; objects are deserialized, other elements are skipped
    private fun appendElements(data: ArrayList<EntryDetail>, context: JsonDeserializationContext, json: JsonElement) {
        if (json.isJsonArray) {
            for (element in json.asJsonArray) {
                appendElements(data, context, element)
            }
        } else if (json.isJsonObject) {
            // Going back through the context gives each EntryDetail Gson's normal field mapping.
            data.add(context.deserialize(json, EntryDetail::class.java))
        }
    }
}
