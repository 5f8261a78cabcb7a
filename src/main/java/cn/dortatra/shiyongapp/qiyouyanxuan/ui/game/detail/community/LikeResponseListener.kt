/*
 * Handles the reply to a like-toggle request for one post. On success it flips the post's like
 * flag and moves its count by one, never below zero. It then redraws that row in the fragment's
 * adapter and posts an "mCollection" Like event with the new values. Errors are only logged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.HttpResponse
import unnamed.SerializablePair
import unnamed.UiUtils

internal class LikeResponseListener(
    private val item: SearchContentItem,
    private val fragment: GameDetailCommunityAllFragment,
    private val position: Int,
    lifecycle: Lifecycle
) :
    HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
        item.run {
            isLike = !isLike

            // For example, liking at 4 gives 5, and unliking at 0 stays at 0 instead of -1.
            likeCount =
                if (isLike)
                    likeCount.plus(1)
                else
                    if (likeCount.minus(1) < 0)
                        0
                    else likeCount.minus(1)

            // Relies on position still being this post's row when the reply arrives.
            fragment.adapter.notifyItemChanged(position)

            // Any "mCollection" subscriber gets the new state, including the fragment's
            // onDataSynEvent, whose Like branch writes the same values onto rows with this id.
            EventBus.getDefault().post(
                SerializablePair(
                    "mCollection", EventUpdateModel(
                        id = id.toString(),
                        updateEnum = UpdateEnum.Like,
                        isLike = isLike,
                        likeNumber = likeCount
                    )
                )
            )
        }
        return
    }

    override fun handleError(msg: String) {
        UiUtils.logValue(msg)
    }
}
