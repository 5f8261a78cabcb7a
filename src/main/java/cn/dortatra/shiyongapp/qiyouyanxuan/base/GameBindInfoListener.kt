/*
 * HTTP listener for the account statistics request, tied to an optional lifecycle. On a response
 * it finds the Steam entry in the platform list and opens H5BindSteamActivity, passing a fixed
 * title and that entry as extras.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.content.Intent
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.SerializablePair
import unnamed.StringCompat
import unnamed.UiUtils

class GameBindInfoListener(
    private val activity: BaseH5Activity<*>,
    lifecycleOwnerLifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<UserAccountStatModel?>>(lifecycleOwnerLifecycle) {

    override fun handleResponse(response: ObjectHolder) {
        @Suppress("UNCHECKED_CAST")
        val responseData = response.value as BaseResponseData<UserAccountStatModel>

        val model = responseData.data
        // If the list is null or has no Steam entry, platformItem is null and is still passed as
        // the "bindUrl" extra.
        val platformItem: PlatformItem? = model.list?.find { StringCompat.isEqual(GameTypeEnum.Steam, it.platform) }
        val intent = Intent(activity, H5BindSteamActivity::class.java)
        UiUtils.putExtras(intent,
            SerializablePair("title", "Steam登录"),
            SerializablePair("bindUrl", platformItem))
        activity.startActivity(intent)
    }
}
