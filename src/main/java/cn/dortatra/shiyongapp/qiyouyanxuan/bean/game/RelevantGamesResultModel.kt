package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 *
 * @desc:相关游戏列表结果集实体
 */
data class RelevantGamesResultModel(
    @SerializedName("FTotal")
    var total: Int = 0,
    @SerializedName("FListData")
    var listData: ArrayList<RelevantGamesModel> = arrayListOf()
)
