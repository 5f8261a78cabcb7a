/*
 * Gson-mapped browse category that can nest child categories of the same type through list,
 * forming a tree; the icon is kept raw and run through imgUrlFormat each time it is read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 浏览的分类
 */
data class CategoryItem(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("sort")
    var sort: Int = 0,

    @SerializedName("url")
    var url: String = "",

    @SerializedName("list")
    var list: ArrayList<CategoryItem>? = arrayListOf()
):BaseDataModel(),Serializable {

    // Gson may leave this null despite the declared type
    @SerializedName("icon")
    private var rawIcon: String = ""
    /**
     * Substitutes an empty string when Gson has stored null in rawIcon, so imgUrlFormat never
     * receives null.
     */
    var icon: String
        get() = imgUrlFormat(rawIcon ?: "")
        set(value) {
            // Stores the value unformatted; formatting happens only on read.
            rawIcon = value
        }
}
