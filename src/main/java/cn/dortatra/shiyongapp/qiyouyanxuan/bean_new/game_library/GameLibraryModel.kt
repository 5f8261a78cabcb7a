/*
 * Holds a response's GameInfo entries under the JSON key "list"; the property is typed non-null
 * and has no default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameLibraryModel(
    @SerializedName("list")
    var list:ArrayList<GameInfo>,
):BaseDataModel(),Serializable
