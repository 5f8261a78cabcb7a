/*
 * Holds one batch of saved guide entries from FListData, along with the FTotal and FLoseNum
 * counts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every field has a default, so missing keys give an empty list and zero counts.
 */
data class GuideCollectionBaseModel(
        @SerializedName("FListData") var list: ArrayList<GuideCollectionModel> = arrayListOf(),
        @SerializedName("FTotal") var total: Int = 0,
        @SerializedName("FLoseNum") var loseNum: Int = 0
)
