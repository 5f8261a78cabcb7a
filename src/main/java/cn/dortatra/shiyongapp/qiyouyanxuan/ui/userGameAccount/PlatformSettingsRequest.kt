/*
 * Fills the platform settings screen from the user platform-list reply. Both success and error
 * hide the loading view. On success the sort strings and account items are replaced in place, then
 * both adapters are notified. A missing data object leaves both lists empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountSetModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class PlatformSettingsRequest(
    private val activity: PlatformSettingsActivity,
    lifecycle: Lifecycle
): HttpResponseListenerImpl<BaseResponseData<UserAccountSetModel>>(lifecycle) {

    @Suppress("UNCHECKED_CAST")
    override fun handleResponse(holder: ObjectHolder) {
        val i = activity.accountItems
        val j = activity.platformItems
        val t = holder.value as BaseResponseData<UserAccountSetModel>?

        val data = t?.data

        LoadingView.hide(activity.binding.loadingView)

        j.clear()
        j.addAll(data?.sort ?: emptyList())
        val k1: List<PlatformItem> = data?.list?.filterNotNull() ?: emptyList();
        i.clear()
        // Drops null entries and platforms outside allowedPlatforms. For example, of three items
        // where one platform id is not in the set, two are kept in their original order.
        i.addAll(k1.filter { it.platform in activity.allowedPlatforms })

        activity.platformAdapter?.notifyDataSetChanged()
        activity.accountAdapter?.notifyDataSetChanged()
    }

    override fun handleError(errorMsg: String?) {
        ToastUtils.showShortToast(errorMsg);
        LoadingView.hide(activity.binding.loadingView)
    }
}
