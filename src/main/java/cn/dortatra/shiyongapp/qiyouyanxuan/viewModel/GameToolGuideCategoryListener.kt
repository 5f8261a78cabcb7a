/*
 * Turns a guide-categories HTTP response into callbacks. An error message goes to onFailure. The
 * response's data, which is null when the body or its data is missing, goes first to onSuccess and
 * then into the view model's categoryResult.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResult

class GameToolGuideCategoryListener(
    private val onSuccess: (detail: GuideCategoriesModel?) -> Unit,
    private val viewModel: GuideViewModel,
    private val onFailure: (message: String?) -> Unit,
    lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<GuideCategoriesModel>>(lifecycle) {

    override fun handleError(msg: String?) {
        onFailure(msg)
    }

    override fun handleResponse(result: HttpResult<BaseResponseData<GuideCategoriesModel>>) {
        val responseData = result.body
        val data = responseData?.data
        onSuccess(data)
        // Set after onSuccess, so observers of categoryResult see the value only after the
        // callback has run; a null value is stored as well.
        viewModel.categoryResult.value = responseData?.data
    }

}
