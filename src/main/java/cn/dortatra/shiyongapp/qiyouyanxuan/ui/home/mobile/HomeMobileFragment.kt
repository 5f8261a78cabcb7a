/*
 * Hosts the mobile home page: a ViewPager2 with one HomeMobileChildFragment, linked to a TabLayout
 * through TabLayoutMediator. The container and icon views get their own click handlers. initView
 * rebuilds pages, titles and tabs from scratch before attaching the adapter. initListener
 * reattaches the single tabSelectedListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.mobile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeMobileBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.ActionDispatcher
import unnamed.HomeMobileClickListener
import unnamed.HomeMobileTabSelectedListener
import unnamed.ListUtils

class HomeMobileFragment : BaseDataBindingFragment<FragmentHomeMobileBinding>() {
    /**
     * createFragment returns the instance stored here rather than building a new one, so each
     * position always maps to the same fragment object.
     */
    private val pages = ArrayList<Fragment>()
    /**
     * Holds one tab name, matching the single page added in initView.
     */
    val tabNames = ListUtils.newArrayListCopy("全部游戏")

    /** The tab title views, in tab order (ActionDispatcher kind 12 adds each). */
    val pageTitles = ArrayList<ItemTextLayoutBinding>()

    /**
     * A single instance is kept so initListener can remove it before adding it again, which avoids
     * duplicate registration on repeat calls.
     */
    private val tabSelectedListener = HomeMobileTabSelectedListener(this)

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_mobile
    }

    override fun initView() {
        // pages, pageTitles and tabs are all cleared first, so calling initView again does not
        // duplicate pages, titles or tabs.
        pages.clear()
        pages.add(HomeMobileChildFragment())
        pageTitles.clear()

        binding.tabs.removeAllTabs()

        binding.pager.adapter =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return pages[position]
                }

                override fun getItemCount(): Int {
                    return pages.size
                }
            }

        // attach() needs the pager adapter already set, which is why the adapter is assigned
        // above.
        TabLayoutMediator(binding.tabs, binding.pager, true, ActionDispatcher(this, 12)).attach()
        binding.pager.offscreenPageLimit = 1
    }

    override fun initListener() {
        binding.tabs.removeOnTabSelectedListener(tabSelectedListener)
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)

        binding.container.setOnClickListener(HomeMobileClickListener(this, 0))
        binding.icon.setOnClickListener(HomeMobileClickListener(this, 1))
    }
}
