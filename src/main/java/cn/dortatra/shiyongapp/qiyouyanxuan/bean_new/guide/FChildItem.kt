package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * icon is declared in the body, so equals, hashCode and copy ignore it.
 */
data class FChildItem (
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String = "",
) : BaseDataModel(), Serializable {
    // Gson may leave the field null, so fall back to an empty path before formatting
    @SerializedName("icon")
    var icon: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")
}
