package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 手工页面 - 分类数据模型
 * @param id 唯一ID
 * @param name 名称
 * @param icon 图标
 * @param filterEntry 该分类下的筛选项列表
 */
data class CraftMakeupCategory(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("filter_entry") val filterEntry: ArrayList<Any> = arrayListOf()
) : Serializable
