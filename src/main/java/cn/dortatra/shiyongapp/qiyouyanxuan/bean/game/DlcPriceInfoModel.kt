package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

/**
 * 功能：dlc实体类
 * ================================================
 */

data class DlcPriceInfoModel(@SerializedName("FDlcCode")var dlcCode:String = "",
                             @SerializedName("FDlcName")var dlcName:String = "")
