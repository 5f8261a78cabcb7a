/*
 * Calendar row header with an id, name and type, whose icon path is kept raw under the "icon" key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CalendarRow(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("type") var type: String = ""
) : BaseDataModel(), Serializable {

    @SerializedName("icon")
    private var rawIcon: String? = ""
    /**
     * Reading formats the stored path through imgUrlFormat and treats null as empty, while writing
     * stores the value as given, so the next read formats it.
     */
    var icon: String
        get() = imgUrlFormat(rawIcon ?: "")
        set(value) {
            rawIcon = value
        }
}
