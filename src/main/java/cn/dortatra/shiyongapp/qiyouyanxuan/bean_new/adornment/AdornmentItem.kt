/*
 * Models one selectable adornment entry, with its id, name, available quantity and icon, as parsed
 * by Gson.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * describe：装扮列表
 */

data class AdornmentItem(
    @SerializedName("id")
    val id:String,
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val quantity: Int = 0 //	可用数量

):BaseDataModel(), Serializable{
    /**
     * Each read returns imgUrlFormat of the stored icon, or of "" when Gson left the icon null.
     */
    @SerializedName("icon")
    var icon: String = ""
        get() = imgUrlFormat(field ?: "")


}
