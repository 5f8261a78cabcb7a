/*
 * Pager adapter over a replaceable list of fragments, in which only the current page is resumed.
 * setFragments swaps the list contents but does not notify. After the caller notifies,
 * getItemPosition keeps fragments that are still in the list at their new index and marks the rest
 * POSITION_NONE so the pager drops them. Turning isDestroyItemEnabled off stops pages from being
 * destroyed as they leave the pager's range.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentViewPagerAdapter(
    fm: FragmentManager,
    list: List<Fragment>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragments = ArrayList(list)
    /**
     * While false, destroyItem returns before the base class can remove or save the page's
     * fragment.
     */
    var isDestroyItemEnabled: Boolean = true

    fun setFragments(list: ArrayList<Fragment>) {
        mFragments.clear()
        mFragments.addAll(list)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (!isDestroyItemEnabled) return
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int = mFragments.size

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as? Fragment ?: return POSITION_NONE
        // Fragments are matched by equals in the current list. For example, one that moved from
        // index 2 to 0 reports 0, and one that was removed reports POSITION_NONE.
        val index = mFragments.indexOf(fragment)
        return if (index == -1) POSITION_NONE else index
    }
}
