/*
 * Describes one guide category entry that Gson reads, bindable through BaseObservable and
 * Serializable so that it can travel inside the guide lists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The Expose flags on number apply only when the Gson instance is built to require Expose
 * annotations.
 */
data class GameToolGuideCategoriesModel(
    @SerializedName("FId")
    var id: String = "",
    @SerializedName("FName")
    var name:String = "",
    @SerializedName("FIcon")
    var icon:String = "",
    @SerializedName("FAlias")
    var alias:String = "",
    @SerializedName("FIntro")
    var intro:String = "",
    @SerializedName("FCategoryName")
    var categoryName:String = "",
    @Expose(deserialize = false, serialize = false)
    var number:String = "1"
):BaseObservable(),Serializable
