package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.listener.OnHttpListener

/**
 * 喜欢、收藏
 * @property isCollection Boolean
 * @property collectionCount Int
 * @property isLike Boolean
 * @property likeCount Int
 * @constructor
 */
class MixAdapterLikeListener(
    private val id: String,
    private val isCollection: Boolean,
    private val collectionCount: Int,
    private val isLike: Boolean,
    private val likeCount: Int
) : OnHttpListener<BaseApiBean<Any>> {
    /**
     * The counts come from the values captured when the request was made; result gives only its
     * code. Liked with likeCount 10 posts 9 and not liked; unliked with 10 posts 11 and liked.
     * Any code but 0 shows the server's message and posts nothing.
     */
    override fun onSucceed(result: BaseApiBean<Any>?) {
        if (result?.code != 0) {
            ToastUtil.showShortCenterToast(result?.message)
            return
        }
        val model = EventUpdateModel()
        model.updateEnum = UpdateEnum.Like
        model.id = id
        // The collection state and count are passed through unchanged.
        model.isCollection = isCollection
        model.collectionNumber = collectionCount
        if (isLike) {
            model.likeNumber = likeCount - 1
            model.isLike = false
        } else {
            model.likeNumber = likeCount + 1
            model.isLike = true
        }
        EventBusUtil.postEvent(Pair("mCollection", model))
    }

    override fun onFail(e: Exception) {
        ToastUtil.showShortCenterToast(e.message)
    }
}
