/*
 * Describes the object an EventItem points to; each read of icon returns the stored value passed
 * through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * icon is declared in the class body, so it is left out of equals, hashCode, toString and copy.
 */
data class EventObject(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("intro")
    var intro: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("url")
    var url: String = ""
) : BaseDataModel(), Serializable {
    // Gson may leave the field null despite the non-null type
    @SerializedName("icon")
    var icon: String = ""
        get() = imgUrlFormat(field ?: "")
}
