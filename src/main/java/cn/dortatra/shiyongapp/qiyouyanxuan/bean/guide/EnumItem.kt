/*
 * Model of one selectable option, combining fields from the server with state set on the client
 * for display.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumItem(
    @SerializedName("FId")
    var FId: Int = 0,
    @SerializedName("FIcon")
    var FIcon: String = "",
    @SerializedName("FValue")
    var FValue: String = "",
    var FSelected: String? = "2", // 展示时候判断是否为选中状态的标识
    var FEntryId: String = "", // 条目id
    var isSort: Boolean = false // 是否是排序的数据
) : BaseObservable(), Serializable
