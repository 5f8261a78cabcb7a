/*
 * Gson model for one entry in a guide's groups, read from the group_id and group_name keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CraftMakeupGroup(
        @SerializedName("group_id")
        val groupId: Int = 0,
        @SerializedName("group_name")
        val groupName: String = ""
):Serializable {
}
