/*
 * Serves a ViewPager2 from a fragment list set from outside, which must be assigned before the
 * pager asks for a count, or the lateinit access throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FusionTreeAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    lateinit var fragments: ArrayList<Fragment>

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
