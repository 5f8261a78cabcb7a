/*
 * Holds one achievement read by Gson from the keys id, title, desc and unlocktime. Its two icon
 * fields keep the raw value and pass it through the inherited imgUrlFormat on each read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/// 成就
data class AccountAchievementItem(
    // 成就id
    @SerializedName("id")
    val id: String = "",
    // 标题
    @SerializedName("title")
    val title: String = "",
    // 简介
    @SerializedName("desc")
    val description: String = "",
    // 解锁时间
    @SerializedName("unlocktime")
    val unlockTime: String = ""
) : BaseDataModel(), Serializable {


    @SerializedName("icon_light")
    var iconLight: String? = ""
        get() {
            // A null from the JSON becomes an empty string first, so imgUrlFormat never gets null.
            return imgUrlFormat(field ?: "")
        }

    @SerializedName("icon")
    var icon: String? = ""
        get() {
            return imgUrlFormat(field ?: "")
        }

}
