/*
 * Models an announcement response read with Gson, where each field also accepts several alternate
 * JSON key names. DataBean holds an optional pinned item, an optional activity item and a list.
 * getDisplayItems merges them in that order, drops untitled items and removes duplicates. Each
 * AnnouncementItem classifies itself from its type string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square

import com.google.gson.annotations.SerializedName

class SquareAnnouncementTopModel {

    data class DataBean(
        @SerializedName(value = "top", alternate = ["pinned", "pin", "top_info"])
        var top: AnnouncementItem? = null,
        @SerializedName(value = "activity", alternate = ["event", "activity_info"])
        var activity: AnnouncementItem? = null,
        @SerializedName("list")
        var list: ArrayList<AnnouncementItem>? = arrayListOf()
    ) {
        /**
         * The merge order is top, then activity, then list. distinctBy keeps the first occurrence,
         * so a list copy of the top item is dropped. The key joins id, title, type, relationId and
         * relationUrl, so items that differ only in scene, sceneName or relationType count as
         * duplicates. Example: a top item and a list item that both have id "1", title "A" and
         * equal other key fields leave one item.
         */
        fun getDisplayItems(): List<AnnouncementItem> {
            val result = mutableListOf<AnnouncementItem>()
            top?.let(result::add)
            activity?.let(result::add)
            list?.let(result::addAll)
            return result
                .filter { it.title.isNotEmpty() }
                .distinctBy {
                    "${it.id}_${it.title}_${it.type}_${it.relationId}_${it.relationUrl}"
                }
        }
    }

    data class AnnouncementItem(
        @SerializedName(value = "id", alternate = ["announcement_id"])
        var id: String = "",
        @SerializedName(value = "title", alternate = ["name"])
        var title: String = "",
        @SerializedName(value = "type", alternate = ["announcement_type"])
        var type: String = "",
        @SerializedName(
            value = "scene",
            alternate = [
                "position",
                "tag",
                "category",
            ]
        )
        var scene: String = "",
        @SerializedName(
            value = "scene_name",
            alternate = [
                "tag_name",
                "category_name",
                "label",
            ]
        )
        var sceneName: String = "",
        @SerializedName(
            value = "relation_type",
            alternate = [
                "jump_type",
                "target_type",
            ]
        )
        var relationType: String = "",
        @SerializedName(
            value = "relation_id",
            alternate = [
                "target_id",
            ]
        )
        var relationId: String = "",
        @SerializedName(
            value = "relation_url",
            alternate = [
                "url",
                "link_url",
                "jump_url",
                "target_url",
            ]
        )
        var relationUrl: String = ""
    ) {
        /**
         * "link" in any letter case, such as "LINK", marks an activity. Every other type,
         * including an empty one, counts as top.
         */
        fun isActivity(): Boolean = type.equals("link", ignoreCase = true)

        fun isTop(): Boolean = !isActivity()
    }
}
