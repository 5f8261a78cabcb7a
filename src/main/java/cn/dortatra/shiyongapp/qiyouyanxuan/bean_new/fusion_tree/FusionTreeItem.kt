/*
 * Gson-mapped, serializable recipe entry whose icon is reformatted on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FusionTreeItem(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String) : BaseDataModel(), Serializable {

    /**
     * The getter passes an empty string to imgUrlFormat when the stored value is null, so every
     * read goes through imgUrlFormat.
     */
    @SerializedName("icon")
    var icon: String? = ""
        get() = imgUrlFormat(field ?: "")
}
