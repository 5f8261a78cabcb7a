/*
 * Holds one square top-notice card: banner content, optional author details, activity status and a
 * relation target, with optional fields defaulting to empty strings or 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square

/**
 * 广场顶部公告区 + 关联达人信息模型
 */
data class SquareTopNoticeModel(
    val noticeId: String,
    val cardType: Int,        // 1=大图Banner, 2=小图Banner
    val date: String,
    val title: String,
    val coverUrl: String,
    val coverResId: Int = 0,
    val tagText: String = "",
    
    // --- 达人信息 ---
    val authorName: String = "",
    val avatarUrl: String = "",
    val avatarResId: Int = 0,
    val gameTag: String = "",
    val topicTag: String = "",
    
    // --- 活动状态 ---
    val status: String = "",
    val activityTime: String = "",
    val countdownText: String = "",

    val relationType: String = "",
    val relationId: String = "",
    val relationUrl: String = ""
) {
    companion object {

        /**
         * Status values are display strings compared against status, which is not checked against
         * them.
         */
        const val STATUS_ONGOING = "进行中"
        const val STATUS_PENDING = "待开始"
        const val STATUS_ENDED = "已结束"
        /**
         * Type codes for cardType, which is a plain Int, so values other than these are still
         * accepted.
         */
        const val TYPE_LARGE_IMAGE = 1
        const val TYPE_SMALL_IMAGE = 2
    }
}
