/*
 * Gson model of an image's pixel size and two URLs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName

data class ImageModel(
    @SerializedName("FWidth")
    var width: Int,
    @SerializedName("FHeight")
    var height: Int
) {
    /**
     * Only reads are formatted: the field keeps the raw value, and orEmpty covers a null that Gson
     * may store despite the non-null type.
     */
    @SerializedName("FUrl")
    var url: String = ""
        get() = BaseDataModel.imgUrlFormat(field.orEmpty())

    @SerializedName("FUrlHD")
    var urlHD: String = ""
        get() = BaseDataModel.imgUrlFormat(field.orEmpty())
}
