/*
 * Holds one game-community post as parsed from JSON by Gson, mapping the "F"-prefixed serialized
 * names onto its properties. It also acts as a data-binding source and is Serializable so it can
 * be passed between components. Constructor properties are plain fields. The counters and status
 * flags declared in the body each call notifyPropertyChanged(0) on assignment, so changing any one
 * of them makes every binding on this object re-read its values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString. Two
 * items that differ only in body properties such as likeCount therefore compare equal, and copy()
 * gives the new item those properties at their initializer values.
 */
data class GameCommunityItemModel(
    @SerializedName("FId")
    var id: String,
    @SerializedName("FUserCode")
    var userCode: String = "",
    var userId: String = "",
    @SerializedName("FUserNickname")
    val userNickname: String = "",
    @SerializedName("FUserHeadImage")
    var userHeadImage: String = "",
    @SerializedName("FBUpStatus")
    var bUpStatus: Int,
    @SerializedName("FContent")
    var content: String = "",
    @SerializedName("FArea")
    var area: String = "",
    @SerializedName("FImages")
    var imagesList: ArrayList<String> = arrayListOf(),
    @SerializedName("FPublishTime")
    var publishTime: String = "",
    @SerializedName("FIsCollect")
    var isCollect: Boolean = false,
    @SerializedName("FAddTime")
    var addTime: String,
    @SerializedName("FGameCode")
    var gameCode: String = "",
    @SerializedName("FDeviceCode")
    var deviceCode: String,
    @SerializedName("FCnName")
    var cnName: String,
    @SerializedName("FGameIcon")
    var gameIcon: String = "",
    @SerializedName("FDetailEventSN")
    var detailEventSN: String,
    @SerializedName("FImageEventSN")
    var imageEventSN: String,
    @SerializedName("FLikeEventSN")
    var likeEventSN: String,
    @SerializedName("FFollowEventSN")
    var followEventSN: String = "",
    @SerializedName("FMoreEventSN")
    var moreEventSN: String,
    @SerializedName("FUnInterestEventSN")
    var unInterestEventSN: String,
    @SerializedName("FTipOffEventSN")
    var tipOffEventSN: String,
    @SerializedName("FDeleteEventSN")
    var deleteEventSN: String,
) : BaseObservable(), Serializable {

    // Property id 0 notifies all bound properties.

    @SerializedName("FCollectStatus")
    var collectStatus: Int = 0
        set(value) {
            field = value
            // The field is written before notifying, so listeners that read during notification
            // see the new value; assigning the same value still notifies.
            notifyPropertyChanged(0)
        }

    @SerializedName("FCommentCount")
    var commentCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    @SerializedName("FFlowStatus")
    var flowStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    @SerializedName("FImageCount")
    var imageCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    @SerializedName("FLikeCount")
    var likeCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    @SerializedName("FLikeStatus")
    var likeStatus: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    @SerializedName("FTopStatus")
    var topStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    @SerializedName("FViewCount")
    var viewCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

}
