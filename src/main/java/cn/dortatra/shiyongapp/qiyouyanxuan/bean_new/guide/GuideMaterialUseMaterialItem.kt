/*
 * Holds one material entry read by Gson: the JSON icon goes into _icon, and the icon property
 * reads it back passed through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GuideMaterialUseMaterialItem(
    @SerializedName("id") var id: String? = "",
    @SerializedName("number") var number: Double = 0.0,
    @SerializedName("scale") var scale: Int = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("icon") var _icon: String? = ""
) : BaseDataModel(), Serializable {
    var icon: String?
        get() {
            // A null _icon is handed to imgUrlFormat as an empty string, so the getter never
            // passes null along.
            return imgUrlFormat(_icon ?: "")
        }
        set(value) {
            _icon = value
        }
}
