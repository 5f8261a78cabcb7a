/*
 * Holds one entry of an ability-allocation guide as Gson parses it. Identity and image fields are
 * plain strings. The attribute, type and ability fields stay as untyped JSON trees for callers to
 * read. It also carries a base-stat map and a grid of entry nodes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON keeps its default. Base stats can arrive under any of four keys, and if several
 * appear, Gson keeps the last one read. Each item in entry is itself a row of nodes.
 */
data class AbilityAllocationGuideDetail(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("no") val no: String? = null,
    @SerializedName("pokedex_number") val pokedexNumber: String? = null,

    @SerializedName("attributes") val attributes: JsonElement? = null,
    @SerializedName("attribute") val attribute: JsonElement? = null,
    @SerializedName("types") val types: JsonElement? = null,
    @SerializedName("abilities") val abilities: JsonElement? = null,
    @SerializedName("ability") val ability: JsonElement? = null,

    @SerializedName(value = "baseStats", alternate = ["base_stats", "stats", "base_stat"])
    val explicitBaseStats: Map<String, Any?>? = null,

    @SerializedName("entry") val entry: List<List<AbilityAllocationGuideEntryNode>>? = null
) : BaseDataModel(), Serializable
