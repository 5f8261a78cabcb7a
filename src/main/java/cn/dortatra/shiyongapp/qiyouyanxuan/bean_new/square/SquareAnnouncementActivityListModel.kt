/*
 * Holds the Gson-mapped data for a list of square announcement activities and turns each item into
 * a SquareTopNoticeModel for display. DataBean wraps the list. Each ActivityItem keeps the raw
 * JSON fields, formats its image through BaseDataModel.imgUrlFormat and maps its status code to a
 * Chinese label. statusText compares the status code against the companion object's constants.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

// 广场公告活动列表模型。
class SquareAnnouncementActivityListModel {
    // 广场公告活动列表数据。
    data class DataBean(
        @SerializedName("list")
        var list: ArrayList<ActivityItem> = arrayListOf(),
    )

    // 广场公告活动项。
    data class ActivityItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("image")
        private var image: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("relation_id")
        var relationId: Int = 0,
        @SerializedName("relation_url")
        var relationUrl: String = "",
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("end_time")
        var endTime: String = "",
        @SerializedName("status_code")
        var statusCode: String = "",
        @SerializedName("sort_priority")
        var sortPriority: Int = 0,
        @SerializedName("label_time")
        var labelTime: String = ""
    ) {
        // 返回格式化后的图片地址。
        fun getImage(): String = BaseDataModel.imgUrlFormat(image)

        /**
         * Any statusCode other than waiting or complete shows as in progress. This includes
         * ongoing, an empty string and any unknown value.
         */
        val statusText: String
            get() = when (statusCode) {
                SquareAnnouncementActivityListModel.STATUS_WAITING -> "待开始"
                SquareAnnouncementActivityListModel.STATUS_COMPLETE -> "已结束"
                else -> "进行中"
            }

        // 转换为广场置顶公告展示模型。
        fun toUiModel(): SquareTopNoticeModel {
            // Always builds a large-image card. labelTime fills both date and activityTime. A
            // relationId of zero or less becomes an empty string rather than "0": for example, 12
            // gives "12" and 0 gives "".
            return SquareTopNoticeModel(
                noticeId = id.toString(),
                cardType = SquareTopNoticeModel.TYPE_LARGE_IMAGE,
                date = labelTime,
                title = name,
                coverUrl = getImage(),
                status = statusText,
                activityTime = labelTime,
                relationType = type,
                relationId = (if (relationId > 0) relationId else null)?.toString().orEmpty(),
                relationUrl = relationUrl,
            )
        }
    }

    companion object {
        const val STATUS_WAITING = "waiting"
        const val STATUS_ONGOING = "ongoing"
        const val STATUS_COMPLETE = "complete"
    }
}
