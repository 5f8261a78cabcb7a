/*
 * Gson-mapped guide record whose icon path is stored raw in _icon and read only through the
 * formatted icon property.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialCalculatorGuide(
    @SerializedName("id") var id: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("alias") var alias: String? = "",
    @SerializedName("icon") var _icon: String? = "",
    @SerializedName("intro") var intro: String? = ""
) : BaseDataModel(), Serializable {
    /**
     * The getter runs imgUrlFormat on every read, turning a null _icon into an empty string first,
     * while the setter stores the value unformatted.
     */
    var icon: String
        get() = imgUrlFormat(_icon ?: "")
        set(value) {
            _icon = value
        }
}
