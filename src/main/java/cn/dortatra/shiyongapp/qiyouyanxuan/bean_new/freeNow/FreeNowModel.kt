package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *description 免费中心  正在免费的游戏
 *
 *
 */
data class FreeNowModel(
    @SerializedName("login_url") var loginUrl: String,
    @SerializedName("list") var list: ArrayList<FreeNowGameItem> = arrayListOf(),
    @SerializedName("preview_list") var previewList: ArrayList<FreeNowGameItem> = arrayListOf()
) : BaseDataModel(), Serializable
