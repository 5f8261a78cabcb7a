/*
 * Holds the FTotal count and the FListData game wall entries parsed from one JSON response.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameWallTotalModel(

    @SerializedName("FTotal")
    val total: Int = 0,

    @SerializedName("FListData")
    val list: ArrayList<GameWallModel> = arrayListOf()

)
