/*
 * Listener for a share-count request that adds nothing on success beyond the base class handling,
 * and ignores errors, so callers get no feedback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class ContentShareNumListener(lifecycle: Lifecycle?) :
    HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
        super.doOnResult(responseData)
    }

    override fun doOnError(msg: String) {
    }
}
