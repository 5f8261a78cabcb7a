/*
 * Holds one dated event entry parsed by Gson, with its dates kept as strings and an optional
 * nested EventObject.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so absent keys leave 0 or empty strings, and eventObject stays
 * null.
 */
data class EventItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("object_id")
    var objectId: String = "",
    @SerializedName("label")
    var label: String = "",
    @SerializedName("begin_date")
    var beginDate: String = "",
    @SerializedName("end_date")
    var endDate: String = "",
    @SerializedName("object")
    var eventObject: EventObject? = null
)  : BaseDataModel(), Serializable
