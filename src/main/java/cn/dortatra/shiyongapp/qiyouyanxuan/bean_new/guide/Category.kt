/*
 * Holds a guide category as Gson reads it; id and name also accept the keys FId and FTitle, and
 * list nests child categories of the same shape.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills fields without this constructor, so missing keys leave null or zero despite the
 * non-null types.
 */
data class Category(
    @SerializedName(value = "id",alternate = ["FId"]) val id: String,
    @SerializedName(value = "name",alternate = ["FTitle"]) val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("style")  val style: String ,
    @SerializedName("filter_entry")  val filterEntry: List<FilterEntry>,
    @SerializedName("sort_entry")  val sortEntry: List<FilterEntry>,
    @SerializedName("list_entry") val listEntry: List<ListEntry>,
    @SerializedName("passport_id") var passportId: String ,
    @SerializedName("list") val list: List<Category>,
    @SerializedName("group_style") val groupStyle: HashMap<String,String>,
    @SerializedName("to_collect") val toCollect: Int = 0,
) : BaseDataModel(), Serializable
