package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * steam热卖列表
 */
data class SteamHotSalesModel(
    @SerializedName("list")
    var list: ArrayList<GameInfo>
) : BaseDataModel(), Serializable
