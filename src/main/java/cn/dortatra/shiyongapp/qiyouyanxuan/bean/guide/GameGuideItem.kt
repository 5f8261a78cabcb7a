/*
 * Holds one guide entry whose fields Gson fills from the JSON keys named in each SerializedName.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * FCategoryId is a String, unlike the Int ids elsewhere; entites is nullable and null by default,
 * so callers must handle null.
 */
data class GameGuideItem(
    @SerializedName("FId")
    var FId: Int = 0,
    @SerializedName("FCategoryId")
    var FCategoryId: String = "",
    @SerializedName("FIcon")
    var FIcon: String = "",
    @SerializedName("FCoverImg")
    var FCoverImg: String = "",
    @SerializedName("FName")
    var FName: String = "",
    @SerializedName("FTitle")
    var FTitle: String = "",
    @SerializedName("FAlias")
    var FAlias: String = "",
    @SerializedName("entites")
    var entites: List<EntityItem>? = null
):BaseObservable(),Serializable
