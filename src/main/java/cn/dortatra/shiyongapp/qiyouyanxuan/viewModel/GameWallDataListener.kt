/*
 * Listener for the user's game wall list that hands the returned items to a callback. A missing
 * body, data or list reaches the callback as an empty list. Errors are shown as a toast and skip
 * the callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import unnamed.ToastUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.UiUtils

class GameWallDataListener(private val callback: (ArrayList<GameWallNewItem>) -> Unit, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<GameWallNewModel?>>(lifecycle) {

    override fun handleError(s: String) = ToastUtils.showShortToast(s)

    override fun handleResponse(z: ObjectHolder) {
        // The cast of the holder value is unchecked; a null body gives null data.
        val data = (z.value as BaseResponseData<*>?)?.data as GameWallNewModel?
        callback(data?.list ?: ArrayList())
    }
}
