/*
 * Receives the community tab list for GameDetailCommunity2Fragment and rebuilds the fragment's
 * tabs and pages. On code 0 it clears the fragment's three parallel lists and its tab layout, then
 * keeps only channels with a positive id and a non-empty label. Each kept channel gets a
 * GameDetailCommunityAllFragment and an inflated custom tab view. If no channel is kept, a single
 * "社区" page is built and the tab layout is hidden. It then feeds the pager, links the tab layout,
 * selects and highlights the guide tab and hides loading. Any other code, or an error, hides
 * loading, dismisses the shared loading dialog and logs the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community.GameDetailCommunityAllFragment
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.SdkUtils
import unnamed.UiUtils

class TabListResponseListener(
    private val fragment: GameDetailCommunity2Fragment,
    private val sortValue: String,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>(lifecycle) {

    override fun handleError(message: String?) {
        LoadingView.hide(fragment.binding.loadingView)
        // The dialog reference is set to null after dismissal, so a later failure does not dismiss
        // it again.
        SdkUtils.loadingDialog?.let {
            it.dismissLoading()
            SdkUtils.loadingDialog = null
        }
        UiUtils.logValue(message)
    }

    override fun handleResponse(data: ObjectHolder) {
        val response = data.value as BaseResponseData<CommunityGraphicListModel>
        when (response.code) {
            0 -> {
                // A response without data yields an empty list, which leads to the single "社区"
                // page below.
                val list = response.data?.channels ?: emptyList()
                fragment.tabTitles.clear()
                fragment.pageFragments.clear()
                fragment.tabBindings.clear()
                fragment.binding.tabLayout.removeAllTabs()
                // For channels (0,"A"), (5,"") and (7,"攻略"), only (7,"攻略") is kept.
                val filtered = list.filter { it.id > 0 && it.label.isNotEmpty() }
                fragment.binding.guideButton.visibility = View.VISIBLE
                fragment.binding.setTitle(fragment.selectedSort.label)
                if (filtered.isEmpty()) {
                    fragment.binding.tabLayout.visibility = View.GONE
                    fragment.tabTitles.add("社区")
                    val page =
                        GameDetailCommunityAllFragment.newInstance("")
                    page.setSortOrder(fragment.selectedSort.value, false)
                    fragment.pageFragments.add(page)
                } else {
                    fragment.binding.tabLayout.visibility = View.VISIBLE
                    filtered.forEachIndexed { index, item ->
                        fragment.tabTitles.add(item.label)
                        val page = GameDetailCommunityAllFragment.newInstance(item.id.toString())
                        page.setSortOrder(fragment.selectedSort.value, false)
                        fragment.pageFragments.add(page)
                        // Only the first tab starts in the default color. highlightTab later
                        // recolors the tabs for the guide index.
                        val selected = index == 0
                        val binding =
                            ItemTextLayoutBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                        binding.root.layoutParams =
                            ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        binding.textView.setTextColor(
                            UiUtils.getColorSafe(
                                if (selected) R.color.default_text_color else R.color.gray_text_color
                            )
                        )
                        // The title was appended just above, so tabTitles[index] is this channel's
                        // label.
                        binding.textView.text = fragment.tabTitles[index]
                        binding.textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        fragment.tabBindings.add(binding)
                        fragment.binding.tabLayout.addTab(
                            fragment.binding.tabLayout.newTab().setCustomView(binding.root)
                        )
                    }
                }
                fragment.viewPagerAdapter.setFragments(fragment.pageFragments)
                fragment.binding.viewPager.adapter = fragment.viewPagerAdapter
                fragment.viewPagerAdapter.notifyDataSetChanged()
                // Must follow setting the adapter, so the tab layout takes its tabs from the
                // pager's pages.
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
                if (filtered.isNotEmpty()) {
                    // setupWithViewPager recreates the tabs, so the custom views are attached again
                    fragment.tabBindings.forEachIndexed { idx, binding ->
                        fragment.binding.tabLayout.getTabAt(idx)?.customView = binding.root
                        fragment.binding.tabLayout.getTabAt(idx)?.view?.setOnClickListener {
                            // A tap on a tab resets the source to "click". The next onPageSelected
                            // then reports "click" instead of the "scroll" left by an earlier
                            // drag.
                            fragment.interactionSource = "click"
                        }
                    }
                }
                // With four pages the limit becomes 4, so every page stays alive. The single
                // fallback page gives 1.
                fragment.binding.viewPager.offscreenPageLimit = maxOf(fragment.pageFragments.size, 1)
                // Titles ["综合","攻略"] give index 1. Titles without "攻略" give 0.
                val guideIndex = fragment.getGuideTabIndex()
                fragment.binding.viewPager.setCurrentItem(guideIndex, false)
                fragment.highlightTab(guideIndex)
                LoadingView.hide(fragment.binding.loadingView)
            }

            else -> {
                LoadingView.hide(fragment.binding.loadingView)
                SdkUtils.loadingDialog?.let {
                    it.dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                UiUtils.logValue(response.message)
            }
        }
    }
}
