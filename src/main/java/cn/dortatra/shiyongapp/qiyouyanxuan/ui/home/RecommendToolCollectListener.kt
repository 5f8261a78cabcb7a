/*
 * Handles the server reply for the tool at position in the activity's gameItems. On success it
 * sets that tool's collect field to "1" if item.value is "1" and to "0" otherwise, refreshes that
 * row, and reloads the user's tools from page 1. Errors only show a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.ValueHolder

class RecommendToolCollectListener(
    private val item: ValueHolder,
    private val activity: RecommendToolActivity,
    private val position: Int,
    lifecycle: Lifecycle
) :
    HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(response: ObjectHolder) {
        if (item.value == "1") {
            (activity.gameItems[position]).collect = "1"
        } else {
            (activity.gameItems[position]).collect = "0"
        }
        activity.rightAdapter!!.notifyItemChanged(position)
        activity.currentPage=1
        activity.requestMyData()
    }

    override fun handleError(errorMsg: String) {

        ToastUtils.showShortToast(errorMsg)

    }
}
