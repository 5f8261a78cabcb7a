/*
 * Supplies a fixed, caller-built list of fragments to a ViewPager2: the page count is the list
 * size and each position returns the same fragment instance stored at that index.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class NavigationPagerAdapter(
    private val pages: List<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
