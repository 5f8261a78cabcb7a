/*
 * Carries a guide entry's id, name and icon from JSON, and exposes the icon through a computed
 * property over the raw field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GuideMaterialUseGuide(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("icon")
    var _icon: String? = ""
) : BaseDataModel(), Serializable {
    // 链接头自动增加
    var icon: String
        get() {
            // A null raw icon is passed on as an empty string; formatting runs on every read,
            // while the setter stores the value unformatted.
            return imgUrlFormat(_icon ?: "")
        }
        set(value) {_icon = value}
}
