/*
 * Handles a guide detail response by starting a second request. It takes the detail's category id,
 * asks for that category's guide list, and passes the detail along to GuideSimpleListNewListener,
 * which hands both to onSuccess. On error it reports to onFailure, logs the message and dismisses
 * the shared loading dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.HttpResult
import unnamed.SdkUtils
import com.blankj.utilcode.util.ActivityUtils
import unnamed.logValue
import unnamed.transform

class GuideSimpleDetailListener(
    private val viewModel: GuideViewModel,
    private val onSuccess: (list: ArrayList<GuideItem>?, detail: GuideDetailModel?) -> Unit,
    private val onFailure: (msg: String?) -> Unit,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GuideDetailModel>>(lifecycle) {

    override fun handleError(msg: String?) {
        onFailure(msg)
        msg.logValue()
        SdkUtils.loadingDialog?.apply {
            dismissLoading()
            // Cleared so that later checks of SdkUtils.loadingDialog find no dialog.
            SdkUtils.loadingDialog = null
        }
    }

    override fun handleResponse(result: HttpResult<BaseResponseData<GuideDetailModel>>) {
        val responseData = result.body
        val data = responseData?.data
        // A missing detail, item or category gives an empty id, and the list request is still sent
        // with it.
        val id = data?.item?.category?.id ?: ""

        // The follow-up listener is bound to the top activity's lifecycle when that activity is a
        // BaseActivity, and to null otherwise.
        val lifecycle = (ActivityUtils.getTopActivity() as? BaseActivity)?.lifecycle
        val listener = GuideSimpleListNewListener(
            onSuccess,
            data,
            viewModel,
            onFailure,
            lifecycle
        )
        // Nothing is sent when apiService is null, and then no callback of this chain runs.
        ApiHolder.apiService?.guideSimpleList(id)?.enqueue(listener.transform())
    }

}
