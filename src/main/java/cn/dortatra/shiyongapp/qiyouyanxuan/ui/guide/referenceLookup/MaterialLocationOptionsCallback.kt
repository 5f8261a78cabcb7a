/*
 * Handles the location-options reply: it refills the activity's shared locationOptions, picks a
 * default location and refreshes the filter bar, then reloads routes. An error skips the option
 * work but still reloads routes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialViewModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse

internal class MaterialLocationOptionsCallback(
    private val activity: GuideLookupCompositeResultActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<GuideMaterialViewModel>>(lifecycle) {

    override fun handleError(message: String) {
        activity.reloadRoutes()
    }

    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideMaterialViewModel>>) {
        val activity = this.activity
        val options = activity.locationOptions
        // Cleared before refilling, so options from an earlier reply never remain. A null anywhere
        // in the data chain leaves the list empty.
        options.clear()
        val list = response.value
            ?.data
            ?.item
            ?.locations
        val safeList = list ?: emptyList()
        options.addAll(safeList)
        activity.selectDefaultLocation()
        activity.binding.filterBar.setProductType(activity.productType)
        // The product-type control is shown only when at least one option arrived.
        activity.binding.filterBar.binding.productType.setVisibility(
            if (options.isNotEmpty()) 0 else 8
        )
        activity.reloadRoutes()
    }
}
