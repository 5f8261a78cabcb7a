/*
 * Shows a fixed two-tab pager of hot and new strategy pages. It speaks to the same
 * ChannelHostListener as the base host but fetches no channel list. initView builds both pages,
 * the adapter and the page listener, and initData then selects the first page and reports it.
 * Channel ids 1 and 2 line up with pager positions 0 and 1 and with the order of the fragments and
 * titles. The page key passed to the host is read from the "pageKey" argument.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelHostLayoutBinding
import unnamed.ChannelHostListener
import unnamed.ChannelSelectListener

class CompositeChannelAllFragment : BaseDataBindingFragment<FragmentCompositeChannelHostLayoutBinding>(), ChannelSelectListener {
    /**
     * This order must match the pages added in initView: id 1 is position 0 (hot), id 2 is
     * position 1 (new).
     */
    private val channels = arrayListOf(ChannelsItem(1, "热门"), ChannelsItem(2, "最新"))
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()
    /**
     * Matches the first tab, so selecting position 0 does not trigger a second report.
     */
    private var currentChannelId = "1"

    var listener: ChannelHostListener? = null

    final override fun selectChannel(channelId: String) {
        // An unknown id is ignored. If the pager moves, onPageSelected updates and reports.
        val index = channels.indexOfFirst { it.id.toString() == channelId }
        if (index < 0) return
        if (binding.viewPager.currentItem != index) {
            binding.viewPager.setCurrentItem(index, true)
        } else if (currentChannelId != channelId) {
            currentChannelId = channelId
            notifyHost()
        }
    }

    final override fun getLayoutId(): Int = R.layout.fragment_composite_channel_host_layout

    final override fun initView() {
        // Clearing first stops a recreated view from adding duplicate pages.
        fragments.clear()
        titles.clear()
        fragments.add(CompositeStrategyHotContentPageFragment().apply {
            arguments = Bundle().apply { putString("sort", "hot") }
        })
        fragments.add(CompositeStrategyHotContentPageFragment().apply {
            arguments = Bundle().apply { putString("sort", "new") }
        })
        titles.add("热门")
        titles.add("最新")
        binding.viewPager.adapter = HomeViewPagerAdapterNew(childFragmentManager, fragments, titles)
        // With the limit equal to the channel count, both pages stay alive while the other is
        // shown.
        binding.viewPager.setOffscreenPageLimit(channels.size)
        binding.viewPager.setDisableScroll(false)
        binding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val targetId = channels.getOrNull(position)?.id?.toString().orEmpty()
                // An out-of-range position gives an empty id and is ignored.
                if (targetId.isEmpty() || targetId == currentChannelId) return
                currentChannelId = targetId
                notifyHost()
            }
        })
    }

    final override fun initData() {
        // Reports channel "1" directly, since setting the current page may not call
        // onPageSelected.
        binding.viewPager.setCurrentItem(0, false)
        notifyHost()
    }

    private fun notifyHost() {
        // Sends an empty page key when no "pageKey" argument was set.
        listener?.onPageLoaded(arguments?.getString("pageKey").orEmpty(), currentChannelId, ArrayList(channels))
    }
}
