/*
 * Maps one Gson-parsed comment to a data-binding observable for a comment row and its replies. Raw
 * server fields stay private and are exposed through derived properties that turn state codes into
 * booleans and proxy counts. Setters write the raw value back and notify observers so bound views
 * refresh. Ownership checks compare trimmed ids through isSameUserId, and updateAuthorInfo
 * recomputes the author badge once the content's author is known.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import unnamed.AppPrefs
import unnamed.UiUtils

data class CommentModel
    constructor(
        @SerializedName("id") var id : Int = 0,
        @SerializedName("first_id") var firstId : String = "",
        @SerializedName("reply_id") var replyId : String = "",
        @SerializedName("user_id") var userId : String = "",
        @SerializedName("relation_id") var relationId : String = "",
        @SerializedName("relation_type") private val relationType : Int = 2,
        @SerializedName("content") var content : String = "",
        @SerializedName("area") var area : String = "",
        @SerializedName("is_me_status") private val isMeStatus : Int = 2,
        @SerializedName("is_author_status") private var isAuthorStatus : Int = 2,
        @SerializedName("add_time") var addTime : Long = 0L,
        @SerializedName(value = "publish_time", alternate = ["created_at"]) var publishTime : String = "",
        @SerializedName("is_like") private var likeState : Int = 0,
        @SerializedName("is_top_status") private var topState : Int = 0,
        @SerializedName("like_count") private var rawLikeCount : Int = 0,
        @SerializedName("to_user") var toUserModel : CommonUserModel? = null,
        @SerializedName("user") var userModel : CommonUserModel = CommonUserModel(),
        @SerializedName("reply_count") private var rawReplyTotal : Int = 0
    ) : BaseObservable(), Serializable {

        // Replies not yet loaded into childList
        var diffNumber : Int = 0
            get() = replyTotal - (childList?.size ?: 0)
            set(value) {
                // The setter stores the value, but reads always recompute replyTotal minus the
                // loaded child count, with a null list counted as zero: 10 replies with 3 loaded
                // gives 7.
                field = value
                notifyPropertyChanged(0)
            }

        // Uses this comment's own cover_path when non-empty, else the nested user's coverPath, and
        // passes either through imgUrlFormat.
        @SerializedName("cover_path")
        var userHeadImage : String = ""
            get() {
                return BaseDataModel.imgUrlFormat(field.takeIf { (field.length > 0) } ?: userModel.coverPath)
            }
            set(value) {
                field = value
                notifyPropertyChanged(0)
            }

        var isContentOwner : Boolean = false

        // Reads always come from rawLikeCount, and the setter updates it too, so likeCountStr
        // shows the new value.
        var likeCount : Int = 0
            get() = rawLikeCount
            set(value) {
                rawLikeCount = value
                field = value
                notifyPropertyChanged(0)
            }

        var replyTotal : Int = 0
            get() = rawReplyTotal
            set(value) {
                rawReplyTotal = value
                field = value
                notifyPropertyChanged(0)
            }

        // Only a likeState of 1 reads as liked; setting writes 1 or 0 so the raw value stays in
        // sync. isTop follows the same scheme.
        var isLike : Boolean = false
            set(value) {
                field = value
                likeState = if (value) 1 else 0
                notifyPropertyChanged(0)
            }
            get() = likeState == 1

        var isTop : Boolean = false
            set(value) {
                field = value
                topState = if (value) 1 else 0
                notifyPropertyChanged(0)
            }
            get() = topState == 1

        // Nullable, so unset stays distinct from false.
        var isShowChild : Boolean? = null
            set(value) {
                field = value
                notifyPropertyChanged(0)
            }

        /*子评论集合*/
        var childList : ArrayList<CommentModel>? = null

        /*子评论页数*/
        var childPage = 1

        // Joins whichever parts are non-empty with " · ", giving "time · area" when both are set
        // or just the one part that is present.
        val describe : String
            get() = mutableListOf<String>().apply {
                if (publishTime.isNotEmpty()) {
                    add(publishTime)
                }
                if (area.isNotEmpty()) add(area)
            }.joinToString(" · ")

        val likeCountStr : String get() = UiUtils.formatCount(likeCount)
        val toUserNickname : String get() = toUserModel?.nickName ?: ""
        val userNickname : String get() = userModel.nickName

        private fun isSameUserId(
            left : String?,
            right : String?
        ) : Boolean {
            // Null counts as empty; a blank or "0" left id never matches, even when the right side
            // is equal.
            val normalizedLeft = (left ?: "").trim()
            val normalizedRight = (right ?: "").trim()
            return normalizedLeft.isNotEmpty() && normalizedLeft != "0" && normalizedLeft == normalizedRight
        }

        val isVideo : Boolean
            get() = relationType == 1

        val isAuthor : Boolean
            get() = isAuthorStatus == 1

        val isMyComment : Boolean
            get() {
                // The comment's user id falls back from userId to userCode to id. The comment is
                // mine if is_me_status is 1, the nested user is flagged isMe, or that id matches
                // the stored current user id.
                val currentId = AppPrefs.getUserId()
                val commentUserId = userId.takeIf { it.isNotEmpty() }
                    ?: userModel.userCode.takeIf { it.isNotEmpty() }
                    ?: userModel.id.orEmpty()
                return isMeStatus == 1 || userModel.isMe || isSameUserId(currentId, commentUserId)
            }

        fun updateAuthorInfo(
            authorUserId : String,
            contentIsOwn : Boolean
        ) {
            // isContentOwner is set first because the badge below depends on it.
            val resolvedOwnerComment = contentIsOwn || isSameUserId(authorUserId, AppPrefs.getUserId())
            isContentOwner = resolvedOwnerComment

            val commentUserId = userId.takeIf { it.isNotEmpty() }
                ?: userModel.userCode.takeIf { it.isNotEmpty() }
                ?: userModel.id.orEmpty()
            val matchedAuthor = isSameUserId(authorUserId, commentUserId)
            // If userId is empty and userCode is "15", an authorUserId of "15" gives 1. Otherwise
            // the result is 1 only when the viewer owns the content and wrote this comment, and 2
            // in every other case.
            isAuthorStatus = if (matchedAuthor || (resolvedOwnerComment && isMyComment)) 1 else 2
            notifyPropertyChanged(0)
        }
    }
