/*
 * Stores a fetched evaluation model in the view model's dlcListData, then runs the optional
 * onSuccess callback. Errors are ignored, so on failure neither the field nor the callback
 * changes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse

class EvaluateListListener(
    private val viewModel: GameDetailViewModel,
    private val onSuccess: (() -> Unit)?,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<EvaluateModel?>>(lifecycle) {

    override fun handleError(msg: String) {

    }

    override fun handleResponse(response: ObjectHolder) {
        val evaluateModel = (response.value as BaseResponseData<EvaluateModel?>).data
        viewModel.dlcListData.value = evaluateModel
        // onSuccess runs only after dlcListData is set, so the callback can read the new value.
        if (onSuccess != null) {
            onSuccess.invoke()
        }
    }
}
