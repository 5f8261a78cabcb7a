/*
 * Keeps the activity in step with the task pager. Each page change maps position 1 to index 1 and
 * any other position to 0, then re-reads currentData for the new status. It redraws tabs, fragment
 * and empty state, and requests that status's list unless pagerMoved was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.viewpager2.widget.ViewPager2

/** 任务列表分页的切换回调。 */
// activity 用于同步页签指示与按钮状态。
internal class SetupTaskPagerPageCallback(
    private val activity: GoalTaskManageActivity,
) : ViewPager2.OnPageChangeCallback() {
    // 页切换时更新 tab 与当前状态。
    override fun onPageSelected(position: Int) {
        // 分支：position==1。
        val newIndex = if (position == 1) 1 else 0
        // 更新页面索引。
        activity.pagerIndex = newIndex
        // 同步当前状态与数据源。
        activity.currentData = activity.getTaskListForStatus(activity.currentStatus())
        // 刷新页内顶部选项卡。
        activity.updatePagerTabs()
        // 刷新右上按钮的显示状态。
        activity.updateTabButtons()
        // 将当前状态列表填充到激活片段。
        activity.reloadFragment(activity.currentStatus())
        // 更新空态文案与显示状态。
        activity.updateEmptyState()
        // 标记已置位时复位并跳过请求。
        if (activity.pagerMoved) {
            // Clearing the flag means only this one page change skips the request; later swipes
            // fetch again.
            activity.pagerMoved = false
        } else {
            // 切换页签后请求对应状态列表。
            activity.requestTaskList(activity.currentStatus())
        }
    }
}
