/*
 * Swaps fresh server data for the matching recent-tool entries of PurposeToolActivity, then saves
 * the list back into the history for the current mixId and refreshes the recent grid.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.AppPrefs
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.UiUtils

class RequestGuideViewsCallback(private val activity: PurposeToolActivity, lifecycle: Lifecycle) :
    HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideInfoModel>>>(lifecycle) {
    /**
     * A failure is only logged, so the recent tools keep their stored data.
     */
    override fun handleError(msg: String) {
        UiUtils.logValue(msg)
    }

    override fun handleResponse(data: ObjectHolder) {
        val origins = activity.recentTools
        val response = data.value as BaseResponseData<ArrayList<GuideInfoModel>>?
        val result = response?.data
        if (result != null) {
            // 用最新数据替换最近查看中的同id条目
            if (origins.isNotEmpty() && result.isNotEmpty()) {
                // When ids repeat, associateBy keeps the last item for each id.
                val resultMap =
                    result.filter { !it.id.isNullOrEmpty() }.associateBy { it.id } // 当id非空时才构建Map
                // Position and length are kept: an entry is replaced only when the server returned
                // its id, so [A, B] with only B returned keeps the old A.
                for (i in origins.indices) {
                    val originId = origins[i].id
                    if (null != originId) {
                        val replacement = resultMap[originId]
                        if (replacement != null) {
                            origins[i] = replacement
                        }
                    }
                }
            }
            // 写入数据
            activity.historyMap[activity.mixId] = origins
            // 写入SP新数据
            AppPrefs.dbEditor.putString("PURPOSE_TOOL_HISTORY_V2.6.8", JsonUtils.toJson(activity.historyMap)).commit()
            activity.calculatorAdapter?.notifyDataSetChanged()
        }
    }
}
