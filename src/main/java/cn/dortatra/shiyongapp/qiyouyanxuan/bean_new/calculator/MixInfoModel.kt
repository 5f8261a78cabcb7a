/*
 * Pairs a MixInfoItem with a GameInfo, read from the JSON keys mix and game, and both properties
 * are declared non-null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

 data class MixInfoModel(@SerializedName("mix") var mix: MixInfoItem, @SerializedName("game") var gameInfo: GameInfo): BaseDataModel(), Serializable {

}
