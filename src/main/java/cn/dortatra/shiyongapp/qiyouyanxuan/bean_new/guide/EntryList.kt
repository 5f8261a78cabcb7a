/*
 * Holds one guide entry node read from JSON. It carries string display fields, an enable flag,
 * nested child entries, and two maps from string keys to lists of EntryListContent. Gson builds it
 * through EntryListDeserializer rather than field by field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@JsonAdapter(EntryListDeserializer::class)
data class EntryList(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("label")
    val label: String = "",
    @SerializedName("more_style")
    val moreStyle: String = "",
    @SerializedName("style")
    val style: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("bg")
    val bg: String = "",
    @SerializedName("enable")
    val enable: Int? = 1,
    val children: ArrayList<EntryList> = ArrayList(),
    @SerializedName("list")
    val list: Map<String, List<EntryListContent>> = emptyMap(),
    @SerializedName("properties")
    val properties: Map<String, List<EntryListContent>> = emptyMap()
) :
    BaseDataModel(), Serializable
