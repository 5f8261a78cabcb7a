/*
 * Handles the reply to a request that takes one user off BlackListActivity's blacklist. On
 * success, the user at position is removed from the shared blackUsers list and either the list or
 * the empty layout is shown. position must still point at that user, because removeAt throws when
 * it is out of range. On error, only a toast appears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.view.View

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

class CancelBlackCallback(
    val activity: BlackListActivity,
    val position: Int,
    lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    override fun handleResponse(holder: ObjectHolder) {
        @Suppress("UNUSED_VARIABLE")
        val result = holder.value
        val users: MutableList<User> = activity.blackUsers
        users.removeAt(position)
        activity.binding!!.viewPager.setVisibility(if (users.isEmpty()) View.GONE else View.VISIBLE)
        activity.binding!!.emptyLayout.root.setVisibility(if (users.isEmpty()) View.VISIBLE else View.GONE)
        activity.adapter!!.notifyDataSetChanged()
    }

    override fun handleError(message: String) {
        ToastUtils.showShortToast(message)
    }
}
