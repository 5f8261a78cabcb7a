/*
 * Builds and binds one encyclopedia module on a game detail screen. dataInit fills the tab strip
 * and a ViewPager with one fragment per category: GameGuideView2Fragment for "guide" and
 * GameGuideView3Fragment for "rich_text". It keeps tabBindingList, fragmentTitleList and
 * fragmentList index-aligned. The tab listener registered in init uses the selected position to
 * recolor the tabs, rebind the "all" button and send log events, and unselecting a guide tab calls
 * cleanAll on its fragment. The same fragmentList object is given to the pager adapter once at
 * construction, and dataInit clears and refills that object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MyPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GuideBaikeCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameEncyclopediaModelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView3Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import com.google.android.material.tabs.TabLayout

class GameEncyclopediaModel(
    var childFragmentManager: FragmentManager,
    var viewModel: GameDetailViewModel,
    var context: FragmentActivity,
    var binding: ItemGameEncyclopediaModelLayoutBinding
) {
    /**
     * Entry i is the custom view binding for tab i, matching fragmentTitleList[i] and
     * fragmentList[i]; selectedItem walks this list to recolor every tab.
     */
    private val tabBindingList = arrayListOf<ItemTextLayoutBinding>()
    private val fragmentTitleList = arrayListOf<String>()
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * Created once over fragmentList; dataInit refills that list and then assigns this same
     * adapter to the ViewPager again.
     */
    private val viewPagerAdapter = MyPagerAdapter(childFragmentManager,fragmentList)
    /**
     * Set by dataInit: holds item.items only when the type is "guide", otherwise an empty list.
     */
    var categoryList:ArrayList<CategoryItem>? = null
    /**
     * Set by dataInit: holds item.articleItems only when the type is "rich_text", otherwise an
     * empty list.
     */
    var articleCategoryList:ArrayList<ArticleCategoryItem>? = null
    var totalHeightMax = 0

    /**
     * 移除所有fragment
     */
    fun clearFragments(fm: FragmentManager) {
        // Removes every fragment in fragmentList from fm in one transaction that is committed
        // immediately, and it does not throw if state was already saved.
        fm.beginTransaction().apply {
            fragmentList.forEach {
                remove(it)
            }
            commitNowAllowingStateLoss()
        }
        // The list is cleared only after the commit, so the loop above still sees every fragment.
        fragmentList.clear()
    }
    init {
        // A missing intent or extra yields an empty game code, which is still passed to
        // GuideListActivity and to the log calls.
        val fGameCode = context.intent?.getStringExtra("FGameCode") ?: ""
        binding.tabLayout1.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    selectedItem(it.position)
                    var category111 : Category? = null
                    var category222 : ArticleCategory? = null
                    // Both casts are tried on the fragment at the tab's position, and whichever
                    // succeeds picks the branch below. Indexing relies on dataInit adding one
                    // fragment per tab.
                    var gameGuideView = this@GameEncyclopediaModel.fragmentList[it.position] as? GameGuideView3Fragment
                    var guideView2Fragment = this@GameEncyclopediaModel.fragmentList[it.position] as? GameGuideView2Fragment
                    guideView2Fragment?.let { ref ->
                        category111 = ref.categoryItem?.category
                    }
                    gameGuideView?.let { ref ->
                        category222 = ref.categoryItem?.category
                    }

                    // Missing values become empty strings, and the tab-click logs below fire only
                    // when both the category id and the game name are non-empty.
                    val gameName = viewModel.gameName.value ?: ""
                    var categoryName = category111?.name ?: ""
                    var category1Id = category111?.id?.toString() ?: ""
                    var categoryTitle = category222?.title ?: ""
                    var category2Id = category222?.id?.toString() ?: ""

                    if (guideView2Fragment != null) {
                        // The llAll handler is replaced each time a guide or rich_text tab is
                        // selected, so it acts on that tab's fragment.
                        binding.llAll.setOnClickListener {
                            // fCategoryId is read when llAll is clicked, not when the tab was
                            // selected.
                            var fCategoryId = guideView2Fragment?.fCategoryId ?: ""
                            GuideListActivity.goHere(fGameCode, fCategoryId)
                            AppLogManager.logAppGameLog(
                                "app.gameDetail.baike.all.click",
                                gameCode = fGameCode,
                                gameName = gameName,
                                moduleType = "guide",
                                moduleName = binding.tvName.text.toString(),
                                tagId1 = fCategoryId,
                                guideCategoryName = categoryName
                            )
                        }
                        if(category1Id.isNotEmpty() && gameName.isNotEmpty()) AppLogManager.logAppGameLog("app.gameDetail.baike.guideCategoryTab.click", gameCode = fGameCode, gameName = gameName, tagId1 = category1Id, guideCategoryName = categoryName,)
                    } else if (gameGuideView != null) {
                        binding.llAll.setOnClickListener {
                            // Rich-text tabs do not open an activity. Instead they post a pair
                            // event through EventBusUtil.
                            EventBusUtil.postEvent("gameDetailCommunity" to "from_encyclopedia_strategy_all")

                            AppLogManager.logAppGameLog(
                                "app.gameDetail.baike.all.click",
                                gameCode = fGameCode,
                                gameName = gameName,
                                moduleType = "rich_text",
                                moduleName = binding.tvName.text.toString(),
                                cId1 = category2Id,
                                categoryName = categoryTitle,
                            )
                        }
                        if(category2Id.isNotEmpty() && gameName.isNotEmpty()) AppLogManager.logAppGameLog("app.gameDetail.baike.strategyCategoryTab.click", gameCode = fGameCode, gameName = gameName, cId1 = category2Id, categoryName = categoryTitle,)
                    }
                }


            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Only guide fragments are cleaned up when their tab loses selection.
                    // Rich-text fragments are left as they are.
                    var guideView2Fragment = this@GameEncyclopediaModel.fragmentList[it.position] as? GameGuideView2Fragment
                    guideView2Fragment?.let { ref ->
                        ref.cleanAll()
                    }
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    fun dataInit(parentIndex:String, item: GuideBaikeCategory, lastBool: Boolean) {
        // For example, type "guide" keeps item.items and sets articleCategoryList to an empty
        // list. Any other type leaves both lists empty and builds no tabs.
        categoryList = if(item.type == "guide" )item.items else arrayListOf()
        articleCategoryList = if(item.type == "rich_text") item.articleItems else arrayListOf()
        // All three parallel lists and the tabs are reset before rebuilding, so indices start
        // again at 0.
        fragmentTitleList.clear()
        fragmentList.clear()
        binding.tabLayout1.removeAllTabs()
        tabBindingList.clear()
        binding.tvName.text = item.name
        when(item.type){
            "guide" ->{
                item.items.forEachIndexed { index, it ->
                    fragmentTitleList.add(it.category.name)
                    // categoryIndex is the position inside this module, and parentIndex is passed
                    // through unchanged. parentInitView gives each fragment this model before the
                    // adapter is set.
                    fragmentList.add(GameGuideView2Fragment.newInstance(parentIndex, categoryIndex = index).apply {
                        parentInitView(this@GameEncyclopediaModel, lastBool)
                    })
                    // createTab reads fragmentTitleList[index], so the title must be added first,
                    // as it is above.
                    var tabBinding = createTab(index == 0, index)
                    tabBindingList.add(tabBinding)
                    var mTab = binding.tabLayout1.newTab()
                    mTab.customView = tabBinding.root
                    binding.tabLayout1.addTab(mTab)
                }
            }
            "rich_text" -> {
                item.articleItems.forEachIndexed { index, it ->
                    fragmentTitleList.add(it.category.title)
                    // Same order as the guide branch: the title first, then the fragment, then the
                    // tab built from that title.
                    fragmentList.add(GameGuideView3Fragment.newInstance(parentIndex,index).apply {
                        parentInitView(this@GameEncyclopediaModel, lastBool)
                    })
                    var tabBinding = createTab(index == 0, index)
                    tabBindingList.add(tabBinding)
                    var mTab = binding.tabLayout1.newTab()
                    mTab.customView = tabBinding.root
                    binding.tabLayout1.addTab(mTab)
                }
            }
        }
        // The adapter is set only after fragmentList is fully built. Page 0 is shown without
        // animation and tab 0 is colored as selected.
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.setCurrentItem(0, false)
        selectedItem(0)
        // The change is posted to run later, and it keeps up to 3 pages on each side of the
        // current one alive.
        binding.viewPager.post {
            binding.viewPager.offscreenPageLimit = 3
        }
        // setupWithViewPager rebuilds the tabs from the adapter, which drops the custom views
        // added above. The loop below reattaches each binding by index.
        binding.tabLayout1.setupWithViewPager(binding.viewPager)
        tabBindingList.forEachIndexed { index, textLayoutBinding ->
            binding.tabLayout1.getTabAt(index)?.customView = textLayoutBinding.root
            binding.tabLayout1.getTabAt(index)?.view?.let {
                // A click on the tab view sets the pager straight to that index.
                it.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
            }
        }
    }
    private fun selectedItem(position:Int){
        // Positions past the last tab are ignored. For example, selectedItem(0) with no tabs
        // (lastIndex -1) returns at once.
        if(position > tabBindingList.lastIndex)return
        // Every tab is rewritten, not only the old and new selection, so exactly the tab at
        // position shows color_333333.
        tabBindingList.forEachIndexed { index, textLayoutBinding ->
            textLayoutBinding.textView.setTextColor(
                if (position == index) getColor(R.color.color_333333)
                else getColor(R.color.color_bbbbbb)
            )
            textLayoutBinding.textView.text = fragmentTitleList[index]
            textLayoutBinding.textView.gravity = (Gravity.START or Gravity.CENTER_VERTICAL)
        }
    }

    private fun createTab(isSelected: Boolean, position:Int): ItemTextLayoutBinding {
        // The view is inflated with no parent, so layout params are set by hand to fill the tab.
        var binding = ItemTextLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val params = ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)
        binding.root.layoutParams = params

        binding.textView.setTextColor(
            if (isSelected) getColor(R.color.color_333333)
            else getColor(R.color.color_bbbbbb)
        )
        // fragmentTitleList must already hold an entry at position, or this throws.
        binding.textView.text = fragmentTitleList[position]
        binding.textView.gravity = (Gravity.START or Gravity.CENTER_VERTICAL)
        return binding
    }
}
