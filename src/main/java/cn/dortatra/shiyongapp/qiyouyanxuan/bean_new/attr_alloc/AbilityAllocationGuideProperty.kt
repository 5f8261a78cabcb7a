/*
 * Describes one guide property Gson reads, keeping most fields as raw JSON and guide as a typed
 * link list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JsonElement accepts any JSON shape here, so callers must check whether each value is a
 * primitive, object or array.
 */
data class AbilityAllocationGuideProperty(
    @SerializedName("content")
    val content: JsonElement? = null,
    @SerializedName("name")
    val name: JsonElement? = null,
    @SerializedName("label")
    val label: JsonElement? = null,
    @SerializedName("title")
    val title: JsonElement? = null,
    @SerializedName("value")
    val value: JsonElement? = null,
    @SerializedName("guide")
    val guide: List<AbilityAllocationGuideLink>? = null,
    @SerializedName("icon")
    val icon: JsonElement? = null,
) : BaseDataModel(), Serializable
