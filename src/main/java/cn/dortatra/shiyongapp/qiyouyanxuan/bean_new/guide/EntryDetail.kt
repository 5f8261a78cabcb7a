/*
 * Gson model for one guide module: its title, display styles, background and list items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EntryDetail(
   @SerializedName("id") //模块id
        val id: String? = "",
    @SerializedName("label") //模块标题
        val label: String? = "",
    @SerializedName("more_style")
        val moreStyle: String? = "",
    @SerializedName("style")
        val style: String? = "",
    @SerializedName("remark")
        val remark: String? = "",
    @SerializedName("bg") //背景图地址
        val bg: String? = "",
    @SerializedName("enable")
        val enable: Int? = 1,
    @SerializedName("list") //列表数据
        val list: ArrayList<EntryList> = ArrayList()
) : BaseDataModel(), Serializable
