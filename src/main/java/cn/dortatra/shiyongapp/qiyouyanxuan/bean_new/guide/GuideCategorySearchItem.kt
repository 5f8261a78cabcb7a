/*
 * Gson-mapped guide search result holding id, title, alias, intro, category and author, plus a UI
 * expand flag and two computed getters. The icon getter passes the stored value through
 * imgUrlFormat, and webUrl joins the guide path from saved settings with this id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.AppPrefs

data class GuideCategorySearchItem (
    /**
     *     id	攻略id
     *     name	攻略标题
     *     alias	攻略别名
     *     intro	攻略简介
     *     category	攻略分类
     *     passport	攻略作者
     *     icon	游戏icon
     */
    @SerializedName("name") val name: String,
    @SerializedName("alias") val  alias:String,
    @SerializedName("intro") val intro:String,
    @SerializedName("id") val       id    : String,
    @SerializedName("category") val category: CategorySearch,
    @SerializedName("passport") var passport   : String
):BaseDataModel(),Serializable{

    var isExpanded: Boolean = false

    /**
     * Each read reformats the raw stored value; the null check covers Gson writing null into this
     * non-null field.
     */
    @SerializedName("icon")
    var icon: String = ""
        get() = imgUrlFormat(field ?: "")

    // 由设置中的攻略路径拼接链接
    var webUrl: String = ""
        get() {
            // Rebuilt from current settings on every read, so the backing field is never used; id
            // 42 ends in ?guideId=42.
            return "https://web.app.example${
                AppPrefs.getSettings()?.settings?.url?.guide.toString()
            }?guideId=$id"
        }
}
