package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 类描述：描述-asset节点描述
 */
data class Resource(
    //描述资源id
    @SerializedName("long_file_id")
    val longFileId: String="",
    @SerializedName("long_bg")
    val longBg: String="",
    @SerializedName("long_url")
    val longUrl: String = "",
    @SerializedName("long_size")
    val longSize: Int = 0,
    @SerializedName("url")
    val url: String = "",
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("type")
    val type: String = ""
): BaseDataModel(), Serializable
