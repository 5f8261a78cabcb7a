/*
 * Hosts the home screen's top tabs: a ViewPager over pages and titles, with a MagicIndicator
 * CommonNavigator that mirrors its scroll callbacks. onCreateView inflates the binding, registers
 * with EventBus, builds the pages and tabs and creates the CommentPopup; onDestroy unregisters.
 * Visibility changes are forwarded to the child page at the current ViewPager position. Each tab
 * selection is logged with the tab title and whether a drag caused it. "postComment" events are
 * handed to the comment popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeTopTapLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewFragmentHomeFragmentBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AppNavigator
import unnamed.AppPrefs
import unnamed.CommentPopup
import unnamed.ListUtils
import unnamed.ScreenActionFunction
import unnamed.SerializablePair
import unnamed.TitleAdapter
import unnamed.ValueHolder
import unnamed.ValueRunnable

class NewHomeFragment() : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView. The many !! uses mean methods touching it must run after the view is
     * created.
     */
    var binding: NewFragmentHomeFragmentBinding? = null
    /**
     * Child fragments, indexed like titles and the ViewPager positions. initPageData fills it only
     * while it is empty, so a recreated view reuses the same instances.
     */
    val pages = ArrayList<Any>()
    val titles = ArrayList<String>()
    /**
     * Created on the first onCreateView and kept when the view is recreated.
     */
    var commentManager: CommentPopup? = null

    override fun onFragmentVisible() {
        try {
            // The current item indexes pages directly. An empty list or null binding throws here,
            // and the exception is caught and logged below.
            val page: BaseFragment = pages[binding!!.viewPager.currentItem] as BaseFragment
            page.onFragmentVisible()
        } catch (e: Exception) {
            Log.e("NewHomeFragment", "通知首页子页面网络变化失败", e)
        }
    }

    override fun onFragmentHidden() {
        try {
            // Checks for an empty list first, so nothing is logged before the pages are built.
            if (pages.isNotEmpty()) {
                val page: BaseFragment = pages[binding!!.viewPager.currentItem] as BaseFragment
                page.onFragmentHidden()
            }
        } catch (e: Exception) {
            Log.e("NewHomeFragment", "刷新首页子页面失败", e)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // super.onClick runs for every click; only the search layout gets extra handling here.
        if (view.id == R.id.searchLayout) {
            AppNavigator.startHomeSearch(
                null, HomeSearchEnum.ALL, null, null, null, null, 254
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with no parent and attachToParent false; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate<NewFragmentHomeFragmentBinding>(
            inflater,
            R.layout.new_fragment_home_fragment, null, false
        )
        binding!!.setClickListener(this)
        // onCreateView can run again while the fragment stays registered until onDestroy. This
        // guard avoids the exception EventBus throws on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initTabAndPage()
        if (commentManager == null) {
            commentManager = CommentPopup(requireActivity() as BaseActivity)
        }
        return binding!!.root
    }

    private fun initTabAndPage() {
        // Titles are rebuilt from scratch while pages is filled only when empty, so after each
        // call both hold one entry.
        titles.clear()
        initPageData()
        titles.add("推荐")
        val commonNavigator = CommonNavigator(context)
        // The selected tab scrolls to 65% of the indicator width. With adjust mode off, tabs keep
        // their own widths and the strip can scroll.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.setAdjustMode(false)
        initIndicator(commonNavigator)
        val adapter =
            HomeViewPagerAdapterNew(childFragmentManager, pages, titles)
        // Keeps one page on each side of the current one alive.
        binding!!.viewPager.offscreenPageLimit = 1
        binding!!.viewPager.adapter = adapter
        binding!!.viewPager.setDisableScroll(false)
        // The navigator is not linked to the ViewPager directly; initEvent forwards the pager's
        // callbacks to the indicator.
        binding!!.magicIndicator.navigator = commonNavigator
        initEvent()
    }

    private fun initIndicator(commonNavigator: CommonNavigator) {
        val titleAdapter = TitleAdapter(this, 5)
        commonNavigator.adapter = titleAdapter
    }

    /**
     * Checked when position 1 is selected and reset to true after every selection, so clearing it
     * skips that step for one selection only.
     */
    var shouldReport = true
    /**
     * Source written into the tab switch log; set to "scroll" when a drag starts and read in
     * onPageSelected.
     */
    var switchSource = "click"
    private fun initEvent() {
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Only a drag marks the next tab switch in the log as a swipe.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    switchSource = "scroll"
                }
                binding!!.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                binding!!.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
                // The title at the selected position names the tab in the log, so titles needs an
                // entry for every page position.
                val pageName: String = titles[position]
                val log = AppHomeTopTapLog(pageName, switchSource)
                val fromPage = SystemRecord.commonLogModel.fromPage
                if (fromPage != null && fromPage.isNotEmpty()) {
                    fromPage.size
                }
                LogManager.instance.saveLog(log) { ScreenActionFunction(18).invoke(it) }
                // The is check leaves game empty when position 1 holds no
                // HomeGameLibrary2Fragment. The safe calls then skip the post, and they also skip
                // it when that page has no view.
                if (position == 1 && shouldReport) {
                    val game = ValueHolder()
                    val page = ListUtils.getOrNull(1, pages)
                    if (page is HomeGameLibrary2Fragment) {
                        game.value = page
                    }
                    (game.value as? HomeGameLibrary2Fragment)?.view?.post(ValueRunnable(game, 3))
                }
                shouldReport = true
            }
        })
    }

    private fun initPageData() {
        // Prevents a duplicate child fragment when the view is recreated.
        if (pages.isEmpty()) {
            pages.add(HomeRecommendFragment())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread. Only "postComment"
     * pairs are handled, and their second must be a pair of CommentType and String or the casts
     * throw.
     */
    @Subscribe
    fun onEventMainThread(event: SerializablePair) {
        val s = event.second
        if (event.first == "postComment") {
            commentManager!!.submit(
                (s as SerializablePair).first as CommentType,
                s.second as String
            )

        }
    }

    override fun onResume() {
        super.onResume()
        // Stops when no token is stored.
        if (AppPrefs.getToken().length == 0) {
            return
        }
        System.currentTimeMillis()
    }
}
