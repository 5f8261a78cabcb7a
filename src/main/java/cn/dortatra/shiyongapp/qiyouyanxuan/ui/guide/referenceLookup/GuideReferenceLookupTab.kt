/*
 * Describes the three reference-lookup tabs, each with its labels, how many targets it accepts and
 * whether it shows a condition section. Only USAGE accepts up to 3 targets and hides conditions;
 * the other two take one target. createFragment turns a tab into its fragment and hands over the
 * mix id and the chosen targets as arguments.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

enum class GuideReferenceLookupTab(
    val index: Int,
    val title: String,
    val homeTitle: String,
    val conditionTitle: String,
    val maxTargetCount: Int,
    val showCondition: Boolean,
) {
    COMPOSITE_TREE(
        index = 0,
        title = "合成树",
        homeTitle = "合成目标",
        conditionTitle = "合成条件",
        maxTargetCount = 1,
        showCondition = true,
    ),
    RECIPE(
        index = 1,
        title = "配方",
        homeTitle = "制作目标",
        conditionTitle = "制作条件",
        maxTargetCount = 1,
        showCondition = true,
    ),
    USAGE(
        index = 2,
        title = "用途",
        homeTitle = "查询目标",
        conditionTitle = "相关用途",
        maxTargetCount = 3,
        showCondition = false,
    );

    /**
     * The when has no else branch, so adding a constant won't compile until it is mapped to a
     * fragment. The same list object is stored in the Bundle that the new fragment receives.
     */
    fun createFragment(mixId: String, selectedTargets: ArrayList<GuideInfoModel>): Fragment {
        val fragment = when (this) {
            COMPOSITE_TREE -> GuideReferenceCompositeTreeFragment()
            RECIPE -> GuideReferenceRecipeFragment()
            USAGE -> GuideReferenceUsageFragment()
        }
        fragment.arguments = Bundle().apply {
            // The fragment must read back these exact keys, "arg_mix_id" and
            // "arg_selected_targets".
            putString("arg_mix_id", mixId)
            putSerializable("arg_selected_targets", selectedTargets)
        }
        return fragment
    }

    companion object
}
