/*
 * Wraps a single GameGroupDetailItem under the JSON key item, which stays null when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameGroupDetailModel(
    @SerializedName("item")
    var item: GameGroupDetailItem? = null
) : BaseDataModel(), Serializable
