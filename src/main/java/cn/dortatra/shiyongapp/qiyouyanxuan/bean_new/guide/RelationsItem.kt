/*
 * Gson-mapped relation entry with nullable id, type and name. The icon is stored raw and passed
 * through the inherited imgUrlFormat only when read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RelationsItem(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("name")
    val name: String? = ""
) : BaseDataModel(), Serializable {

    @SerializedName("icon")
    private var iconPath: String = ""

    /**
     * 返回经 imgUrlFormat 格式化后的图片地址。
     */
    fun getIcon(): String {
        return imgUrlFormat(iconPath)
    }

    /**
     * The value is stored unformatted; formatting is applied again on each getIcon call.
     */
    fun setIcon(value: String) {
        iconPath = value
    }
}
