/*
 * One style label, whose icon, id and label text Gson reads from the FIcon, FId and FLabel keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class GameStyleLabelItemModel(
        @SerializedName("FIcon")
        var icon: String = "",
        @SerializedName("FId")
        var id: Int = 0,
        @SerializedName("FLabel")
        var label: String = ""
)
