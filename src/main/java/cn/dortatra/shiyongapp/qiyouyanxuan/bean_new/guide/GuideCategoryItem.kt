/*
 * Gson model for one guide category, holding its child items and a local selection flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideCategoryItem(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var FName: String = "",
    var selected: Boolean = false,
    @SerializedName("list") var list: ArrayList<FChildItem> = arrayListOf()
) : BaseDataModel(), Serializable {

    // 后端返回的图标
    @SerializedName("icon") var icon: String = ""
        get() {
            // Each read passes the stored icon through imgUrlFormat, so callers get the formatted
            // URL rather than the raw value.
            return BaseDataModel.imgUrlFormat(field ?: "")
        }
}
