/*
 * Hosts a pager of game library pages, one per platform in gameTypes, with a hand-built row of
 * image tabs above it. initView sets up the adapter and tabs and tries to recover child pages
 * already restored in the child fragment manager. It then either requests the filter settings from
 * the server or builds pages from the model cached in the activity-scoped GameLibraryViewModel.
 * gameTypes, fragments and tabBindings are parallel lists indexed by page position, and
 * currentIndex points into all three, so every reorder rebuilds tabs and pages together. Page
 * changes log a tap event, reset the page being left and restyle the tabs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeHomeGameLibraryCenterTapLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeGameLibrary2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ImageTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.GameLibraryViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ClickRouter
import unnamed.ConnectivityChecker
import unnamed.ItemComparator
import unnamed.JsonUtils
import unnamed.LoginPopupHelper
import unnamed.MapBuilder
import unnamed.ObjectHolder
import unnamed.ResponseCallbackAdapter
import unnamed.ScreenActionFunction
import unnamed.ScrollToTopRunnable
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.SortComparator2
import unnamed.StringMapTokenIota
import unnamed.SwitchRunnable
import unnamed.UiUtils
import unnamed.ValueHolder

class HomeGameLibrary2Fragment : BaseDataBindingFragment<FragmentHomeGameLibrary2Binding>() {
    private lateinit var viewPagerAdapter: FragmentViewPagerAdapter
    /**
     * Blocks overlapping calls to requestScreenTypes; it is cleared on response, on error and when
     * the view is destroyed.
     */
    private var requesting = false
    /**
     * Index of the selected page in gameTypes, fragments and tabBindings; it changes only when the
     * pager reports a different page or after a platform re-sort.
     */
    var currentIndex: Int = 0
    /**
     * Becomes true on the first page selection; while it is false, a platform re-sort returns to
     * index 0 instead of keeping the previously shown platform.
     */
    var userSelected = false
    private lateinit var viewModel: GameLibraryViewModel
    /**
     * As a field it outlives the view, so when initView runs again it reuses these pages instead
     * of creating new ones.
     */
    val fragments = ArrayList<BaseFragment>() // 存储 Fragment 实例
    private val tabBindings = ArrayList<ImageTabLayoutBinding?>()
    private val gameTypes: ArrayList<GameTypeEnum> = arrayListOf(
        GameTypeEnum.PC, GameTypeEnum.NS, GameTypeEnum.Mobile, GameTypeEnum.PS
    )
    var scrollSource = "click" // 默认是点击
    override fun getLayoutId() = R.layout.fragment_home_game_library2

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Scoped to the activity, so the fetched filter model survives this fragment's view being
        // destroyed and recreated.
        viewModel = ViewModelProvider(requireActivity()).get(GameLibraryViewModel::class.java)
        tabBindings.clear() //防止重复添加tabBinding
        binding.linearLayout.removeAllViews()//防止重复添加Tab视图
        viewPagerAdapter = FragmentViewPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.setDisableScroll(false)
        // With four platforms, a limit of 5 keeps every page attached, so switching tabs never
        // recreates a page.
        binding.viewPager.setOffscreenPageLimit(5)//预加载
        if (gameTypes.size > 1) {
            // The sort runs before any tab or page is created, so tab order and page order follow
            // the same ordering.
            gameTypes.sortWith(ItemComparator(23)!!)
        }
        for (i in gameTypes.indices) {
            val tabBinding = this.createTabView(i)
            binding.linearLayout.addView(tabBinding.root)
            tabBindings.add(tabBinding)
        }
        // The list is empty on a fresh instance even when the child fragment manager has restored
        // pages, so those are looked up by their pager tags.
        if (fragments.isNullOrEmpty()) {
            val tempList = mutableListOf<BaseFragment>()
            for (i in gameTypes.indices) {
                val tag = "android:switcher:${binding.viewPager.id}:$i"
                val fragment = childFragmentManager.findFragmentByTag(tag) as? BaseFragment
                if (fragment != null) {
                    tempList.add(fragment)
                }
            }
            // Restored pages are adopted only when every position is found; a partial set would
            // misalign with gameTypes, so it is dropped and setupFragments creates pages later.
            if (tempList.size == gameTypes.size) {
                fragments.addAll(tempList)
                viewPagerAdapter!!.setFragments(ArrayList<Fragment>(fragments))
            }
        }
        // With no cached model, the pages are built from the request callback, so the adapter is
        // not attached on this path.
        if (viewModel.gameList.value == null) {
            this.requestScreenTypes()
            return
        }
        // The model is cached but there are no pages yet, so they are built now from that model.
        if (fragments.isEmpty()) {
            setupFragments(viewModel.gameList.value as? GameLibraryFilterModel)
            return
        }
        // Pages and model both exist, so the adapter is reattached and the previous selection
        // restored.
        viewPagerAdapter!!.setFragments(ArrayList<Fragment>(fragments))
        // 添加适配器到ViewPager
        binding.viewPager.adapter = viewPagerAdapter
        viewPagerAdapter.notifyDataSetChanged()
        binding.viewPager.setCurrentItem(this.currentIndex)
        updateTabStyles(this.currentIndex)
    }

    /**
     * Builds one tab in its unselected look for gameTypes[position]; updateTabStyles later applies
     * the selected look. Clicks go to ClickRouter with this fragment and the tab position.
     */
    fun createTabView(position: Int): ImageTabLayoutBinding {
        val gameType = gameTypes[position]
        val tabBinding = ImageTabLayoutBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        val tabIcon: ImageView = tabBinding.tabIcon
        val tabText: TextView = tabBinding.tabLabel
        // The mobile tab reads 手游, as the library's filter names it; the others their platform's name.
        tabText.text = if (gameType == GameTypeEnum.Mobile) "手游" else gameType.name

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Only position 2 gets 0.95. With four tabs the weights are 1, 1, 0.95 and 1, so the third
        // tab takes 0.95/3.95 ≈ 24.1% of the row and each of the others ≈ 25.3%.
        layoutParams.weight = if (listOf<kotlin.Int?>(2).contains(position)) 0.95f else 1.0f
        layoutParams.setMargins(
            UiUtils.dpToPx(2f),
            UiUtils.dpToPx(2f),
            UiUtils.dpToPx(2f),
            UiUtils.dpToPx(2f)
        ) // 上下左右各 2dp
        tabBinding.getRoot().setLayoutParams(layoutParams)
        tabIcon.layoutParams = LinearLayout.LayoutParams(
            UiUtils.dpToPx(20f),
            UiUtils.dpToPx(20f)
        )
        tabText.setTextColor(UiUtils.getColorSafe(R.color.color_062022))
        tabIcon.setImageResource(gameType.getLogoNormalImage())
        tabBinding.tabContainer.setBackgroundResource(R.drawable.shape_screen_bg)
        tabBinding.getRoot().setOnClickListener(
            ClickRouter(
                this,
                position,
                14
            )
        )
        return tabBinding
    }

    override fun initListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Set on any page change, including programmatic setCurrentItem calls that move to
                // another page.
                userSelected = true
                // Bounds check so a position beyond gameTypes logs nothing and leaves currentIndex
                // alone.
                if (gameTypes.size > position) {
                    val gameTypeEnum: GameTypeEnum = gameTypes[position]
                    LogManager.instance.saveLog(
                        AppHomeHomeGameLibraryCenterTapLog(
                            gameTypeEnum.info,
                            scrollSource
                        )
                    ) { ScreenActionFunction(17).invoke(it) }
                    // 检查是否有来源
                    val fromPage = SystemRecord.commonLogModel.fromPage
                    if (fromPage != null && !fromPage.isEmpty()) {
                        fromPage.size
                    }
                    // currentIndex still holds the page being left at this point, so
                    // fragments[currentIndex] is the old page, not the new one.
                    if (position != currentIndex) {
                        // 将上一个页面的子 ViewPager 切回第一页
                        try {
                            // Only HomePCFragment pages get the reset steps below; pages of any
                            // other type skip all three.
                            val fragment = fragments[currentIndex] as? HomePCFragment

                            if (fragment != null) {
                                fragment.binding.viewPager?.setCurrentItem(0, false)
                            }
                            if (fragment != null) {
                                LoginPopupHelper.popupLogin()
                            }
                            if (fragment != null) {
                                fragment.autoRefresh = true
                            }
                        } catch (e: java.lang.Exception) {
                            e.toString()
                        }

                        // Updated only after the old page has been handled, since the lookup above
                        // depends on the old value.
                        currentIndex = position
                        updateTabStyles(position)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The tap log in onPageSelected reads this value, so selections after a drag are
                // recorded as "scroll".
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    scrollSource = "scroll"
                }
            }
        })
    }

    /**
     * Android, Ios and Mobile all map to the key "mobile", so any mobile variant finds the single
     * Mobile tab; other types match by their id as a string. For example, passing Ios returns the
     * index of Mobile. Returns -1 when nothing matches.
     */
    fun indexOfGameType(gameTypeEnum: GameTypeEnum): Int {
        val gameTypeString: String? = when (gameTypeEnum) {
            GameTypeEnum.Android, GameTypeEnum.Ios, GameTypeEnum.Mobile -> "mobile"
            else -> gameTypeEnum.id.toString()
        }
        gameTypes.forEachIndexed { index, gte ->
            val sortId = when (gte) {
                GameTypeEnum.Android, GameTypeEnum.Ios, GameTypeEnum.Mobile -> "mobile"
                else -> gte.id.toString()
            }
            if (sortId == gameTypeString) {
                return index
            }
        }
        return -1
    }


    fun scrollCurrentFragmentToTop() {
        // The holder carries the page into ScrollToTopRunnable. Nothing is posted when
        // currentIndex is outside fragments or the page is not a HomePCFragment.
        val holder = ValueHolder()
        holder.value = fragments.getOrNull(currentIndex) as? HomePCFragment
        (holder.value as? HomePCFragment)?.let {
            // Posted on the page's own view, so it runs after that view's pending work; if the
            // page has no view, nothing is posted.
            it.view?.post(ScrollToTopRunnable(holder, 2))
        }
    }


    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // Only this event key reorders the platforms, using the order stored in AppPrefs.
        if (event.first == "HomeGameLibraryPlatformSort") {
            val platformIds = AppPrefs.getPlatformSort()
            if (platformIds == null || platformIds.isEmpty()) {
                return
            }
            // With zero or one page there is nothing to reorder.
            if (fragments.size <= 1) {
                return
            }
            // 1) 备份之前选中的平台
            val selectedTypeBefore = if (userSelected) {
                gameTypes.getOrNull(currentIndex)
            } else {
                null
            }
            // Keys are built the same way as in indexOfGameType, so each page follows its platform
            // through the sort. If two types produce the same key, toMap keeps the later one.
            val cacheMap = gameTypes.mapIndexed { index, gte ->
                val sortId = when (gte) {
                    GameTypeEnum.Android, GameTypeEnum.Ios, GameTypeEnum.Mobile -> "mobile"
                    else -> gte.id.toString()
                }
                sortId to fragments.getOrNull(index)
            }.toMap()

            // 2) 按新顺序重排 gameTypes
            if (gameTypes.size > 1) {
                // sortWith is stable, so types that compare equal keep their current relative
                // order.
                gameTypes.sortWith(SortComparator2(platformIds, 3)!!)
            }


            // 3) 重排 fragments
            val sortedFragments = ArrayList<BaseFragment>()
            gameTypes.forEach { gameType ->
                val gameTypeString: String? = when (gameType) {
                    GameTypeEnum.Android, GameTypeEnum.Ios, GameTypeEnum.Mobile -> "mobile"
                    else -> gameType.id.toString()
                }
                // A type with no cached page is dropped, so fragments can end up shorter than
                // gameTypes.
                var fragment = cacheMap[gameTypeString]
                if (fragment != null) {
                    sortedFragments.add(fragment)
                }
            }
            // The contents are replaced in place, so the public fragments list stays the same
            // object.
            fragments.clear()
            fragments.addAll(sortedFragments)

            // 4) 清空旧的 Tab
            tabBindings.clear() //防止重复添加tabBinding
            binding.linearLayout.removeAllViews()//防止重复添加Tab视图
            // 5) 重建 Tab，并刷新适配器
            for (i in gameTypes.indices) {

                val tabBinding = createTabView(i)
                binding.linearLayout.addView(tabBinding.root)
                tabBindings.add(tabBinding)
            }
            // The adapter gets a fresh copy, so later edits to fragments do not reach it until
            // setFragments is called again.
            viewPagerAdapter!!.setFragments(ArrayList<Fragment>(fragments))
            viewPagerAdapter.notifyDataSetChanged()
            // 6) 恢复选中态与当前页到旧类型；否则回到首项
            val targetIndex = selectedTypeBefore?.let { gameTypes.indexOf(it) } ?: 0
            // Assigned before setCurrentItem, so the onPageSelected this triggers sees position ==
            // currentIndex and skips resetting the old page, though it still saves the tap log.
            currentIndex = targetIndex
            binding.viewPager.setCurrentItem(currentIndex, false)
            updateTabStyles(currentIndex)
        }
    }

    // 更新Tab的样式，根据currentIndex来设置
    fun updateTabStyles(position: Int) {
        for (i in tabBindings.indices) {
            val tabLayout = tabBindings[i]
            var isVisible = i == position // 当前页或其后一个
            isVisible = isVisible || i == position + 1
            tabLayout!!.tabIndicator.visibility =
                if (isVisible) View.GONE else View.VISIBLE
            if (i == 0) {
                tabLayout.tabIndicator.visibility = View.GONE
            }

            tabLayout!!.tabLabel.setTextColor(UiUtils.getColorSafe(R.color.color_062022))
            tabLayout.tabIcon.setImageResource(gameTypes[i].getLogoNormalImage())
            tabLayout.tabContainer.setBackgroundResource(R.drawable.shape_screen_bg)
        }

        // 更新当前选中的Tab
        tabBindings[position]!!.tabLabel.setTextColor(UiUtils.getColorSafe(R.color.color_FFFFFF))
        tabBindings[position]!!.tabIcon.setImageResource(gameTypes[position].getLogoSelectedImage())

        tabBindings[position]!!.tabContainer.setBackgroundResource(R.drawable.shape_game_type_selected_bg)
    }

    /**
     * Unregistering here and in onDestroyView is guarded by isRegistered, so whichever runs second
     * does nothing. initView registers again when the view is recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onDestroyView() {
        requesting = false
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * After a failed request gameList stays null, so each resume retries, and the requesting flag
     * prevents duplicate calls.
     */
    override fun onResume() {
        super.onResume()
        if(viewModel.gameList.value==null){
            requestScreenTypes()
        }
    }

    // 按平台创建或复用子 Fragment
    fun setupFragments(model: GameLibraryFilterModel?) {
        val cache = fragments.toList()
        fragments.clear()
        gameTypes.forEachIndexed { index, type ->
            var fragment: BaseFragment? = cache.getOrNull(index)
            if (fragment == null) {
                val id = type.id
                fragment = HomePCFragment()
                val bundle = Bundle()
                bundle.putInt("gameTypeEnum", id)
                bundle.putSerializable("gameModel", model)
                fragment.arguments = bundle
            }
            fragments.add(fragment)
        }
        // Posted, so it runs after the adapter setup below has finished in this message.
        binding.viewPager?.post (SwitchRunnable(this, 3))

        viewPagerAdapter!!.setFragments(ArrayList<Fragment>(fragments))
        // 添加适配器到ViewPager
        binding.viewPager.adapter = viewPagerAdapter
        viewPagerAdapter.notifyDataSetChanged()
        // An offset of 0 leaves the pager where it is.
        binding.viewPager.offsetLeftAndRight(0)
        binding.viewPager.setCurrentItem(this.currentIndex)
        updateTabStyles(binding.viewPager.currentItem)
    }

    /**
     * Sends the current platform's info, lowercased, as "category". The JsonObject is serialised
     * and parsed back into a string map because the service call takes a map. Callers must hold a
     * view, since viewLifecycleOwner throws without one.
     */
    fun requestScreenTypes() {
        if (this.requesting) {
            return
        }
        this.requesting = true
        val platname = gameTypes.get(currentIndex)
        val jsonObject = JsonObject()
        val request_body = JsonUtils.toJson(
            jsonObject.apply {
                addProperty("category", platname.info?.lowercase())
            }
        )
        // Passing the view's lifecycle to the listener ties the callbacks to this view rather than
        // to the fragment instance.
        val lifecycle = viewLifecycleOwner.lifecycle
        val type = StringMapTokenIota().type
        val gameListFilterCall = ApiHolder.apiService?.gameListSettings(
            JsonUtils.fromJson<HashMap<String, String>>(
                request_body,
                type
            )
        )
        gameListFilterCall?.enqueue(
            ResponseCallbackAdapter<BaseResponseData<GameLibraryFilterModel>>(
                object :
                    HttpResponseListenerImpl<BaseResponseData<GameLibraryFilterModel>?>(lifecycle) {
                    override fun handleResponse(response: ObjectHolder?) {
                        requesting = false
                        val data = response?.value as BaseResponseData<GameLibraryFilterModel>
                        val model = data.data!!
                        // The platform id written into the model comes from the page selected when
                        // the response arrives.
                        val currentPlatform = gameTypes.get(currentIndex)
                        model.platform = currentPlatform.id.toString()
                        // Caching the model lets later initView and onResume calls skip the fetch.
                        viewModel.gameList.value = model
                        setupFragments(model)
                    }

                    // Pages are still built, without a model, so the pager is not left empty;
                    // gameList stays null, so onResume will retry.
                    override fun handleError(msg: String) {
                        requesting = false
                        val loadingDialog = SdkUtils.loadingDialog
                        if (loadingDialog != null) {
                            loadingDialog.dismissLoading()
                            SdkUtils.loadingDialog = null
                        }
                        setupFragments(null)
                        // With no connection, a fixed "network lost" message is logged in place of
                        // the server's message.
                        if (!ConnectivityChecker.isConnected()) {
                            UiUtils.logValue("似乎与网络失去了连接")
                            return
                        }
                        UiUtils.logValue(msg)
                    }
                }, 26
            )
        )
    }
    override fun onFragmentVisible() {
        if (fragments.isEmpty()) return
        // The pager's current item indexes fragments directly, which relies on the adapter holding
        // the same list in the same order.
        fragments!![binding.viewPager.currentItem].onFragmentVisible()
    }

    override fun onFragmentHidden() {
        if (fragments.isEmpty()) return
            if (binding == null) return
            // Forwards the hidden state only to the page currently shown; other pages are not
            // notified.
            fragments[binding.viewPager.currentItem].onFragmentHidden()
    }

}
