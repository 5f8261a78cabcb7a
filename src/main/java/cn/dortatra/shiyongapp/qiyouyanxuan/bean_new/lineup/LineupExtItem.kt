/*
 * Gson-mapped description of one extra lineup field: its type, a list of entry strings, a
 * category, an item cap, labels and a required flag, plus BaseDataModel's members.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LineupExtItem(@SerializedName("type") val type: String,
                    @SerializedName("entry") val entry: ArrayList<String>,
                    @SerializedName("category") val category: String = "",
                    @SerializedName("max_items") val maxItems: Int,
                    @SerializedName("entry_name") val entryName: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("required") val required: Boolean)
    : BaseDataModel(), Serializable {

}
