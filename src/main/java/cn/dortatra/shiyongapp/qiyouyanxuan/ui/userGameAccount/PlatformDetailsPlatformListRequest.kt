/*
 * Picks the selected account from the user's platform list. The first entry whose platform equals
 * the activity's platform supplies its account id, which becomes both activity.accountId and the
 * adapter's selection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountSetModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder

class PlatformDetailsPlatformListRequest(
    private val activity: PlatformDetailsActivity,
    lifecycle: Lifecycle
): HttpResponseListenerImpl<BaseResponseData<UserAccountSetModel>>(lifecycle) {
    @Suppress("UNCHECKED_CAST")
    override fun handleResponse(holder: ObjectHolder) {
        val t = holder.value as BaseResponseData<UserAccountSetModel>?
        val value = t?.data?.list?.firstOrNull { it?.platform == activity.platform }?.account?.id ?:"";
        // An empty result from no matching entry, a null account or a null id leaves the current
        // selection and accountId unchanged.
        if ( value.isNotEmpty()){
            activity.accountId = value
            activity.adapter?.selectedId = value
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
