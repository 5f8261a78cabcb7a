package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

/**
 * 功能：dlc数据
 * ================================================
 */

data class DlcInfoModel(@SerializedName("FTotal") var total: Int = 0,
                        @SerializedName("FList") var list: ArrayList<DlcPriceInfoModel> = arrayListOf())
