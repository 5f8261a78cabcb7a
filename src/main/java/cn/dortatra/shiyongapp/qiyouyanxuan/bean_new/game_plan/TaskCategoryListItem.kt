/*
 * Gson model of one task category, holding its id, name, entry count and preview entries, with its
 * icon formatted whenever it is read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * entryCount is read from the "count" key and is never checked against entries.size, while entries
 * has no annotation, so Gson matches it by its field name.
 */
data class TaskCategoryListItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("count")
    var entryCount: Int = 0,

    var entries: ArrayList<TaskCategoryListEntryPreview> = ArrayList()
):Serializable, BaseDataModel() {
    // Read back as a formatted image URL
    @SerializedName("icon")
    var icon: String = ""
        get() = imgUrlFormat(field ?: "")
}
