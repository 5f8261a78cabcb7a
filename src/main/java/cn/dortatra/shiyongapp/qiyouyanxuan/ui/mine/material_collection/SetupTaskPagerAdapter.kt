package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** 任务列表分页适配器。 */
// fragments 用于提供各任务列表页。
internal class SetupTaskPagerAdapter(
    activity: GoalTaskManageActivity,
    private val fragments: List<Fragment>,
) : FragmentStateAdapter(activity) {
    // 返回对应位置的任务列表页。
    override fun createFragment(position: Int): Fragment = fragments[position]

    // 页面数量即片段数量。
    override fun getItemCount(): Int = fragments.size
}
