/*
 * Holds one feedback category parsed by Gson, which reads the title from either the "title" or the
 * "name" key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackCategoryItem(
    @SerializedName("id") var id: Int = 0,
    @SerializedName(value = "title", alternate = ["name"]) var title: String = "",
    @SerializedName("remark") var remark: String = ""
)
