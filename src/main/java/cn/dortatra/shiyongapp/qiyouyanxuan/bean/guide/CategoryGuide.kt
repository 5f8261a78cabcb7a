/*
 * Gson-mapped top-level model of a guide category, holding its entries and sort options as nested
 * Entry and Sort lists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When a JSON key is missing the default stays: zero id, empty strings, and null lists rather than
 * empty ones, so callers must null-check FEntries and FSort.
 */
data class CategoryGuide(
    @SerializedName("FId")
    var FId: Int = 0,
    @SerializedName("FName")
    var FName: String = "",
    @SerializedName("FTitle")
    var FTitle: String = "",
    @SerializedName("FIcon")
    var FIcon: String = "",
    @SerializedName("FStyle")
    var FStyle: String = "",
    @SerializedName("FEntries")
    var FEntries: List<Entry>? = null,
    @SerializedName("FSort")
    var FSort: List<Sort>? = null
) : BaseObservable(), Serializable
