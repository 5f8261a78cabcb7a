/*
 * Converts square and game list models into SearchContentItem, and builds and routes the square's
 * announcement rows. Both mappers pass their type string through normalizeContentType, so a
 * rich_text type reaches consumers as richText. bindAnnouncementContainer fills a LinearLayout
 * with one inflated notice row per announcement and hands each click back to the caller, who can
 * pass the item on to openAnnouncement. openAnnouncement opens either the notice list screen or
 * BannerUtils routing, depending on which relation fields are filled. The object holds no state,
 * so its methods can be called in any order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentTopic
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel.AnnouncementItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareNoticeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils

object SquareContentHelper {

    /**
     * Rewrites only the exact value rich_text to richText; any other value comes back unchanged,
     * so video stays video.
     */
    fun normalizeContentType(type: String): String {
        return when (type) {
            "rich_text" -> "richText"
            else -> type
        }
    }

    fun mapToSearchContentItem(item: ContentSquareModel.ArticleItem): SearchContentItem {
        // A null user gives a null search user rather than a default one, and a null
        // officialStatusUrl becomes an empty list before it is copied.
        val searchUser = item.user?.let { user ->
            SearchContentUser(
                id = user.id,
                userCode = user.userId,
                nickname = user.nickname,
                coverPath = user.coverPath,
                status = user.status,
                officialStatus = user.officialStatus,
                officialStatusUrl = ArrayList(user.officialStatusUrl ?: emptyList()),
                isFocus = user.isFocus
            )
        }
        // Null topics or resources end up as empty lists through orEmpty, so the ArrayList copies
        // below never receive null.
        val topics = item.topics?.map { topic ->
            SearchContentTopic(
                id = topic.id,
                title = topic.title,
                type = topic.type
            )
        }.orEmpty()
        val resources = item.resources?.map { resource ->
            Resources().apply {
                url = resource.url
                width = resource.width
                height = resource.height
                type = resource.type
            }
        }.orEmpty()
        // Fields are copied one to one; only type is rewritten, and userCode comes from the user's
        // userId.
        return SearchContentItem(
            id = item.id,
            title = item.title,
            contentBrief = item.contentBrief,
            type = normalizeContentType(item.type),
            viewCount = item.viewCount,
            commentCount = item.commentCount,
            imageCount = item.imageCount,
            isLike = item.isLike,
            likeCount = item.likeCount,
            shareCount = item.shareCount,
            collectCount = item.collectCount,
            createdAt = item.createdAt,
            user = searchUser,
            topics = ArrayList(topics),
            resources = ArrayList(resources)
        )
    }

    /**
     * Unlike mapToSearchContentItem, this reads user, topics and resources without null checks. It
     * sets isLike to false whatever the input holds, copies topTime into top_time, and builds
     * userCode from the numeric user id, so id 42 gives userCode 42. The two flags default to
     * false and are set on the item after it is constructed.
     */
    fun mapGameContentItem(
        item: CommunityGraphicListItem,
        enableMoreActions: Boolean = false,
        enableTopAction: Boolean = false,
    ): SearchContentItem {
        return SearchContentItem(
            id = item.id,
            title = item.title,
            contentBrief = item.contentBrief,
            type = normalizeContentType(item.workType),
            viewCount = item.viewCount,
            commentCount = item.commentCount,
            imageCount = item.imageCount,
            isLike = false,
            likeCount = item.likeCount,
            shareCount = item.shareCount,
            collectCount = item.collectCount,
            createdAt = item.createdAt,
            top_time = item.topTime,
            user = SearchContentUser(
                id = item.user.id,
                userCode = item.user.id.toString(),
                nickname = item.user.nickname,
                coverPath = item.user.coverPath,
                status = item.user.status,
                officialStatus = item.user.officialStatus,
                officialStatusUrl = ArrayList(item.user.officialStatusUrl),
                isFocus = item.user.isFollow
            ),
            topics = ArrayList(item.topics.map {
                SearchContentTopic(it.id, it.title, it.type)
            }),
            resources = ArrayList(item.resources.map { resource ->
                Resources().apply {
                    url = resource.url
                    width = resource.width
                    height = resource.height
                    type = resource.type
                }
            })
        ).apply {
            this.enableMoreActions = enableMoreActions
            this.enableTopAction = enableTopAction
        }
    }

    fun bindAnnouncementContainer(
        context: Context,
        container: LinearLayout,
        announcementList: List<AnnouncementItem>,
        onAnnouncementClick: (AnnouncementItem) -> Unit
    ) {
        // Clearing first lets the same container be rebound on every refresh without stacking old
        // rows; an empty list then hides the container and returns.
        container.removeAllViews()
        container.visibility = if (announcementList.isEmpty()) View.GONE else View.VISIBLE
        if (announcementList.isEmpty()) return
        announcementList.forEachIndexed { index, announcement ->
            val binding = ItemSquareNoticeLayoutBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )
            // The row is inflated with attachToRoot false, so it gets explicit params here and is
            // added once at the end of this pass.
            binding.root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only rows after the first get the dp12 gap, so three announcements get top
                // margins of 0, dp12 and dp12.
                topMargin = if (index == 0) 0 else context.resources.getDimensionPixelSize(R.dimen.dp12)
            }
            // Activity items get the e2f2ff background and 3ca4ff text color; every other item
            // gets a different label with the ffe2e2 and FF607A pair.
            if (announcement.isActivity) {
                binding.tvNoticeTag.setText("活动")
                binding.tvNoticeTag.setBackgroundResource(R.drawable.bg_2_e2f2ff)
                binding.tvNoticeTag.setTextColor(getColor(R.color.color_3ca4ff))
            } else {
                binding.tvNoticeTag.setText("置顶")
                binding.tvNoticeTag.setBackgroundResource(R.drawable.bg_2_ffe2e2)
                binding.tvNoticeTag.setTextColor(getColor(R.color.color_FF607A))

            }
            binding.tvNoticeTitle.text = announcement.title
            // The click hands back the same announcement object that is bound to this row.
            binding.root.setOnClickListener {
                onAnnouncementClick(announcement)
            }
            container.addView(binding.root )
        }
    }

    /**
     * A null item, or one with no relation type, id or url, opens the notice list screen instead
     * of routing.
     */
    fun openAnnouncement(
        context: Context,
        item: AnnouncementItem?
    ) {
        if (item == null) {
            SquareNoticeActivity.start(context)
            return
        }
        // Falls back from relationType to type, then to the fixed value 5 when only a url is
        // present; for example, empty relationType and type with a non-empty relationUrl give 5.
        val relationType = when {
            item.relationType.isNotEmpty() -> item.relationType
            item.type.isNotEmpty() -> item.type
            item.relationUrl.isNotEmpty() -> "5"
            else -> ""
        }
        if (relationType.isEmpty() && item.relationId.isEmpty() && item.relationUrl.isEmpty()) {
            SquareNoticeActivity.start(context)
            return
        }

        // The announcement's relation fields become the navigation item's types, typesId and
        // routingUrl, and that item is what BannerUtils.goHere receives.
        val navigationItem = NavigationItem(
            title = item.title,
            id = item.id,
            types = relationType,
            typesId = item.relationId,
            routingUrl = item.relationUrl
        )
        BannerUtils.goHere(context, 0, navigationItem, "")
    }
}
