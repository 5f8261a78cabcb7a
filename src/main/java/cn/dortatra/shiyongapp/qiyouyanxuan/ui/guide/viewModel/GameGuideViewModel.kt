/*
 * Drives a tabbed browser of game guide categories: dataInit takes a category model, builds one
 * tab view and (for type 1) one list fragment per category, and links a TabLayout to a ViewPager2
 * through a TabLayoutMediator. The page can change by tab tap, by swipe, or by picking from a
 * popup opened from frameLayout or imageView. All three paths index into gameGuideCategoriesList,
 * fragmentList and tabBindingList, which dataInit fills in step and which must stay index-aligned.
 * clickType records whether the last change came from a tap or a drag so the page-selected log can
 * report it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.viewModel

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.glide.GameGuideCategoriesPopupTopWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideModelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Only type 1 creates list fragments; for other values tabs are still built but fragmentList stays
 * empty.
 */
class GameGuideViewModel(
    var context: FragmentActivity,
    var binding: ItemGameGuideModelLayoutBinding,
    var type: Int
) {

    /**
     * Set by onTabSelected and the popup item click; null if the page's fragment is not a
     * GameGuideViewListFragment.
     */
    var fragment: GameGuideViewListFragment? = null
    var gameGuideCategories: GuideItem? = null
    /**
     * These three lists hold one entry per category, in the same order as gameGuideCategoriesList.
     */
    private val tabBindingList: ArrayList<ItemTextLayoutBinding> = arrayListOf()
    private val fragmentTitleList: ArrayList<String?> = ArrayList()
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    private var gameGuideCategoriesList = ArrayList<GuideItem>()

    /**
     * Set to "scroll" when a drag starts and back to "click" on tab selection or popup pick; read
     * by onPageSelected when it logs.
     */
    var clickType: String = "click"

    /*当前游戏ID*/
    var FGameCode: String = ""
    /**
     * Filled from the first category whose passportId is non-empty, and only while still empty, so
     * a later dataInit keeps the earlier value.
     */
    var passportId: String = ""

    var popupTopWindowShow: () -> Unit = {}

    /**
     * Lazy, but init reads it to set onDismiss, so the popup is built against the top activity
     * during construction.
     */
    val gameGuideCategoriesPopupTopWindow: GameGuideCategoriesPopupTopWindow by lazy {
        GameGuideCategoriesPopupTopWindow(ActivityUtils.getTopActivity()).also { popup ->
            popup.onConfirm = {

            }
            popup.onCancel = {
                popup.cleanAll()
            }
        }
    }

    private lateinit var viewPagerAdapter: ViewPager2Adapter

    /**
     * Kept so a repeated dataInit can detach the previous mediator before attaching a new one to
     * the same TabLayout and ViewPager2.
     */
    private var attachedTabLayoutMediator: TabLayoutMediator? = null

    init {
        // Gets fragmentList, which dataInit clears and refills rather than replacing.
        viewPagerAdapter = ViewPager2Adapter(context, fragmentList)
        binding.viewPager.let {
            it.offscreenPageLimit = 1
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Assumes page positions match category positions; a null name or id is logged
                    // as "".
                    gameGuideCategoriesList[position].let {
                        var name = it.name ?: ""
                        var id = it.id?.toString() ?: ""
                        AppLogManager.logIllustratedGuideLog(
                            "app.guide.category.tab.click",
                            FGameCode,
                            guideCategoryName = name,
                            guideCategoryId = id,
                            clickType = clickType
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // A drag starts before the new page is selected, so a swipe's log entry
                    // reports "scroll"; the tab selection that follows resets it to "click".
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        clickType = "scroll"
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                }

            })


        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { _ ->
                    clickType = "click"
                    context?.run {
                        // Renames the activity's title bar if that view exists in the current
                        // layout.
                        findViewById<TextView>(R.id.tv_title_bar_center)?.text = "图鉴"
                    }
                    selectedItem(tab.position)
                    gameGuideCategories = gameGuideCategoriesList[tab.position]
                    fragment = fragmentList[tab.position] as? GameGuideViewListFragment
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The page being left has its list state reset.
                tab?.let { _ ->
                    var fragment = fragmentList[tab.position] as? GameGuideViewListFragment
                    (fragment as? GameGuideViewListFragment)?.resetListState()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        gameGuideCategoriesPopupTopWindow.onDismiss = {

        }
        binding.frameLayout.setOnClickListener {
            popupTopWindowShow()
            // With no category selected yet, the id passed is the string "null", because toString
            // on a null id gives "null".
            gameGuideCategoriesPopupTopWindow.show(
                gameGuideCategoriesList,
                gameGuideCategories?.id.toString()
            )
        }
        binding.imageView.setOnClickListener {
            popupTopWindowShow()
            gameGuideCategoriesPopupTopWindow.show(
                gameGuideCategoriesList,
                gameGuideCategories?.id.toString()
            )
        }
        // Sets clickType before changing the page so the page-selected log reports "click"; the
        // jump is not animated.
        gameGuideCategoriesPopupTopWindow.onItemClickListener = {
            // The popup reports the position as an Int.
            val position = it
            clickType = "click"
            gameGuideCategories = gameGuideCategoriesList[position]
            fragment = fragmentList[position] as? GameGuideViewListFragment
            binding.viewPager.setCurrentItem(position, false)
            gameGuideCategoriesPopupTopWindow.dismiss()
        }

    }

    fun dataInit(FGameCode: String, it: GuideCategoriesModel, FCategoryId: String) {
        this.FGameCode = FGameCode
        // Clears old tabs, titles and fragments so a repeated call rebuilds from scratch.
        fragmentTitleList.clear()
        fragmentList.clear()
        binding?.tabLayout?.removeAllTabs()
        tabBindingList.clear()

        gameGuideCategoriesList = it.list
        gameGuideCategoriesList.forEachIndexed { index, item ->
            var name = item.name
            var id = item.id.toString()
            // Titles are added before createTab runs, because createTab reads fragmentTitleList at
            // this index.
            fragmentTitleList.add(name)
            if (passportId.isEmpty()) {
                passportId = item.passportId ?: ""
            }

            var para = ""
            // A match on the category id or on a child id in item.list moves to that page; for a
            // child match its id also goes to the fragment as para. Example: FCategoryId "12" is a
            // child of category 2, so para is "12" and page 2 is shown.
            if (FCategoryId == item.id.toString()) {
                // Posted, so it runs after dataInit returns and overrides the reset to page 0
                // further down.
                binding.tabLayout.post {
                    binding.viewPager.setCurrentItem(index, false)
                }
            } else if (item.list.any { it.id == FCategoryId }) {
                para = FCategoryId
                binding.tabLayout.post {
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
            if (type == 1) {
                fragmentList.add(
                    GameGuideViewListFragment.newInstance(
                        id,
                        para,
                        item.name,
                        item.getIcon(),
                        item.passportId ?: "",
                        index
                    )
                )
            }
            val tabBinding = when {
                // Only the first tab starts in the selected colour.
                index == 0 -> {
                    createTab(true, index)
                }
                else -> {
                    createTab(false, index)
                }
            }
            tabBindingList.add(tabBinding)
            val tab = binding.tabLayout.newTab()
            tab.customView = tabBinding.root
            binding.tabLayout.addTab(tab)
        }
        binding.viewPager.let {
            it.adapter = viewPagerAdapter
        }
        attachedTabLayoutMediator?.detach()
        // attach() rebuilds the tabs from the adapter, so this lambda sets each custom view again
        // from tabBindingList by position.
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, index ->
                tab.customView = tabBindingList[index].root
            }
        tabLayoutMediator.attach()
        attachedTabLayoutMediator = tabLayoutMediator
        // Adds 5dp horizontal padding to the TabLayout's first child.
        binding.tabLayout.getChildAt(0)
            .setPadding(getDimenToPx(R.dimen.dp5), 0, getDimenToPx(R.dimen.dp5), 0)
        tabBindingList.forEachIndexed { index, itemTextLayoutBinding ->
            binding.tabLayout.getTabAt(index)?.customView = itemTextLayoutBinding.root
            // Each tab view gets its own empty click listener
            binding.tabLayout.getTabAt(index)?.view?.setOnClickListener {
            }
        }
        // Raised from the 1 set in init once the pages exist.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setCurrentItem(0, false)


        // Recolours for page 0; a posted jump from the loop above runs later and changes the page
        // again.
        selectedItem(0)

        binding?.viewPager?.apply {
            // After layout, the parent's height is set to the pager's measured height, or 0 if the
            // pager is missing.
            post {
                val ps = binding?.viewPager?.parent as? ViewGroup
                ps?.layoutParams?.run {
                    this.height = binding?.viewPager?.height ?: 0
                }
            }
        }

    }

    fun selectedItem(position: Int) {
        // A position past the last tab is ignored; a negative one leaves every tab grey.
        if (position > tabBindingList.lastIndex) return
        tabBindingList.forEachIndexed { index, itemTextLayoutBinding ->
            if (position == index) {
                itemTextLayoutBinding.textView.setTextColor(getColor(R.color.color_333333))
            } else {
                itemTextLayoutBinding.textView.setTextColor(getColor(R.color.color_bbbbbb))
            }

            // Titles and gravity are set again on every call, as well as the colours.
            itemTextLayoutBinding.textView.text = fragmentTitleList[index]
            itemTextLayoutBinding.textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL

        }
    }

    fun selectedItem(FCategoryId: String) {
        var para = ""
        // Linear search over the categories. Example: ids 5, 8, 9 and FCategoryId "8" give page 1;
        // an id not found leaves para "", which toIntOrNull turns into page 0.
        for (i in fragmentTitleList.indices) {
            if (gameGuideCategoriesList[i].id.toString() == FCategoryId) {
                para = i.toString()
                break
            }
        }
        binding.viewPager.setCurrentItem(para.toIntOrNull() ?: 0, false)
    }


    /**
     * mark picks the selected or unselected text colour; index must already have a title in
     * fragmentTitleList.
     */
    private fun createTab(mark: Boolean, index: Int): ItemTextLayoutBinding {
        val binding =
            ItemTextLayoutBinding.inflate(LayoutInflater.from(context), null, false).apply {
                root.layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                if (mark) {
                    textView.setTextColor(getColor(R.color.color_333333))
                } else {
                    textView.setTextColor(getColor(R.color.color_bbbbbb))
                }
                textView.text = fragmentTitleList[index]
                textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }

        return binding
    }
}
