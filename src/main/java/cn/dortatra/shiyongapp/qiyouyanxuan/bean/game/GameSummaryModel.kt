/*
 * Holds a game's rating summary mapped by Gson from F-prefixed JSON keys, with computed getters
 * that derive a star total and a score string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class GameSummaryModel(
    @SerializedName("FScore")
    var score:String = "",
    @SerializedName("FScoreNum")
    var scoreNum:Int = 0,
    @SerializedName("FFiveNum")
    var fiveNum: Int = 0,
    @SerializedName("FFourNum")
    var fourNum: Int = 0,
    @SerializedName("FThreeNum")
    var threeNum: Int = 0,
    @SerializedName("FTwoNum")
    var twoNum: Int = 0,
    @SerializedName("FOneNum")
    var oneNum: Int = 0
) {
    // Sum of all star-rating counts
    var allNum: Int = 0
        get() = oneNum + twoNum + threeNum + fourNum + fiveNum
    /**
     * The getter ignores the backing field, so any value assigned here is discarded.
     */
    var scoreStr: String = ""
        get() = score.toString()
}
