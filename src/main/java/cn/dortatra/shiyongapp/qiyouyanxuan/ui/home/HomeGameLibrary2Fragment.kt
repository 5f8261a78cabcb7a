/*
 * Builds the game library home screen: a row of five hand-made image tabs above a ViewPager of
 * platform pages. initView inflates the tabs and starts a request for the screen model, and the
 * pages are only built once that request succeeds or fails. updateViewPager fills fragmentList and
 * reattaches the adapter, while currentIndex links the pager, the tab highlight and the reset of
 * the inner pager of the page being left. The model is cached in an activity-scoped
 * GameLibraryViewModel, and onResume asks for it again only while that cache is still empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.viewpager.widget.ViewPager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.FragmentViewPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameScreenModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeGameLibrary2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ImageTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.GameLibraryViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.ps.HomePSFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken

/**
 * @desc 游戏库
 */
class HomeGameLibrary2Fragment : BaseDataBindingFragment<FragmentHomeGameLibrary2Binding>() {

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity.
     */
    private lateinit var viewModel:GameLibraryViewModel

    private lateinit var viewPagerAdapter: FragmentViewPagerAdapter
    /**
     * Empty until updateViewPager runs, and cleared and refilled on every request result.
     */
    private val fragmentList = arrayListOf<BaseFragment>()

    private val tabBindingList = arrayListOf<ImageTabLayoutBinding>()

    override fun layout(): Int {
        return R.layout.fragment_home_game_library2
    }

    /**
     * Fixes the tab order and count; the tab at position i stands for the page at position i of
     * fragmentList.
     */
    private val fragmentsTitleList = arrayListOf(GameTypeEnum.PC,GameTypeEnum.NS,GameTypeEnum.Mobile,GameTypeEnum.PS,GameTypeEnum.Xbox)


    /**
     * Position of the page now shown; it is kept across rebuilds so a refresh does not jump back
     * to the first tab.
     */
    private var currentIndex = 0
    override fun initView() {
        super.initView()

        // Read back in onResume and written in doOnSuccess.
        viewModel = requireActivity().run {
            ViewModelProvider(this).get(GameLibraryViewModel::class.java)
        }

        // Clearing first keeps a repeated initView from adding a second set of tabs.
        tabBindingList.clear()
        binding.tabLinear.removeAllViews()

        viewPagerAdapter = FragmentViewPagerAdapter(childFragmentManager, fragmentList)
        binding.viewPager.disableScroll = false
        // With five pages and a limit of 5, every page stays alive once created.
        binding.viewPager.offscreenPageLimit = 5

        for (index in fragmentsTitleList.indices) {
            val viewBinding = createTabView(index)
            binding.tabLinear.addView(viewBinding.root)
            tabBindingList.add(viewBinding)
        }

        requestGameScreenType()
    }

    override fun initListener() {
        super.initListener()
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                printlnDebug("------position = ${position}")
                // Pages set again by updateViewPager at the same position leave the tab state
                // unchanged.
                if (position == currentIndex) {
                    return
                }

                // Before leaving a HomePCFragment page, its inner pager is sent back to item 0.
                // The catch covers fragmentList being shorter than currentIndex, or a page whose
                // binding is not ready yet.
                try {
                    (fragmentList[currentIndex] as? HomePCFragment)?.binding?.apply {
                        viewPager.setCurrentItem(0, false)
                    }
                }catch (e:Exception){
                    printlnDebug("------${e}")
                }

                currentIndex = position
                selectedTabView(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun onResume() {
        super.onResume()

        // A failed request never stores a model, so each resume retries until one is stored.
        if(viewModel.getGameScreenModel().value==null){
            requestGameScreenType()
        }
    }

    /**
     * app被动刷新
     */
    override fun refreshFromBackground() {
        super.refreshFromBackground()
        // fragmentList is empty until the first request returns, so nothing is passed on before
        // then.
        fragmentList.getOrNull(binding.viewPager.currentItem)?.refreshFromBackground()
    }

    override fun onNetWorkChange(networkTyp: NetworkUtils.NetworkType?) {
        super.onNetWorkChange(networkTyp)
        // Every change, a lost connection (null) included, is passed on to the visible page.
        fragmentList.getOrNull(binding.viewPager.currentItem)?.onNetWorkChange(networkTyp)
    }

    fun requestGameScreenType() {
        APIManager.requestWithCoroutineAny(
            viewModelScope = lifecycle.coroutineScope,
            type = object : TypeToken<GameScreenModel>() {}.type,
            doOnRequest = { api().getGameScreenAny() },
            doOnSuccess = { data ->
                DialogManager.hide()

                viewModel.getGameScreenModel().value = data
                updateViewPager(data)
            },
            doOnFailed = { errorCode, message ->
                DialogManager.hide()
                updateViewPager(null)

                if (!NetworkUtils.isConnected()) {
                    // No connection gets a fixed message; otherwise the server message is shown.
                    showCenterToast("似乎与网络失去了连接")
                } else {
                    showCenterToast(message)
                }

                false
            })

    }

    /**
     * On failure data is null, but the pages are still built so the pager is not left empty.
     */
    private fun updateViewPager(data:GameScreenModel?){

        fragmentList.clear()

        fragmentList.add(HomePCFragment.newInstance(GameTypeEnum.PC.id,data))
        fragmentList.add(HomePCFragment.newInstance(GameTypeEnum.NS.id,data))
        fragmentList.add(HomePCFragment.newInstance(GameTypeEnum.Mobile.id,data))
        // The PS and Xbox tab positions (3 and 4) each get their own HomePSFragment instance.
        fragmentList.add(HomePSFragment())
        fragmentList.add(HomePSFragment())


        // The adapter was given fragmentList in initView; it is attached again here after the list
        // has been refilled.
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.offsetLeftAndRight(0)


        // Restores the last page, then updates the tab look, because onPageSelected returns early
        // when the position has not changed.
        binding.viewPager.currentItem = currentIndex
        selectedTabView(binding.viewPager.currentItem)
    }



    /**
     * 创建并绑定view
     */
    private fun createTabView(index: Int): ImageTabLayoutBinding {
        printlnDebug("-------index = parent = ${index}")
        val bean = fragmentsTitleList[index]
        val binding = ImageTabLayoutBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        binding.nameTextView.text = bean.name
        val tabWith =  LinearLayout.LayoutParams.MATCH_PARENT
        val tabHeight =  LinearLayout.LayoutParams.MATCH_PARENT
        binding.root.layoutParams = LinearLayout.LayoutParams(tabWith, tabHeight).apply {
            // Only index 2, the Mobile tab, gets weight 0.95; every other tab gets 1.
            weight = if(listOf(2).contains(index)){
               0.95f
            } else {
                1f
            }
            setMargins(getDp2px(2f),getDp2px(2f),getDp2px(2f),getDp2px(2f))
        }
        binding.imageView.layoutParams = LinearLayout.LayoutParams(
            getDp2px(20f),getDp2px(20f)
        )
        binding.nameTextView.setTextColor(getColor(R.color.color_bbbbbb))
        binding.imageView.setImageResource(bean.logoNormalImage)
        binding.bodyLinear.setBackgroundResource(R.color.transparent)
        // A tab click moves the outer pager. After 100 ms it resets the chosen page's inner pager
        // to item 0, which happens after the page change has been handled.
        binding.root.setOnClickListener {
            this@HomeGameLibrary2Fragment.binding.viewPager.run {
                setCurrentItem(index)

                ThreadUtils.runOnUiThreadDelayed({
                    try {
                        (fragmentList[index] as? HomePCFragment)?.apply {
                            this.binding.apply {
                                viewPager.setCurrentItem(0, false)
                            }
                        }
                    } catch (e: Exception) {
                        printlnDebug("")
                    }

                },100)
            }
        }

        return binding
    }

    /**
     * Example for index 2: the dividers of tabs 2 and 3 are hidden, tab 0's divider is always
     * hidden, and tabs 1 and 4 keep theirs. For index 4, the check for index+1 matches no tab.
     */
    private fun selectedTabView(index: Int) {
        tabBindingList.forEachIndexed { i, it ->
            // the divider next to the selected tab is hidden
            val hideLine = if(i == index|| i == index+1) true else false
            it.lineView.visibility = if(hideLine) View.GONE else View.VISIBLE
            if(i == 0){
               it.lineView.visibility = View.GONE
            }
            // Every tab is first reset to the normal look, so only the selected tab gets the
            // highlight below.
            it.nameTextView.setTextColor(getColor(R.color.color_bbbbbb))
            it.imageView.setImageResource(fragmentsTitleList[i].logoNormalImage)
            it.bodyLinear.setBackgroundResource(R.color.transparent)
        }

        // Throws if index is outside the five tabs.
        tabBindingList[index].apply {
            nameTextView.setTextColor(getColor(R.color.color_333333))
            imageView.setImageResource(fragmentsTitleList[index].logoSelectedImage)
            bodyLinear.setBackgroundResource(R.drawable.bg_3_white)
        }
    }

}
