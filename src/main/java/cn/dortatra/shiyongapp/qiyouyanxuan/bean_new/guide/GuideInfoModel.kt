/*
 * Describes one guide in a list, mapping JSON "intro" onto alias and keeping a number that
 * defaults to "1". Icon and webUrl are computed on every read, as in GuideInfo.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.AppPrefs

/**
 * Description: 攻略列表
 */
data class GuideInfoModel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @Expose(serialize = false, deserialize = false)//序列化和反序列化的过程中 该字段会被忽略
    var number: String = "1",   // 攻略编号
    @SerializedName("icon")
    var _icon: String? = "",   // 攻略图标
    @SerializedName("intro")
    var alias: String? = "",
) : BaseDataModel(), Serializable {
    /**
     * A null raw icon is passed to imgUrlFormat as an empty string.
     */
    var icon: String?
        get() = imgUrlFormat(this._icon ?: "")
        set(str) {
            this._icon = str
        }
    /**
     * An id that is null or empty gives "" and not a link. A missing settings path still prints as
     * "null" in the address.
     */
    var webUrl: String = ""
        get() =  if(id.isNullOrEmpty())  "" else {
            "https://web.appsite.example${AppPrefs.getSettings()?.settings?.url?.guide}?guideId=${id?:""}"
        }
}
