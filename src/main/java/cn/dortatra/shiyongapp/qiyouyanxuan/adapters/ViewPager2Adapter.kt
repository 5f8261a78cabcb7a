/*
 * Feeds a fixed list of fragments to a ViewPager2. With stableIds off it keeps the base
 * position-based ids. With stableIds on, each fragment's id comes from itemIdProvider or, when
 * that is null, from its identity hash.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity

class ViewPager2Adapter(
    fragmentActivity: FragmentActivity,
    val fragments: List<Any>,
    val stableIds: Boolean = false,
    val itemIdProvider: ((Fragment) -> Long)? = null
) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Lets a BaseActivity be passed with stable ids off and no provider.
     */
    constructor(activity: BaseActivity, fragments: List<Any>) : this(activity, fragments, false, null)

    override fun createFragment(position: Int): Fragment {
        return fragments[position] as Fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        if (!stableIds) return super.getItemId(position)
        val fragment = fragments[position] as Fragment
        return when (itemIdProvider) {
            null -> System.identityHashCode(fragment).toLong()
            else -> itemIdProvider.invoke(fragment)
        }
    }

    /**
     * Must compute ids exactly as getItemId does; a mismatch would make the adapter treat live
     * fragments as removed and drop their saved state.
     */
    override fun containsItem(itemId: Long): Boolean {
        if (stableIds) {
            return fragments.any {
                val fragment = it as Fragment
                val id = if (itemIdProvider != null) {
                    itemIdProvider.invoke(fragment)
                } else {
                    System.identityHashCode(fragment).toLong()
                }
                id == itemId
            }
        }
        return super.containsItem(itemId)
    }
}
