/*
 * Describes one image by its pixel size and two addresses, a standard one and an HD one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

data class ImageModel(
        @SerializedName("FWidth")
        var width: Int,
        @SerializedName("FHeight")
        var height: Int
) {
    /**
     * Each read of either address formats it as an image URL, and a null left by Gson becomes an
     * empty string first.
     */
    @SerializedName("FUrl")
    var url: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")

    @SerializedName("FUrlHD")
    var urlHD: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")
}
