/*
 * Serves a fixed list of fragments to a ViewPager by position. Under the resume-only-current
 * behavior, pages other than the shown one stay below resumed, and an item that is not a Fragment
 * throws on cast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyPagerAdapter(fm: FragmentManager, val fragments: ArrayList<Any>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        val any = fragments[position]
        return any as Fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
