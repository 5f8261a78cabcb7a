package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMineFootprintBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DataChangedEvent
import unnamed.FootprintPageChangeListener
import unnamed.TitleAdapter

/**
 * My footprints: the games, dynamics and articles the user has viewed, one tab each. The manage
 * button shows while the current tab has entries and puts that tab into edit mode.
 */
class MineFootprintActivity : BasePointActivity(), View.OnClickListener {

    companion object {
        @JvmField
        val DEFAULT_TAB = 0

        @JvmStatic
        fun goHere(context: Context) {
            context.startActivity(Intent(context, MineFootprintActivity::class.java))
        }
    }

    lateinit var binding: ActivityMineFootprintBinding

    @JvmField
    var currentTab = DEFAULT_TAB

    @JvmField
    val titles = arrayListOf("游戏", "动态", "文章")

    val gameFragment = FootprintGameFragment()
    val dynamicFragment = FootprintDynamicFragment()
    val articleFragment = FootprintArticleFragment()
    private val fragments = arrayListOf<Fragment>(gameFragment, dynamicFragment, articleFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_footprint)
        binding.setClickListener(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val navigator = CommonNavigator(this)
        navigator.setAdjustMode(true)
        navigator.setAdapter(TitleAdapter(this, 3))
        binding.indicator.setNavigator(navigator)
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = HomeViewPagerAdapterNew(supportFragmentManager, fragments, titles)
        binding.viewPager.addOnPageChangeListener(FootprintPageChangeListener(this))
        binding.viewPager.currentItem = currentTab
        updateManageButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A tab finished loading or deleting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataChangedEvent) {
        updateManageButton()
    }

    /**
     * Shows the manage button only while the current tab has entries.
     */
    fun updateManageButton() {
        val hasEntries = when (currentTab) {
            0 -> gameFragment.items.isNotEmpty()
            1 -> dynamicFragment.items.isNotEmpty()
            else -> articleFragment.items.isNotEmpty()
        }
        binding.clearButton.visibility = if (hasEntries) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.backButton -> finish()
            // Manage: the current tab enters edit mode through its own edit bar.
            binding.clearButton -> when (currentTab) {
                0 -> if (gameFragment.view != null) gameFragment.binding.thirdLayout.performClick()
                1 -> if (dynamicFragment.view != null) dynamicFragment.binding.thirdLayout.performClick()
                else -> if (articleFragment.view != null) articleFragment.binding.thirdLayout.performClick()
            }
        }
    }
}
