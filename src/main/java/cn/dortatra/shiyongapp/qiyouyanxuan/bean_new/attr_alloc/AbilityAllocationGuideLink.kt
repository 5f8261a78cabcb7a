/*
 * Holds one guide link entry that Gson reads from JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All six fields default to null, so missing keys stay null and Kotlin also emits a no-argument
 * constructor.
 */
data class AbilityAllocationGuideLink(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("raw")
    val raw: String? = null,
    @SerializedName("target")
    val target: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("start")
    val start: Int? = null,
    @SerializedName("len")
    val len: Int? = null,
) : BaseDataModel(), Serializable
