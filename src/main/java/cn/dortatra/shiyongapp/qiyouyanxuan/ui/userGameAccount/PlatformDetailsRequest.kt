/*
 * Applies the account-list reply to PlatformDetailsActivity and then chains a platform-list
 * request. The handler for that request, PlatformDetailsPlatformListRequest, picks the selected
 * account. The shared accounts list is rewritten in place, platformItem is stored and the adapter
 * is notified before the second request is queued.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import unnamed.StringMapTypeToken
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDetailsModel
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.JsonUtils
import unnamed.MapTypeToken
import unnamed.ObjectHolder
import unnamed.ResponseForwarder
import unnamed.ToastUtils

class PlatformDetailsRequest(
    private val activity: PlatformDetailsActivity,
    private val refresh: Boolean,
    lifecycle: Lifecycle
): HttpResponseListenerImpl<BaseResponseData<PlatformDetailsModel>?>(lifecycle) {
    override fun handleError(errorMsg: String) {
        ToastUtils.showShortToast(errorMsg)
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleResponse(holder: ObjectHolder) {
        val t = holder.value as BaseResponseData<PlatformDetailsModel>?
        val data = t?.data
        val list: MutableList<AccountsDTO> = data?.list ?: ArrayList()
        if (activity.backToMineWhenEmpty) {
            // Example: with refresh true, an empty list sets the flag to true. With refresh false,
            // the flag stays true only if it was already true and the list is empty, so this path
            // can clear the flag but never set it.
            activity.emptyAfterUnbind = if (refresh) list.isEmpty() else activity.emptyAfterUnbind && list.isEmpty()
        }
        activity.accounts.clear()
        activity.accounts.addAll(list)
        // Trailing empty entry acts as the "add account" row
        if (list.size < 5) activity.accounts.add(AccountsDTO())
        activity.platformItem = data?.platformItem
        activity.adapter?.notifyDataSetChanged()

        val json = JsonUtils.toJson(JsonObject())
        val listener = PlatformDetailsPlatformListRequest(activity, activity.lifecycle)
        val map = JsonUtils.fromJson<HashMap<String, String>>(
            json,
            StringMapTypeToken().type
        )
        ApiHolder.apiService?.userPlatformList(map)?.enqueue(ResponseForwarder(listener, 29))
    }
}
