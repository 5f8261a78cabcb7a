/*
 * Gson-mapped model of a content detail response, where DataBean wraps a ContentBean holding the
 * post fields plus nested topic, game, user and follow DTOs. The get/setF accessors convert
 * between raw JSON fields and the string or flag forms callers use, turning null or non-numeric
 * input into empty strings, zero or fresh objects. Gson writes fields by reflection and can store
 * null in the non-null Kotlin properties when the JSON holds null, which is why many getters still
 * apply elvis defaults. Likes travel as "1"/"2" strings, collect state is read from two fields and
 * written to both, and follow state is packed into a 1–3 code. Image URLs pass through
 * BaseDataModel.imgUrlFormat before leaving the model.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ContentDetailModel : BaseDataModel(), Serializable {

    class DataBean : Serializable {
        @SerializedName("content")
        var content: ContentBean? = null
    }

    class ContentBean : Serializable {
        @SerializedName("original_status")
        var originalStatus = 0

        @SerializedName("type")
        var type = ""

        @SerializedName("original_url")
        var originalUrl = ""

        @SerializedName("title")
        var title = ""

        @SerializedName("id")
        var id = 0

        @SerializedName("resources")
        var resources = ArrayList<Resources>()

        @SerializedName("content")
        var content = ""

        @SerializedName("is_like")
        var isLike = false

        @SerializedName("is_collect")
        var isCollect = false

        @SerializedName("created_at")
        var createdAt = ""

        @SerializedName("like_count")
        var likeCount = 0

        @SerializedName("comment_count")
        var commentCount = 0

        @SerializedName("collect_count")
        var collectCount = 0

        @SerializedName("image_count")
        var imageCount = 0

        @SerializedName("view_count")
        var viewCount = 0

        @SerializedName("share_count")
        var shareCount = 0

        @SerializedName("allow_transport")
        var allowTransport = 0

        @SerializedName("collect_status")
        var collectStatus = 0

        @SerializedName("user_id")
        var userId = 0

        @SerializedName("area")
        var area = ""

        @SerializedName("is_own")
        var isOwn = 0

        @SerializedName("topics")
        var topics = ArrayList<FTopicsDTO>()

        @SerializedName("game")
        var game: FGamesDTO? = null

        @SerializedName("user")
        var user: UserDTO? = null

        fun getFArea(): String {
            // The elvis default only matters when Gson has written null into area from a JSON
            // null.
            return area ?: ""
        }

        fun setFArea(area: String?) {
            this.area = area ?: ""
        }

        fun getFTopics(): ArrayList<FTopicsDTO> {
            return topics ?: ArrayList()
        }

        fun getFGames(): ArrayList<FGamesDTO> {
            // A game whose gameId is 0 is treated as absent: gameId 57 gives a one-element list,
            // while gameId 0 or a null game gives an empty list.
            return game?.takeIf { it.getFGameCode() != "0" }?.run {
                arrayListOf(this)
            } ?: java.util.ArrayList()
        }

        fun getFId(): String {
            return id.toString()
        }

        fun setFId(id: String?) {
            // Non-numeric or null input falls back to 0: "12" becomes 12, while "abc" or null
            // becomes 0.
            this.id = id?.toIntOrNull() ?: 0
        }

        fun getFUser(): ContentDetailModel.UserDTO {
            return user ?: ContentDetailModel.UserDTO()
        }

        fun getFContent(): String {
            return content ?: ""
        }

        fun setFContent(content: String?) {
            this.content = content ?: ""
        }

        fun getFLikeStatus(): String {
            // Liked maps to "1" and not liked to "2"; there is no third state.
            return if (isLike)  "1" else "2"
        }

        fun setFLikeStatus(status: String?) {
            // Only the exact string "1" marks the post as liked, so "2", null or any other value
            // clears it.
            this.isLike = status == "1"
        }

        fun getFLikeCount(): String {
            return likeCount.toString()
        }

        fun setFLikeCount(likeCount: String?) {
            // Same parsing as setFId: text that is not an integer resets the count to 0 instead of
            // throwing.
            this.likeCount = likeCount?.toIntOrNull() ?: 0
        }

        fun getFCommentCount(): String {
            return commentCount.toString()
        }

        fun setFCommentCount(commentCount: String?) {
            this.commentCount = commentCount?.toIntOrNull() ?: 0
        }

        /**
         * Unlike the other counters, collectCount is exposed as an Int with no string conversion.
         */
        fun getFCollectCount(): Int {
            return collectCount
        }

        fun setFCollectCount(collectCount: Int) {
            this.collectCount = collectCount
        }

        fun getFViewCount(): String {
            return viewCount.toString()
        }

        fun setFViewCount(viewCount: String?) {
            this.viewCount = viewCount?.toIntOrNull() ?: 0
        }

        fun getFShareCount(): String {
            return shareCount.toString()
        }

        fun setFShareCount(shareCount: String?) {
            this.shareCount = shareCount?.toIntOrNull() ?: 0
        }

        fun getFPublishTime(): String {
            return createdAt ?: ""
        }

        fun setFPublishTime(time: String?) {
            this.createdAt = time ?: ""
        }

        fun isFIsCollect(): Boolean {
            // Either flag is enough to count as collected: isCollect false with collectStatus 1
            // still returns true.
            return isCollect || collectStatus == 1
        }

        fun setFIsCollect(isCollect: Boolean) {
            // Both flags are written together because the getter ORs them; clearing only isCollect
            // would leave collectStatus 1 and the post would still read as collected.
            this.isCollect = isCollect
            this.collectStatus = if (isCollect) 1 else 0
        }

        fun getFImageSizeMap(): ArrayList<Resources> {
            // 类型为空的资源也按图片处理
            return resources.filter {
                // The filter builds a new list, so changing the result does not alter resources.
                it.type.isNullOrBlank() || it.type == "image"
            }.run { ArrayList(this) }
        }
    }

    class FTopicsDTO : Serializable {
        @SerializedName("title")
        var title = ""

        @SerializedName("id")
        var id = 0

        @SerializedName("type")
        var type = ""

        fun getFId(): String {
            return id.toString()
        }

        fun getFName(): String {
            return title
        }

        fun getFType(): String {
            // Only the type "game" maps to "2"; every other type, including an empty one, maps to
            // "1".
            return if (type == "game") "2" else "1"
        }
    }

    class UserDTO : Serializable {
        @SerializedName("id")
        var id = 0

        @SerializedName("nickname")
        var nickname = ""

        /**
         * Private so the raw path is only reachable through getFCoverPath, which formats it.
         */
        @SerializedName("cover_path")
        private var coverPath = ""

        /**
         * Defaults to 1, the same fallback getFStatus uses when Gson leaves status null.
         */
        @SerializedName("status")
        var status = 1

        @SerializedName("official_status")
        var officialStatus = 0

        /**
         * 头像等级图标和首页版主板块顶部图
         */
        @SerializedName("official_status_url")
        var officialStatusUrl = ArrayList<String>()

        fun getFNickName(): String {
            return nickname ?: ""
        }

        fun getFCoverPath(): String {
            // Returns the cover path after BaseDataModel.imgUrlFormat rather than the raw JSON
            // value.
            return BaseDataModel.imgUrlFormat(coverPath)
        }

        fun getFStatus(): Int {
            return status ?: 1
        }

        fun getFUserCode(): String {
            return id.toString()
        }

        /**
         * Mutual follow is checked first: isFollow 1 and isFans 1 gives 3, isFollow 1 alone gives
         * 2, and a null follow or a fan-only relation (isFollow 0, isFans 1) gives 1.
         */
        fun getFFansStatus(): Int {
            follow?.run {
                if (isFollow() == 1 && isFans() == 1) {
                    return 3
                }
                if (isFollow() == 1) {
                    return 2
                }
            }
            return 1
        }

        /**
         * 1.未关注 2.已关注 3.相互关注
         */
        fun setFFansStatus(status: Int) {
            (follow ?: FollowDTO()).run {
                // Any code other than 2 or 3, including 1 and out-of-range values, clears both
                // flags.
                when (status) {
                    2 -> {
                        setFollow(1)
                        setFans(0)
                    }
                    3 -> {
                        setFollow(1)
                        setFans(1)
                    }
                    else -> {
                        setFollow(0)
                        setFans(0)
                    }
                }
                // When follow was null a new FollowDTO was built, so it must be assigned back or
                // the change is lost; afterwards getFFansStatus returns the same code for inputs
                // 1, 2 and 3.
                follow = this
            }
        }

        @SerializedName("follow")
        var follow: FollowDTO? = null

        /**
         * Each URL is formatted and copied into a new list, so the raw officialStatusUrl is left
         * unchanged.
         */
        fun getOfficialStatusUrlList(): ArrayList<String> = ArrayList(officialStatusUrl.map { BaseDataModel.imgUrlFormat(it) })

        /**
         * Index 0 of the formatted list, or an empty string when the list is empty.
         */
        fun getAvatarLevelUrl() = getOfficialStatusUrlList().getOrNull(0) ?: ""

        /**
         * Index 1 of the formatted list, or an empty string when fewer than two URLs are present.
         */
        fun getAvatarLevelBoardUrl() = getOfficialStatusUrlList().getOrNull(1) ?: ""
    }

    class FollowDTO : Serializable {
        /**
         * Stored as Int flags, where 1 means set; getFFansStatus only compares them with 1.
         */
        @SerializedName("is_follow")
        private var isFollow = 0

        @SerializedName("is_fans")
        private var isFans = 0

        fun setFollow(isFollow: Int) {
            this.isFollow = isFollow
        }

        fun setFans(isFans: Int) {
            this.isFans = isFans
        }

        fun isFollow(): Int {
            return isFollow
        }

        fun isFans(): Int {
            return isFans
        }
    }

    class FGamesDTO : Serializable {
        @SerializedName("game_id")
        var gameId = 0

        /**
         * Private Int flag read through isFIsCollect, which treats only 1 as collected, and
         * through isCollect for the raw value.
         */
        @SerializedName("is_collect")
        private var isCollect = 0

        @SerializedName("en_name")
        var enName = ""

        @SerializedName("platform")
        var platform = 0

        @SerializedName("cn_name")
        var cnName = ""

        @SerializedName("score")
        var score = ""

        /**
         * Nullable, unlike the other strings in this model, so callers must handle a missing
         * price.
         */
        @SerializedName("price")
        var price: String? = null

        @SerializedName("icon")
        private var icon = ""

        @SerializedName("tools_status")
        var toolsStatus = 0

        @SerializedName("label")
        var label = ArrayList<GameLabelDTO>()

        @SerializedName("support_platform")
        var supportPlatform = ArrayList<Any>()

        fun getFCnName(): String {
            return cnName ?: ""
        }

        /**
         * A value of "0" here makes ContentBean.getFGames drop the game.
         */
        fun getFGameCode(): String {
            return gameId.toString()
        }

        fun getFIcon(): String {
            return BaseDataModel.imgUrlFormat(icon)
        }

        fun getFId(): String {
            return gameId.toString()
        }

        fun getFLabels(): ArrayList<String> {
            // Keeps only each label's name, in server order.
            return ArrayList(label.map { it.name })
        }

        fun getFEnName(): String {
            return enName ?: ""
        }

        fun getFDeviceCode(): String {
            return platform.toString()
        }

        fun isFIsCollect(): Boolean {
            return isCollect == 1
        }

        fun getFGameToolStatus(): String {
            return toolsStatus.toString()
        }

        fun setCollect(isCollect: Int) {
            this.isCollect = isCollect
        }

        fun isCollect(): Int {
            return isCollect
        }
    }

    class GameLabelDTO : Serializable {
        @SerializedName("id")
        var id = 0

        @SerializedName("name")
        var name = ""

        @SerializedName("platform")
        var platform = 0
    }
}
