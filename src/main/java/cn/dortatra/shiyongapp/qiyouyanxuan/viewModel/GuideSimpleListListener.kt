/*
 * A guide-categories response listener with a protected constructor and no lifecycle. On a
 * response it dismisses and clears the shared loading dialog, and both handlers end by throwing
 * NullPointerException.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResult
import unnamed.SdkUtils

class GuideSimpleListListener protected constructor() : HttpResponseListenerImpl<BaseResponseData<GuideCategoriesModel>>(null) {

    override fun handleError(msg: String?) {
        throw NullPointerException()
    }

    override fun handleResponse(result: HttpResult<BaseResponseData<GuideCategoriesModel>>) {
        val responseData = result.body
        responseData?.data?.apply {

        }

        // Once the reference is cleared, other listeners that check SdkUtils.loadingDialog find
        // none.
        SdkUtils.loadingDialog?.apply {
            dismissLoading()
            SdkUtils.loadingDialog = null
        }
        throw NullPointerException()
    }

}
