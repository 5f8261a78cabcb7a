/*
 * Maps one game group from JSON, with its games and user; the coverImage getter runs the stored
 * value through BaseDataModel.imgUrlFormat on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * All constructor fields have defaults, so a no-argument constructor exists and absent JSON keys
 * keep these values; coverImage is declared in the body, so it stays out of equals, hashCode and
 * copy.
 */
data class GameGroupItem(
    /**
     * 游戏组的id
     */
    @SerializedName("id")
    var id:String="",

    @SerializedName("name")
    var name:String="",

    @SerializedName("introduce")
    var introduce:String="",

    @SerializedName("game_count")
    var gameCount:Int=0,

    @SerializedName("list")
    var list:ArrayList<GameInfo>?=null,

    @SerializedName("user")
    var user: User?=null
): RecommendHomeBaseModel(), Serializable {

    // Gson may leave the field null despite its type
    @SerializedName("cover_image")
    var coverImage:String=""
        get()= BaseDataModel.imgUrlFormat(field ?: "")
}
