/*
 * Models one adornment as an id, a name and its nested AdornmentConfig, plus an icon. Gson fills
 * it from JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * describe：游戏装扮模型
 */

data class AdornmentData(
    @SerializedName("id")
    val id:String,
    @SerializedName("name")
    val name: String,
    @SerializedName("config")
    val config: AdornmentConfig,
):BaseDataModel(), Serializable{
    /**
     * The getter formats the stored icon through imgUrlFormat on every read, with null treated as
     * "".
     */
    @SerializedName("icon")
    val icon: String = ""
        get() = imgUrlFormat(field ?: "")

}
