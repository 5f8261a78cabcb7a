/*
 * On a successful result it shows a toast saying fewer such recommendations will appear, then
 * calls onSuccess. On error it lets the base class handle the message first, then forwards it to
 * onFail.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class ContentUnlikeListener(
        private val onSuccess: (() -> Unit)? = null,
        private val onFail: ((String) -> Unit)? = null,
        lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
        super.doOnResult(responseData)
        showCenterToast("已减少此类内容推荐")
        onSuccess?.invoke()
    }

    override fun doOnError(msg: String) {
        super.doOnError(msg)
        onFail?.invoke(msg)
    }


}
