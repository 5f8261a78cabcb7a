package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 全部游戏
 */
data class GameListModel(
    @SerializedName("list")
    val list: ArrayList<AccountDetailGameItem>?,
    @SerializedName("count")
    val countItem: CountItem,
    ) : BaseDataModel(), Serializable
