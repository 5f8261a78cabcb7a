/*
 * Shows friend statistics for one game as three fixed tabs: playtime ranking, recently played and
 * wish list. Each tab is a fragment for GameTypeEnum.Steam, given its index 0 to 2. initView
 * builds the titles and fragments in matching order and attaches them to the pager and indicator.
 * It then forwards every pager callback to the indicator and logs each tab selection with the game
 * and platform extras. The header title depends on whether userCode matches the signed-in user's
 * id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFriendRankingBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.FriendRankingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.FriendRecentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.WishListFragment
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.CopyOnWriteArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.ClickActionListener2
import unnamed.ExtraDelegate
import unnamed.InsetsPaddingListener
import unnamed.TitleAdapter

/**
 * 游戏好友排行
 */
class FriendRankingActivity : BaseBindingActivity<ActivityFriendRankingBinding>() {

    companion object

    /**
     * These four are filled through ExtraDelegate. gameId, cnName and platform are only sent with
     * analytics, and userCode only picks the title.
     */
    private var userCode: String? by ExtraDelegate<String?>()
    private var gameId: String? by ExtraDelegate<String?>()
    private var cnName: String? by ExtraDelegate<String?>()
    private var platform: String? by ExtraDelegate<String?>()
    val tabTitles: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Sent with each tab event; it starts as "click" and becomes "scroll" after the pager's first
     * scroll-state change.
     */
    var triggerSource: String = "click"

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_ranking
    }

    override fun initListener() {
        super.initListener()
        binding.imageView.setOnClickListener(
            ClickActionListener2(
                this,
                22
            )
        )
    }

    override fun initView() {
        val root: View = binding.root
        val paddingBottom = binding.root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(paddingBottom, 0))
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(2131100977)
            init()
        }
        // Titles and fragments are added in the same order because onPageSelected looks up the
        // logged tab name by the same position.
        tabTitles.clear()
        fragments.clear()
        tabTitles.add("游戏时长")
        tabTitles.add("近期在玩")
        tabTitles.add("愿望单")
        fragments.add(FriendRankingFragment(GameTypeEnum.Steam, 0))
        fragments.add(FriendRecentFragment(GameTypeEnum.Steam, 1))
        fragments.add(WishListFragment(GameTypeEnum.Steam, 2))
        val commonNavigator = CommonNavigator(this).apply {
            adjustMode = false
            adapter = TitleAdapter(this@FriendRankingActivity, 1)
        }
        val homePagerAdapter = HomeViewPagerAdapterNew(
            supportFragmentManager,
            fragments
                        as List<Fragment>?,
            tabTitles as List<String>?
        )
        // The limit of 5 is more than the three pages, so all of them stay alive once created.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = homePagerAdapter
        binding.viewPager.setDisableScroll(false)
        binding.indicator.navigator = commonNavigator
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
                triggerSource = "scroll"
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
                // The position indexes tabTitles directly, so the logged name is the title shown
                // on the tab; for example, position 2 logs 愿望单.
                val tabTitle = tabTitles[position]
                val fragment = fragments[position]
                AnalyticsReporter.saveGameDataStatisticsLog(
                    // Mask 64 leaves the sixth field empty; the tab name goes last.
                    64,
                    "app.userGameDataStatistics.friendRank.tab.click",
                    gameId,
                    cnName,
                    platform,
                    triggerSource,
                    null,
                    tabTitle
                )
            }
        })
        // A null userCode, or one equal to AppPrefs.getUserId(), gives "我的好友"; any other user
        // gives "Ta的好友".
        val title = if (userCode != null) {
            if (userCode != AppPrefs.getUserId()) "Ta的好友" else "我的好友"
        } else {
            "我的好友"
        }
        binding.textView.text = title
    }
}
