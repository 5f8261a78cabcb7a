/*
 * Gson-mapped upload entry with type, path and index; urlImg is rebuilt on every read by passing
 * path, or "" when null, through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UploadModel(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("path")
    var path: String? = "",
    @SerializedName("index")
    var index: Int = 0,
) : BaseDataModel(), Serializable
{
    //图片
    var urlImg: String = ""
        get() = imgUrlFormat(path?: "")

}
