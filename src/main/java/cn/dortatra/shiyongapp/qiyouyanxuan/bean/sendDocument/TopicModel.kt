/*
 * Gson maps one topic entry from the F-prefixed keys, keeping even id and type as strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.sendDocument

import com.google.gson.annotations.SerializedName

data class TopicModel(
    @SerializedName("FId")
    var id: String,
    @SerializedName("FName")
    var name: String,
    @SerializedName("FContent")
    var content: String,
    @SerializedName("FType")
    var type: String
)
