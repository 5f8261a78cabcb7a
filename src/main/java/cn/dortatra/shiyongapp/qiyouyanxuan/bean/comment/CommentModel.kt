/*
 * Holds one comment parsed by Gson from server fields and exposes it to data binding. Integer
 * status flags become Boolean properties whose getters read the flag (1 means true), and the top
 * and like setters write 1 or 2 back. Setters of counts and flags call
 * notifyPropertyChanged(BR._all), so any change refreshes every binding on this comment. Loaded
 * replies live in childList, paged by childPage, and diffNumber reports how many are still
 * unloaded.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.formatCountNumber
import com.google.gson.annotations.SerializedName

/**
 * 评论实体
 */
data class CommentModel(
        @SerializedName("FId")
        var id: Int = 0,
        @SerializedName("FFirstId")
        var firstId: String = "",
        @SerializedName("FToUserNickname")
        var toUserNickname: String = "",
        @SerializedName("FReplyId")
        var replyId: String = "",
        @SerializedName("FUserCode")
        var userCode: String = "",
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("FUserNickname")
        var userNickname: String = "",
        @SerializedName("FUserHeadImage")
        var userHeadImage: String = "",
        @SerializedName("FRelationId")
        var relationId: String = "",
        @SerializedName("FRelationType")
        private var relationType: Int = 1,
        @SerializedName("FContent")
        var content: String = "",
        @SerializedName("FArea")
        var area: String = "",
        @SerializedName("FIsMeStatus") //是否是我的评论
                /**
                 * 用户判断是否是自己的评论
                 */
        private var FIsMeStatus: Int = 1,
        @SerializedName("FIsAuthorStatus")
        /**
         * 用户判断是否是作者评论
         */
        private var FIsAuthorStatus: Int = 1,
        @SerializedName("FAddTime")
        var addTime: Long = 0L,
        @SerializedName("FPublishTime")
        var publishTime: String = "",
        @SerializedName("FLikeStatus") //是否点赞状态
                private var likeStatus: Int = 2,
        @SerializedName("FIsTopStatus") //是否是置顶状态
                private var FIsTopStatus: Int = 1,
        @SerializedName("FToUser")
        var toUserModel: CommonUserModel? = null,
        @SerializedName("FUser")
        var userModel: CommonUserModel
) : BaseObservable() {
    // Gson sets this backing field directly without running the setter, so parsing triggers no
    // notification.
    @SerializedName("FLikeCount")
    var likeCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
    //回复
    @SerializedName("FReplyTotal")
    var replyTotal: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    //分页当前页数
    var childPage = 1

    //差值
    var diffNumber: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
        get() {
            //差值 回复总数 - 已加载的子评论数
            val diff = replyTotal - (childList?.size ?: 0)
            // The stored field is ignored, for example replyTotal 10 with 3 loaded children gives
            // 7, and a null childList gives 10; setting the property only notifies bindings.
            return diff
        }

    //是否展示子评论
    var isShowChild: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    //是否是视频
    var isVideo: Boolean = false
        set(value: Boolean) {
            // The stored value is never read; the getter derives the result from relationType
            // alone.
            field = value
        }
        get() = relationType == 1

    //是否置顶
    var isTop: Boolean = false
        set(value) {
            // The flag is what the getter reads, so it must be updated before the notification or
            // bindings would read the old state.
            field = value
            //是否置顶
            FIsTopStatus = if (value) 1 else 2
            notifyPropertyChanged(BR._all)
        }
        get() = FIsTopStatus == 1

    // Its size is subtracted from replyTotal in diffNumber, so adding replies here lowers the
    // remaining count.
    var childList: ArrayList<CommentModel>? = null
    //描述
    var describe: String = ""
        set
        get() {
            // Example: publishTime "2h" with area "Beijing" yields "2h · Beijing"; an empty area
            // leaves just the time.
            var result = publishTime
            if (area.isNotEmpty()) {
                result += " · $area"
            }
            return result
        }


    //点赞数
    var likeCountStr: String = ""
        set(value) {
            // The getter always reformats likeCount, so assigning here only triggers a binding
            // refresh.
            field = value
            notifyPropertyChanged(BR._all)
        }
        get() = likeCount.formatCountNumber()

    //是否点赞状态
    var isLike: Boolean = false
        set(value: Boolean) {
            field = value
            //是否点赞状态
            likeStatus = if (value) 1 else 2
            notifyPropertyChanged(BR._all)
        }
        get() = likeStatus == 1

    var isMyComment: Boolean = false //是否是自己的评论
        set(value) {
            // The getter reads FIsMeStatus, so this stored value never affects the result.
            field = value
        }
        get() = FIsMeStatus == 1

    var isAuthor: Boolean = false //是否是作者评论
        set(value) {
            field = value
        }
        get() = FIsAuthorStatus == 1
}
