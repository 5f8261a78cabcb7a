/*
 * Handles the reply to a settings request made for a game account's country. It resets the
 * activity's countryRequested flag on both success and error. When the reply carries settings
 * data, it stores that data with AppPrefs.setSettings and asks the activity to bind the country
 * flag into the given text, image and container views for this account.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.AppPrefs
import unnamed.ObjectHolder

internal class BindCountryCallback(
    private val activity: GameAccountDetailsActivity,
    private val textView: TextView,
    private val imageView: ImageView,
    private val container: View,
    private val accountsDto: AccountsDTO,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Settings>>(lifecycle) {
    override fun handleResponse(baseData: ObjectHolder) {
        // The flag is cleared first, so it is reset even when the body or its data is null.
        activity.countryRequested = false
        val res = baseData.value as BaseResponseData<Settings>?
        val data = res?.data
        // A null response or null data leaves both the stored settings and the views unchanged.
        if (data != null) {
            AppPrefs.setSettings(data)
            activity.bindCountryFlag(textView, imageView, container, accountsDto)
        }
    }

    override fun handleError(code: String?) {
        // An error only resets the flag, and the views keep what they already show.
        activity.countryRequested = false
    }
}
