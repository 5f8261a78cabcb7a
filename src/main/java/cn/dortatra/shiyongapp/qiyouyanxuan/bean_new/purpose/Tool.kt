package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 问题解决方案页tool
 */
data class Tool(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = ""
) : Serializable {
    /** 图片URL拼接 */
    @SerializedName("icon")
    var icon: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")
}
