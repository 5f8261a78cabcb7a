package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter of the home screen's bottom navigation: page i is fragments[i]. FragmentPagerAdapter
 * tags each page "android:switcher:<pagerId>:<position>", which HomeActivity looks up after a
 * recreation.
 */
class NavigetionPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
    var fragments: MutableList<Fragment> = ArrayList()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
