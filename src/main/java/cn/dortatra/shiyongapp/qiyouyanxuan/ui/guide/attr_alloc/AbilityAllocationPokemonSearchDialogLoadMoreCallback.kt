/*
 * Handles a later category page the same way as
 * AbilityAllocationPokemonSearchDialogFirstLoadCallback: errors go to onLoadError, and
 * onPageLoaded gets the list, or an empty list if the response, its data or the list is null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.AbilityPokemonSearchDialogHelper
import unnamed.ObjectHolder

internal class AbilityAllocationPokemonSearchDialogLoadMoreCallback(
    private val dialog: AbilityPokemonSearchDialogHelper,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<GuideCategoriesModel>>(lifecycle) {

    override fun handleError(res: String) {
        dialog.onLoadError(res)
    }

    override fun handleResponse(response: ObjectHolder) {
        val result = response.value as BaseResponseData<GuideCategoriesModel>?
        val models = result?.data?.list ?: emptyList()
        dialog.onPageLoaded(models)
    }
}
