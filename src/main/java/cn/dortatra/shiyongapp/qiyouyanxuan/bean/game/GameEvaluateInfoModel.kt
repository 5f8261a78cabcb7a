/*
 * Gson-mapped evaluation payload that combines the user's own evaluation, a summary and a comment
 * list, each defaulting to an empty instance.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class GameEvaluateInfoModel(
    @SerializedName("FOwnEvaluate")
    var ownEvaluateModel: GameOwnEvaluateModel = GameOwnEvaluateModel(),
    @SerializedName("FSummary")
    var summaryModel: GameSummaryModel = GameSummaryModel(),
    @SerializedName("FList")
    var list: ArrayList<GameCommentModel> = arrayListOf()
)
