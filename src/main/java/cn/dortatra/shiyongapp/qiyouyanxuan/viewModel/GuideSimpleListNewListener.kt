/*
 * Finishes the detail-then-list chain started by GuideSimpleDetailListener. It receives the
 * category's guide list and dismisses the shared loading dialog. It then hands the list, together
 * with the detail it was built with, to onSuccess and posts the list to the view model's result.
 * Errors go to onFailure, are logged, and also dismiss the dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResult
import unnamed.SdkUtils
import unnamed.logValue

class GuideSimpleListNewListener(
    private val onSuccess: (list: ArrayList<GuideItem>?, detail: GuideDetailModel?) -> Unit,
    private val detail: GuideDetailModel?,
    private val viewModel: GuideViewModel,
    private val onFailure: (msg: String?) -> Unit,
    lifecycle: Lifecycle?
) : HttpResponseListenerImpl<BaseResponseData<GuideCategoriesModel>>(lifecycle) {

    override fun handleError(msg: String?) {
        onFailure(msg)
        msg.logValue()
        SdkUtils.loadingDialog?.apply {
            dismissLoading()
            SdkUtils.loadingDialog = null
        }
    }

    override fun handleResponse(result: HttpResult<BaseResponseData<GuideCategoriesModel>>) {
        val responseData = result.body
        val data = responseData?.data

        // Dismissed before onSuccess runs, so a dialog the callback sets on SdkUtils is not
        // cleared here.
        SdkUtils.loadingDialog?.apply {
            dismissLoading()
            SdkUtils.loadingDialog = null
        }
        onSuccess(data?.list, detail)
        // A missing body or data stores null in result.
        viewModel.result.value = data?.list
    }

}
