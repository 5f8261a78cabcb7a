/*
 * Shows one user's achievements for a single game on one platform: a header with icon, name, tags
 * and a finished/total progress bar, then one pager tab per category the server returns. initView
 * sends one request built from the three extras. Its success callback fills the header, picks the
 * first sort option as the default and builds one AllAchievementsFragment per tab. The pager
 * listener keeps the indicator in step and logs each tab selection. It also resets the sort to its
 * first option and reloads the scrolled fragment from page 1 whenever the sort popup's xOffset is
 * non-zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical

import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllAchievementsBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.concurrent.CopyOnWriteArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.AllAchievementsClickListener
import unnamed.AllAchievementsDelegate
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.ConfigMapTypeTokenI
import unnamed.DropdownListPopup
import unnamed.ExtraDelegate
import unnamed.InsetsPaddingListener
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.ResponseResult
import unnamed.SynchronizedLazy
import unnamed.TitleAdapter
import unnamed.UiUtils

/**
 * 所有成就
 */
class AllAchievementsActivity : BaseBindingActivity<ActivityAllAchievementsBinding>() {

    companion object {
        /** Opens all achievements of [userCode] in game [gameId] on [platform]. */
        @JvmStatic
        fun start(userCode: String?, gameId: String?, platform: String?) {
            // The screen is launched from whatever activity is on top, so callers pass no Context;
            // the three values go in as extras under the keys "userCode", "gameId" and "platform".
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, AllAchievementsActivity::class.java)
            intent.putExtra("userCode", userCode)
            intent.putExtra("gameId", gameId)
            intent.putExtra("platform", platform)
            top.startActivity(intent)
        }
    }

    var userCode: String? by ExtraDelegate<String?>()
    var gameId: String? by ExtraDelegate<String?>()
    var platform: String? by ExtraDelegate<String?>()
    lateinit var shareViewModel: ShareViewModel
    /**
     * Null until the first request succeeds, so tab events logged before that carry a null game id
     * and name.
     */
    var achievementModel: AchievementModel? = null
    /**
     * Filled in step with fragments, so index i in both lists describes the same tab; both are
     * cleared before each rebuild.
     */
    val tabTitles: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    val fragments: ArrayList<Fragment> = ArrayList()
    var tabPosition: Int = 0
    /**
     * Value of the active sort option; it stays empty when the response has no sorts, and each
     * fragment receives it when created.
     */
    var sortValue: String = ""
    var sorts: ArrayList<Sort> = ArrayList()
    /**
     * Sent with each tab event; it starts as "click" and becomes "scroll" once the pager reports a
     * scroll-state change.
     */
    var triggerSource: String = "click"
    /**
     * Built under a lock on first access of value; the scroll handler reads and clears its
     * xOffset.
     */
    val pageState: Lazy<DropdownListPopup> = SynchronizedLazy { AllAchievementsDelegate(this, 0).invoke() as DropdownListPopup }
    override fun getLayoutId(): Int {
        return R.layout.activity_all_achievements
    }

    override fun initListener() {
        super.initListener()
        val actionBar = binding.actionBar
        actionBar.setOnClickListener(
            AllAchievementsClickListener(
                this,
                1
            )
        )
        val imageView = binding.ivUser
        imageView.setOnClickListener(
            AllAchievementsClickListener(
                this,
                2
            )
        )
        val textView = binding.tvFilter
        textView.setOnClickListener(
            AllAchievementsClickListener(
                this,
                3
            )
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                triggerSource = "scroll"
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs only when sort options exist and the popup's xOffset is non-zero. It
                // restores the first option's label and value, and setting xOffset to 0 keeps
                // later scroll callbacks from repeating the reset until xOffset changes again.
                if (sorts.isNotEmpty() && pageState.value.xOffset != 0) {
                    binding.sortText.text = sorts[0].label
                    sortValue = sorts[0].value
                    pageState.value.xOffset = 0
                    // Only the fragment at the scroll's current position gets the new sort and
                    // reload; other retained pages keep their sortOrder.
                    val fragment = fragments[position]
                    if (fragment is AllAchievementsFragment) {
                        fragment.sortOrder = sortValue
                    }
                    // 排序重置后从第一页重新加载
                    (fragment as? AllAchievementsFragment)?.apply {
                        page = 1
                        requestGameList()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                tabPosition = position
                binding.magicIndicator.onPageSelected(position)
                val game = achievementModel?.userPlatformGame?.game
                val gameIdString = game?.gameId
                val gameName = game?.cnName
                // The logged name comes from the position alone, not from the server's tab labels:
                // 1 gives 已完成, 2 gives 未完成, and 0 or any higher index gives 全部.
                val tabName = when (position) {
                    1 -> "已完成"
                    2 -> "未完成"
                    else -> "全部"
                }
                AnalyticsReporter.saveGameDataStatisticsLog(
                    // Mask 64 leaves the sixth field empty; the tab name goes last.
                    64,
                    "app.userGameDataStatistics.allAchievement.tab.click",
                    gameIdString,
                    gameName,
                    platform,
                    triggerSource,
                    null,
                    tabName
                )
            }
        })

        val gameIconView = binding.ivGameIcon
        gameIconView.setOnClickListener(
            AllAchievementsClickListener(
                this,
                4
            )
        )
        binding.tvGameName.setOnClickListener(AllAchievementsClickListener(this, 5))
        binding.tvGameTags.setOnClickListener(AllAchievementsClickListener(this, 0))
    }

    override fun initView() {
        val root = binding.root
        val paddingBottom = binding.root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(paddingBottom, 0))
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(2131100977)
            init()
        }
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        binding.loadingView.show()
        // userId is filled from userCode. The object is turned into JSON and then parsed back into
        // a string map, which is the form the API call takes.
        val array = JsonObject()
        array.addProperty("userId", userCode)
        array.addProperty("gameId", gameId)
        array.addProperty("platform", platform)
        array.addProperty("limit", 20)
        val json = JsonUtils.toJson(array)
        val createParser = object : HttpResponseListenerImpl<BaseResponseData<AchievementModel>>(lifecycle) {
            // A failed request only hides the loading view and leaves the header and tabs empty.
            override fun onError(message: String) {
                LoadingView.hide(binding.loadingView)
            }

            override fun onSuccess(result: ResponseResult<BaseResponseData<AchievementModel>>) {
                val resp = result.value
                achievementModel = resp?.data
                // The avatar is shown only when the nickname is non-null and not blank.
                binding.ivUser.visibility =
                    if (achievementModel?.user?.nickname != null && !achievementModel?.user?.nickname.isNullOrBlank()) View.VISIBLE else View.GONE
                val gameResourcesInfo1 = resp?.data?.userPlatformGame?.game
                val logo = gameResourcesInfo1?.icon ?: ""
                RoundedCorners(UiUtils.getDimenPixelSize(2131165506)).apply {
                    Glide.with(this@AllAchievementsActivity)
                        .load(logo)
                        .transform(CenterCrop(), this)
                        .placeholder(2131755202)
                        .error(2131755201)
                        .into(binding.ivGameIcon)
                }
                // Tag names are joined with single spaces, so tags A and B give "A B"; a missing
                // list gives empty text.
                val t1 = gameResourcesInfo1?.label ?: ArrayList()
                val t1StringList = ArrayList<String>()
                for (item in t1) {
                    t1StringList.add(item.name)
                }
                val tagNames = t1StringList.joinToString(" ")
                val gameName = gameResourcesInfo1?.cnName ?: ""
                binding.tvGameName.setText(gameName)
                binding.tvGameTags.setText(tagNames)
                // Counts arrive as strings and default to "0". The text shows them as received,
                // while the bar parses them: "12" and "30" give 12/30, max 30 and progress 12, and
                // text that is not a whole number counts as 0 on the bar only.
                val total =
                    resp?.data?.userPlatformGame?.achievementTotalNum ?: "0"
                val finish =
                    resp?.data?.userPlatformGame?.achievementAchievedNum ?: "0"
                binding.tvProgress.setText("$finish/$total")
                val maxProgress =
                    total.toIntOrNull() ?: 0
                val currentProgress =
                    finish.toIntOrNull() ?: 0
                binding.progressBar.max = maxProgress
                binding.progressBar.progress = currentProgress
                sorts = resp?.data?.sorts ?: ArrayList()
                // The default sort is set before the fragments are built so that each new fragment
                // starts with it.
                if (sorts.isNotEmpty()) {
                    binding.sortText.text = sorts[0].label
                    sortValue = sorts[0].value
                }
                val tabs = resp?.data?.tabs ?: ArrayList()
                tabTitles.clear()
                fragments.clear()
                // Each fragment receives its tab value, the current sort and its index 0, 1, 2 and
                // so on, in response order.
                var tabTitleIndex = 0
                for (item in tabs) {
                    tabTitles.add(item.label)
                    fragments.add(
                        AllAchievementsFragment(
                            item.value,
                            sortValue,
                            tabTitleIndex++
                        )
                    )
                }
                val commonNavigator = CommonNavigator(this@AllAchievementsActivity).apply {
                    adjustMode = false
                    adapter = TitleAdapter(this@AllAchievementsActivity, 0)
                }
                val homePagerAdapter = HomeViewPagerAdapterNew(
                    supportFragmentManager,
                    fragments as List<Fragment>?,
                    tabTitles
                )
                // Up to five pages on each side of the current one are kept alive, so switching
                // tabs does not recreate their fragments.
                binding.viewPager.offscreenPageLimit = 5
                binding.viewPager.adapter = homePagerAdapter
                binding.viewPager.setDisableScroll(false)
                binding.magicIndicator.navigator = commonNavigator
                // With no tabs, the pager and indicator are hidden and the empty view is shown;
                // only in that case is the loading view hidden here.
                val isEmpty = tabs.isEmpty()
                binding.indicatorLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.viewPager.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.emptyBinding.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
                if (isEmpty) {
                    LoadingView.hide(binding.loadingView)
                }

            }
        }

        // map!! throws if the JSON round trip yields null, and a null apiService sends no request,
        // so the loading view stays shown.
        val map = JsonUtils.fromJson(
            json,
            ConfigMapTypeTokenI().type
        ) as HashMap<String, String>?
        ApiHolder.apiService?.userPlatformGameAchievementFirst(map!!)
            ?.enqueue(ResponseForwarder(createParser, 26))
    }
}
