/*
 * Handles the response that lists a guide's recipe levels and decides how the result screen opens.
 * With no levels, or on error, it opens at DEFAULT_LEVEL with no group id and no options. With one
 * level, or with several levels that have no usable names, it opens directly at the first level.
 * Otherwise it shows the level popup with the first level preselected. The amount is "1" on every
 * path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity.Companion.DEFAULT_LEVEL
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.AppHelper
import unnamed.CraftTaskAction
import unnamed.GuideReferenceLookupPopup
import unnamed.HttpResult

class RequestRecipeLevelsForGuideCallback(
    private val activity: GuideReferenceLookupRecipeResultActivity,
    private val guide: GuideInfoModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GuideMaterialCalculatorModel>>(lifecycle) {

    override fun handleResponse(result: HttpResult<BaseResponseData<GuideMaterialCalculatorModel>>) {
        // A missing data list counts as no levels.
        val groups = result.value?.data?.list ?: arrayListOf()
        if (groups.isEmpty()) {
            AppHelper.openReferenceLookupResult(activity, activity.mixId, "1", DEFAULT_LEVEL, guide, null, arrayListOf<Any>())
            return
        }
        // The label of the first level, or DEFAULT_LEVEL when that name is empty.
        val defaultLabel = groups.first().groupName.orEmpty().ifEmpty { DEFAULT_LEVEL }

        // 只有 1 个层级时，不需要选择弹层，直接进结果页
        if (groups.size == 1) {
            // A group id of 0 or less is sent as null, so the result screen sends an empty
            // groupId.
            AppHelper.openReferenceLookupResult(activity, activity.mixId, "1", defaultLabel, guide, groups.first().groupId.takeIf { it > 0 }, ArrayList(groups))
            return
        }
        val levelNames = groups.mapNotNull { it.groupName?.takeIf { name -> name.isNotEmpty() } }
        if (levelNames.isNotEmpty()) {
            // The full group list and the first group go to the popup's action, which handles the
            // chosen level.
            GuideReferenceLookupPopup(
                activity,
                ArrayList(levelNames),
                defaultLabel,
                false,
                CraftTaskAction(groups, groups.first(), activity, guide, 1)
            ).show()
        } else {
            AppHelper.openReferenceLookupResult(activity, activity.mixId, "1", defaultLabel, guide, groups.first().groupId.takeIf { it > 0 }, ArrayList(groups))
        }
    }

    override fun handleError(msg: String?) {
        AppHelper.openReferenceLookupResult(activity, activity.mixId, "1", DEFAULT_LEVEL, guide, null, arrayListOf<Any>())
    }
}
