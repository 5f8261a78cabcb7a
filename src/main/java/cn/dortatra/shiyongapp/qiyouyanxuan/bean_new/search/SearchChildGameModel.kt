package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 搜索结果中的游戏
 */
data class SearchChildGameModel(
    @SerializedName("list")
    var list: ArrayList<GameInfo> = arrayListOf()
) : BaseDataModel(), Serializable
