/*
 * Gson-mapped game result page: the FTotal count plus the FListData games, an empty list by
 * default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameItemModel(@SerializedName("FTotal") var total: Int,
                         @SerializedName("FListData") var list: ArrayList<GameModel> = ArrayList())
