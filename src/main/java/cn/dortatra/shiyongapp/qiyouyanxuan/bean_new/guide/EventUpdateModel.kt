/*
 * Holds one snapshot of an item's interaction state, keyed by id. It covers like, collection and
 * comment counts, follow and fan flags, view count and video settings. Three enums tag the
 * snapshot, and it is Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance exists; only isMute and isTop start as
 * true.
 */
data class EventUpdateModel(
    var id: String="",
    var updateEnum: UpdateEnum = UpdateEnum.Like,
    var commentEnum: CommentType = CommentType.GUIDE,
    var likeEnum: LikeEnum = LikeEnum.Dynamic,
    var isLike: Boolean = false,
    var likeNumber: Int = 0,
    var isCollection: Boolean = false,
    var collectionNumber: Int = 0,
    var commentCount: Int = 0,
    var isFocus: Boolean = false,
    var isFans: Boolean = false,
    var viewCount: Long = 0,
    var videoUrl:String = "",
    var isMute: Boolean = true,
    var isTop:Boolean = true

) : BaseDataModel(), Serializable
