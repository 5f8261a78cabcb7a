/*
 * Gson-mapped topic list reply holding the total as text and its topics.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.sendDocument

import com.google.gson.annotations.SerializedName

data class TopicListModel(
    @SerializedName("FTotal")
    var total: String,
    @SerializedName("FListData")
    var listData: ArrayList<TopicModel> = ArrayList()
)
