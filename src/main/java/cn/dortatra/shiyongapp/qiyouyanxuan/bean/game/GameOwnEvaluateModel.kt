/*
 * Holds a game evaluation record read by Gson from F-prefixed keys. The score is kept as a String,
 * while star and ownEvaluateStatus are Ints that default to 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class GameOwnEvaluateModel(
    @SerializedName("FScore")
    var score: String = "",
    @SerializedName("FOwnEvaluateStatus")
    var ownEvaluateStatus: Int = 2,
    @SerializedName("FStar")
    var star: Int = 2,
    @SerializedName("FComment")
    var comment: String = "",
    @SerializedName("FNickname")
    var nickname: String = "",
    @SerializedName("FAvatar")
    var avatar: String = ""
)
