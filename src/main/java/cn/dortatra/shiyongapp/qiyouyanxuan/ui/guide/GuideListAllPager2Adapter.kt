/*
 * Supplies one GuideListAllDetailsViewFragment per EntryList. Each fragment gets the shared
 * gameId, index and styles, plus its own entry, through an arguments Bundle.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideListAllDetailsViewFragment

class GuideListAllPager2Adapter(
    activity: GuideListAllDetailsActivity,
    private val gameId: String,
    private val index: Int,
    private val entries: List<EntryList>,
    private val fallbackStyle: String
) : FragmentStateAdapter(activity) {

    /**
     * Always empty, so every page receives an empty "moreStyle".
     */
    private val moreStyle: String = ""

    override fun getItemCount(): Int = entries.size

    override fun createFragment(position: Int): Fragment {
        val entryList = entries[position]
        return GuideListAllDetailsViewFragment().apply {
            // The values go in arguments so that FragmentStateAdapter can restore the fragment
            // with the same data.
            arguments = Bundle().apply {
                putString("gameId", gameId)
                putInt("index", index)
                putString("moreStyle", moreStyle)
                putString("fallbackStyle", fallbackStyle)
                putSerializable("entryList", entryList)
            }
        }
    }

}
