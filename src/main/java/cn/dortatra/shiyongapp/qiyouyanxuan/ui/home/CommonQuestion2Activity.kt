/*
 * Shows a common-questions screen with a back button, a search bar, three platform tabs, a
 * ViewPager2 of question-list fragments and a banner loaded from the network. The tabs and the
 * pager share selectedIndex: a page-change callback updates it and restyles the tabs, so swipes
 * and highlighting stay in step. initView sets up insets, the system bars, the tab texts and the
 * pager adapter, then requests the banner. Both the success and the error handler refresh the
 * banner and hide the loading view. The page callback is registered in bindActionBarClick and
 * removed in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.SimpleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.question.QuestionBannerModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommonQuestion2LayoutBinding
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActivityClickListener
import unnamed.ApiHolder
import unnamed.PaddingInsetsListener
import unnamed.CommonQuestionLauncher
import unnamed.DispatchAdapter
import unnamed.DispatchingResponseCallback
import unnamed.NavigationClickListener
import unnamed.ObjectHolder
import unnamed.UiUtils

class CommonQuestion2Activity : BaseBindingActivity<ActivityCommonQuestion2LayoutBinding>() {


    companion object {
        /**
         * One launcher instance is held in the companion, and the static startActivity simply
         * delegates to it.
         */
        val starter: CommonQuestionLauncher = CommonQuestionLauncher()

        @JvmStatic
        fun startActivity(){
            starter.startActivity()
        }
    }

    /**
     * Index of the highlighted tab, from 0 to 2. It lines up with tabTitles and platformValues,
     * and only the page-change callback writes it.
     */
    private var selectedIndex = 0
    private val tabTitles = listOf("全部", "Steam平台教学", "Switch平台教学")
    /**
     * Kept index-aligned with tabTitles. The first entry is empty, so the fragment for that tab
     * adds no platform parameter to its request (see its takeIf check).
     */
    private val platformValues = listOf("", GameTypeEnum.Steam.id.toString(), GameTypeEnum.NS.id.toString())
    /**
     * Replaced by the response list on success and cleared on error; updateBanner reads it to
     * decide whether the banner is shown at all.
     */
    private var bannerList: ArrayList<NavigationItem> = ArrayList()
    /**
     * Fires for swipes as well as programmatic page changes, so the tab highlight always follows
     * the visible page.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedIndex = position
            updateTabStyle()
        }
    }

    override fun onDestroy() {
        // Removes the callback registered in bindActionBarClick before the view is torn down.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_common_question2_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener(ActivityClickListener(this, 0))
        binding.searchLayout.container.setOnClickListener(NavigationClickListener(0))
        binding.searchLayout.titleText.setOnClickListener(NavigationClickListener(1))
        binding.lablesLayout.tabAll.setOnClickListener(ActivityClickListener(this, 1))
        binding.lablesLayout.tabSteam.setOnClickListener(ActivityClickListener(this, 2))
        binding.lablesLayout.tabSwitch.setOnClickListener(ActivityClickListener(this, 3))
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initView() {
        val root = binding.root
        // Keep the layout's original bottom padding when window insets are applied
        val paddingBottom = binding.root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root, PaddingInsetsListener(paddingBottom, 0))
        binding.tvTitle.text = "常见问题"
        with(ImmersionBar.with(this@CommonQuestion2Activity)) {
            statusBarDarkFont(true)
            navigationBarColor(R.color.theme_color_new)
            navigationBarDarkIcon(true)
            init()
        }
        binding.searchLayout.titleText.hint = "搜索要查找的问题关键词"

        binding.lablesLayout.tabAll.text = tabTitles[0]
        binding.lablesLayout.tabSteam.text = tabTitles[1]
        binding.lablesLayout.tabSwitch.text = tabTitles[2]
        // Styles the tabs once before any page callback fires, so tab 0 starts highlighted because
        // selectedIndex begins at 0.
        updateTabStyle()
        binding.viewPager.offscreenPageLimit = 1
        // Creates one fragment per platformValues entry (three pages) and passes the filter under
        // the "platform" key, which must match the key the fragment reads.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@CommonQuestion2Activity) {
            override fun createFragment(position: Int): Fragment {
                val platform = platformValues[position]
                return CommonQuestionContentFragment().apply {
                    arguments = Bundle().apply { putString("platform", platform) }
                }
            }
            override fun getItemCount(): Int = platformValues.size
        }
        binding.loadingView.show()
        val listener = object : HttpResponseListenerImpl<BaseResponseData<QuestionBannerModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                // The cast is unchecked. A null value or null data falls back to an empty list,
                // which hides the banner.
                val resp = response.value as BaseResponseData<QuestionBannerModel>?
                bannerList = resp?.data?.list ?: ArrayList()
                updateBanner()
                LoadingView.hide(binding.loadingView)
            }

            override fun handleError(throwable: String) {
                // Clearing the list makes updateBanner hide the banner layout on failure.
                bannerList.clear()
                updateBanner()
                LoadingView.hide(binding.loadingView)
            }
        }
        // When apiService is null, no request is made, so neither handler runs and the loading
        // view stays visible.
        ApiHolder.apiService?.questionBanner()?.enqueue(DispatchingResponseCallback(listener, 13))
    }

    private fun updateBanner() {
        // Visibility is set before the early return, so an empty list both hides the layout and
        // skips the banner setup.
        binding.bannerFaqLayout.root.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE
        if (bannerList.isEmpty()) return
        // A separate copy is shared by the click adapter and the banner, so later reassignment or
        // clearing of bannerList does not touch what is displayed.
        val list = ArrayList(bannerList)
        val banner = binding.bannerFaqLayout.bannerViewPager
        banner.setAdapter(SimpleAdapter())
        val normalWidth = resources.getDimensionPixelSize(2131165520)
        banner.setIndicatorHeight(resources.getDimensionPixelSize(2131165506))
        val marginStart = resources.getDimensionPixelSize(2131165396)
        val marginEnd = resources.getDimensionPixelSize(2131165396)
        banner.setIndicatorMargin(marginStart, 0, marginEnd, 0)
        // The original also set one more banner option to 0 here; the banner stand-in has no
        // counterpart for it.
        val selectedWidth = resources.getDimensionPixelSize(2131165520)
        val sliderGap = resources.getDimensionPixelSize(2131165396)
        // Normal and selected slider widths come from the same dimension resource, so the
        // indicator keeps one width when it is selected.
        banner.setIndicatorSliderWidth(normalWidth, selectedWidth)
        banner.setIndicatorSliderGap(sliderGap)
        val pageClick = DispatchAdapter(5, list, this@CommonQuestion2Activity)
        banner.setOnPageClickListener { _, position -> pageClick.onPosition(position) }
        // create is called last, after the adapter, indicator settings and click listener are
        // configured.
        banner.create(list)
    }

    private fun updateTabStyle() {
        // Exactly one tab gets the selected background and the theme color. For example,
        // selectedIndex 2 highlights only tabSwitch, while tabAll and tabSteam get the unselected
        // background and font_color_100.
        val themeColor = UiUtils.getColorSafe(R.color.theme_color_new)
        val normalColor = UiUtils.getColorSafe(R.color.font_color_100)
        binding.lablesLayout.tabAll.setBackgroundResource(if (selectedIndex == 0) R.mipmap.icon_common_question_select_bg else R.mipmap.icon_common_question_un_select_bg)
        binding.lablesLayout.tabSteam.setBackgroundResource(if (selectedIndex == 1) R.mipmap.icon_common_question_select_bg else R.mipmap.icon_common_question_un_select_bg)
        binding.lablesLayout.tabSwitch.setBackgroundResource(if (selectedIndex == 2) R.mipmap.icon_common_question_select_bg else R.mipmap.icon_common_question_un_select_bg)
        binding.lablesLayout.tabAll.setTextColor(if (selectedIndex == 0) themeColor else normalColor)
        binding.lablesLayout.tabSteam.setTextColor(if (selectedIndex == 1) themeColor else normalColor)
        binding.lablesLayout.tabSwitch.setTextColor(if (selectedIndex == 2) themeColor else normalColor)
    }
}
