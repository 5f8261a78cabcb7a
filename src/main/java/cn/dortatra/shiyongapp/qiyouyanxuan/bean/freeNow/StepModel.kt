/*
 * Holds a step index and a total, read from the matching JSON keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow

import com.google.gson.annotations.SerializedName

data class StepModel(
    @SerializedName("index")
    var index:Int,
    @SerializedName("total")
    var total:Int
)
