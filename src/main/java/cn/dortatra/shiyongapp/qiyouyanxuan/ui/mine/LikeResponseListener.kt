/*
 * Applies a successful like toggle to one SearchContentItem, redraws its row and broadcasts the
 * new state on the default EventBus. Errors only show a toast and leave the item unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import unnamed.HttpResponse

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.SerializablePair
import unnamed.ToastUtils
import org.greenrobot.eventbus.EventBus

class LikeResponseListener(private val item: SearchContentItem, private val fragment: CollectionFragment, private val position: Int, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    public override fun handleError(message: String) {
        ToastUtils.showShortToast(message)
    }

    public override fun handleResponse(holder: HttpResponse<BaseResponseData<Any>>) {
        // The new count is derived from the flipped flag. For example, 5 becomes 6 when liking,
        // and unliking at 0 stays at 0 instead of going to -1.
        item.isLike = !item.isLike
        val likeCount = if (item.isLike) item.likeCount + 1
        else if (item.likeCount - 1 < 0) 0
        else item.likeCount - 1
        item.likeCount = likeCount
        // Only the row at the captured position is redrawn, so that position must still hold this
        // item.
        fragment.contentAdapter.notifyItemChanged(position)
        val mCollection = EventUpdateModel(
            item.id.toString(),
            UpdateEnum.Like,
            isLike = item.isLike,
            likeNumber = item.likeCount,
        )
        // The update is wrapped in a SerializablePair keyed "mCollection". EventBus delivers it to
        // subscribers registered for that event type.
        val pair = SerializablePair("mCollection", mCollection)
        EventBus.getDefault().post(pair)
    }
}
