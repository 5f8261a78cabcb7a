/*
 * Receives the craft-material calculation result for one material state. Both callbacks first
 * check that the activity still has the craft guide for targetId selected, and that the state's
 * group id still equals the one sent with the request. A stale reply is dropped. On failure the
 * state's selections are cleared, its card is redrawn and a toast is shown. On success the result
 * is stored and the card is redrawn.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.MaterialCalculatorState
import unnamed.ToastUtils

/**
 * 制作材料试算回调，仅在任务仍对应本次请求时处理结果。
 */
class CraftMaterialsListener(
    private val activity: TaskGoalCreateActivity,
    private val materialState: MaterialCalculatorState,
    private val targetId: String,
    private val requestGroupId: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GuideMaterialCalculatorResultModel>>(lifecycle) {

    /**
     * 处理错误回调逻辑。
     * 参数：message 为提示文案。
     * 返回：无返回值。
     */
    override fun handleError(message: String?) {
        // Comparing requestGroupId keeps a reply to an earlier group from acting on the group the
        // user has since selected.
        val stillSame = activity.isCraftGuideSelected(materialState, targetId) &&
            materialState.selectedGroupId == requestGroupId
        if (!stillSame) return
        // The selections are cleared before refreshTask, so the redrawn card shows the cleared
        // state.
        materialState.clearSelections()
        activity.refreshTask(materialState.id)
        ToastUtils.showShortToast("所需材料加载失败")
    }

    /**
     * 校验成功逻辑并把返回结果写回当前任务卡片。
     * 参数：response 为服务端返回数据。
     * 返回：无返回值。
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideMaterialCalculatorResultModel>>) {
        val stillSame = activity.isCraftGuideSelected(materialState, targetId) &&
            materialState.selectedGroupId == requestGroupId
        if (!stillSame) return
        // A null value or data stores null as the result.
        val data = (response.value as BaseResponseData<*>?)?.data as GuideMaterialCalculatorResultModel?
        materialState.result = data
        activity.refreshTask(materialState.id)
    }

}
