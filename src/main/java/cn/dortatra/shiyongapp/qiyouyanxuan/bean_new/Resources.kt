/*
 * Media resource with its size and type, where the stored URL is formatted on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName

class Resources(
    @SerializedName("url")
    private var _url: String = "",
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("type")
    var type: String = "",
) {
    /**
     * Unlike a lazy value, the getter reformats _url each time, so a URL set later shows up on the
     * next read.
     */
    var url: String
        get() = BaseDataModel.imgUrlFormat(_url)
        set(value) {
            _url = value
        }
}
