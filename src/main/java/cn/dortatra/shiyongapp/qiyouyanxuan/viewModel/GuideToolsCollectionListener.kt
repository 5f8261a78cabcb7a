/*
 * After a collect or uncollect request succeeds, builds an EventUpdateModel that describes the
 * guide's new state. It posts the model on the default EventBus, paired with the key mCollection.
 * The new state is derived from the item as it was before the request. Errors are only logged and
 * post nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectOperationModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.HttpResult
import unnamed.SerializablePair
import unnamed.logValue

class GuideToolsCollectionListener(
    private val item: GuideDetailItem,
    lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<GuideCollectOperationModel>>(lifecycle) {

    override fun handleError(msg: String?) {
        msg.logValue()
    }

    override fun handleResponse(result: HttpResult<BaseResponseData<GuideCollectOperationModel>>) {
        val model = EventUpdateModel().apply {
            this.updateEnum = UpdateEnum.GUIDE_COLLECTION
            // A null id becomes an empty string.
            this.id = item.id ?: ""
            // Flips the item's prior state, so a collected item is reported as uncollected.
            this.isCollection = !item.isCollectBoolean()
            // For example, a collected item with collectCount 5 gives 4, and an uncollected one
            // with 5 gives 6.
            this.collectionNumber = if (item.isCollectBoolean())  {
                item.collectCount.minus(1)
            } else {
                item.collectCount.plus(1)
            }
        }
        EventBus.getDefault().post(SerializablePair("mCollection", model))
    }

}
