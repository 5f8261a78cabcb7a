/*
 * Bindable passport entry with an id, a name, a config and an icon whose getter passes the stored
 * value through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Passport(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("config")
    private var rawConfig: Config? = null
) : BaseObservable(), Serializable
{
    // When rawConfig is null, each read builds a new Config, so changes made to it are lost unless
    // they are assigned back through the setter.
    var config: Config
        get() =  rawConfig ?: Config()
        set(value) { rawConfig = value }
    @SerializedName("icon")
    val icon: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")
}
