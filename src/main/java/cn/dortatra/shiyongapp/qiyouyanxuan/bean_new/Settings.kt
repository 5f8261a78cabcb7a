/*
 * Wrapper that maps the JSON "settings" key to a required SettingsItem, for Serializable
 * transport.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Settings(
    @SerializedName("settings")
    val settings: SettingsItem
) : Serializable, BaseDataModel()
