/*
 * Supplies a ViewPager2 with one GuideDetailsViewFragment per EntryList. Each page gets the
 * adapter's gameId, index and moreStyle together with the list item at that page's position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideDetailsViewFragment

class GuidePager2Adapter(
    activity: FragmentActivity,
    var gameId: String,
    var index: Int,
    private val list: MutableList<EntryList>,
    var moreStyle: String = ""
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int =list.size

    override fun createFragment(position: Int): Fragment {
        // gameId, index and moreStyle are read only when a fragment is created, so changing these
        // vars later affects only pages built afterwards.
        return GuideDetailsViewFragment.newInstance(gameId, index, moreStyle, list[position])
    }

}
