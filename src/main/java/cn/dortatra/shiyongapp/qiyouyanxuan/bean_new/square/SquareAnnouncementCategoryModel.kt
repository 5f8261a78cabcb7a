/*
 * Holds the Gson-mapped data for the square announcement category list, where each item carries an
 * id, a name and a style string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

// 广场公告分类模型。
class SquareAnnouncementCategoryModel {
    // 广场公告分类列表数据。
    data class DataBean(
        @SerializedName("list")
        var list: ArrayList<CategoryItem> = arrayListOf(),
    )

    // 广场公告分类项。
    data class CategoryItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("style")
        var style: String = "",
    )

    /**
     * Named style values to compare against CategoryItem.style. Gson sets style as received,
     * without checking it against these.
     */
    companion object {
        const val STYLE_CONTENT = "content"
        const val STYLE_ACTIVITY = "activity"
    }
}
