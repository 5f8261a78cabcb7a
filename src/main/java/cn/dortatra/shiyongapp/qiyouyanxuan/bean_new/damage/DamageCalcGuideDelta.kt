/*
 * Gson-mapped delta record with a category id, type and label strings, and two path lists read
 * from "paths" and "from_paths". Each field falls back to its default when the key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideDelta(
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("paths")
    val paths: List<DamageCalcGuidePath> = emptyList(),
    @SerializedName("type")
    val type: String = "",
    @SerializedName("label")
    val label: String = "",
    @SerializedName("from_paths")
    val fromPaths: List<DamageCalcGuidePath> = emptyList()
) : Serializable
