/*
 * A Gson-mapped channel entry with an id and label. The raw icon path stays private, and icon
 * returns it passed through imgUrlFormat each time it is read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelsItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("label")
    val label: String = "",
    @SerializedName("icon")
    private val rawIcon: String = "",
) : BaseDataModel(), Serializable {

    val icon: String
        get() = imgUrlFormat(rawIcon)
}
