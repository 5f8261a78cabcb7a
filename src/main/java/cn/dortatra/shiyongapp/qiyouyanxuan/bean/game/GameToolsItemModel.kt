/*
 * Holds one game tool entry, with each field mapped by Gson to a JSON key starting with F; it
 * extends BaseObservable for data binding and is Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id, objectId and url are nullable. Fields with a default get an empty string when Kotlin
 * code builds the object without them.
 */
data class GameToolsItemModel(

    @SerializedName("FId")
    var id: Int? = null,

    @SerializedName("FObjectId")
    var objectId: String? = "",

    @SerializedName("FName")
    var name: String,

    @SerializedName("FUrl")
    var url: String?,

    @SerializedName("FIcon")
    var icon: String,

    @SerializedName("FBanner")
    var banner: String = "",

    @SerializedName("FCnName")
    var cnName: String = "",

    @SerializedName("FPageCode")
    var pageCode: String = "",

    @SerializedName("FSearchUrl")
    var searchUrl: String = "",

    @SerializedName("FType")
    var type: String = "",

) : BaseObservable(), Serializable
