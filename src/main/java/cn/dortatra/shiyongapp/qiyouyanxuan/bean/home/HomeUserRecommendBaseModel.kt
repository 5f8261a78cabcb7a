/*
 * Holds one Gson-parsed page of recommended users from FListData, with total defaulting to 1, not
 * 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HomeUserRecommendBaseModel(
    @SerializedName("FListData")
    var list: ArrayList<HomeUserRecommendModel> = arrayListOf(),
    @SerializedName("FTotal")
    var total: Int = 1
)
