/*
 * Builds one graph fragment per root guide ahead of time. Each fragment gets the shared mixId and
 * guideId plus its root's id, name and icon, with nulls turned into empty strings. They are served
 * to a ViewPager2 by position, so the page order and count follow rootList.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeGraphFragment

class FusionTreeGraphPagerAdapter(
    fm: FragmentActivity,
    val mixId: String,
    val guideId: String,
    val rootList: ArrayList<GuideInfoModel>
) : FragmentStateAdapter(fm) {

    val fragments = ArrayList<Fragment>()

    /**
     * The list is filled only here, so later changes to rootList do not change the pages.
     */
    init {
        rootList.forEach { rootGuide ->
            val fragment = GuideFusionTreeGraphFragment.newInstance(
                mixId,
                guideId,
                rootGuide.id ?: "",
                rootGuide.name ?: "",
                rootGuide.icon ?: ""
            )
            fragments.add(fragment)
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount() = fragments.size
}
