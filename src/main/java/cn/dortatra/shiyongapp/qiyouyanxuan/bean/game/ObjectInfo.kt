/*
 * One object a guide material points to, with id, name, icon and URL read by Gson from F-prefixed
 * keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjectInfo(
    @SerializedName("FId")
    var id: Int = 0,
    @SerializedName("FName")
    var name: String = "",
    @SerializedName("FIcon")
    var icon: String = "",
    @SerializedName("FUrl")
    var url: String = ""
):Serializable {
}
