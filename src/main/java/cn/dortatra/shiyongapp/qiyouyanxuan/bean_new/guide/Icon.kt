/*
 * Icon with a style name and an image URL, where every read of url returns the stored value passed
 * through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Icon(
    @SerializedName("style") val style: String
) : Serializable, BaseDataModel()
{
    @SerializedName("url")
    val url: String = ""
        get() = imgUrlFormat(field ?: "")
}
