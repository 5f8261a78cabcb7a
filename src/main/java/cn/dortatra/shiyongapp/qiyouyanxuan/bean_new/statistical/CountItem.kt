/*
 * Carries shown and hidden counts, read by Gson from show_count and hidden_count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

data class CountItem(
    @SerializedName("show_count")
    val showCount: Int,
    @SerializedName("hidden_count")
    val hiddenCount: Int
)
