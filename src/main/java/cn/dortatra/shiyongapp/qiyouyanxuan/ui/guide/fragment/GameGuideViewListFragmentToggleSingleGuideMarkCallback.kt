/*
 * Handles the reply to a request that toggles the mark on a single guide item. It updates the
 * item's passport and the shared GuideListActivity.selectedTagMap, which maps a category id to an
 * item-id-to-tag map. Both paths then redraw the fragment with refreshAll. The success path also
 * posts an "mGuidePassportUpdate" event on the default EventBus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.EventMessage
import unnamed.HttpResponse
import unnamed.ToastUtils

class GameGuideViewListFragmentToggleSingleGuideMarkCallback(
    private val item: GuideItem,
    private val originalPassport: String,
    private val fragment: GameGuideViewListFragment,
    position: Int,
    private val newPassport: String,
    private val isChecked: Boolean,
    private val tagId: String?,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    /**
     * On error the item takes newPassport. If isChecked, the tag is stored under the item id, with
     * a null tagId stored as an empty string and getOrPut creating the category's inner map if it
     * is missing. Otherwise the item's entry is removed.
     */
    override fun handleError(error: String?) {
        item.passport = newPassport
        if (isChecked) {
            GuideListActivity.selectedTagMap.getOrPut(fragment.categoryId) { HashMap() }[item.id] = tagId.orEmpty()
        } else {
            GuideListActivity.selectedTagMap[fragment.categoryId]?.remove(item.id)
            // A category whose inner map has become empty is dropped, so a category with no
            // selected items has no key in the map at all.
            if (GuideListActivity.selectedTagMap[fragment.categoryId]?.isEmpty() == true) {
                GuideListActivity.selectedTagMap.remove(fragment.categoryId)
            }
        }
        fragment.refreshAll()
        ToastUtils.showShortToast(error)
    }

    /**
     * On success the item takes originalPassport, and its tag entry is removed whatever isChecked
     * was. Empty category maps are cleaned up the same way as on error.
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<Any?>>) {
        item.passport = originalPassport
        GuideListActivity.selectedTagMap[fragment.categoryId]?.remove(item.id)
        if (GuideListActivity.selectedTagMap[fragment.categoryId]?.isEmpty() == true) {
            GuideListActivity.selectedTagMap.remove(fragment.categoryId)
        }
        fragment.refreshAll()
        val eventMessage = EventMessage("mGuidePassportUpdate", "")
        EventBus.getDefault().post(eventMessage)
    }

}
