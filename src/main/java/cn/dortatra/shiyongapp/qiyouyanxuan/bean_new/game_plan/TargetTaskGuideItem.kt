/*
 * Holds one guide entry of a target task as Gson-mapped, serializable data. Completion prefers the
 * server's finish flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TargetTaskGuideItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("group_key")
    var groupKey: String = "",
    @SerializedName("guide_id")
    var guideId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("number")
    var number: Int = 0,
    @SerializedName("collected_num")
    var collectedNum: Int = 0,
    @SerializedName("finish")
    var finish: Int? = null,//0,1 有值时以后端判定为准，1为完成
) : BaseDataModel(), Serializable {
    fun isFinished(): Boolean {
        // A non-null finish decides alone: 1 is done and any other value is not, whatever the
        // counts. Only a null finish falls back to number > 0 and collectedNum >= number.
        return finish?.let { it == 1 } ?: (number > 0 && collectedNum >= number)
    }

    fun formattedIcon(): String {
        return imgUrlFormat(icon)
    }
}
