/*
 * Shows two tabs, Epic and Steam, each backed by a HistoryFreeFragment for the matching
 * GameTypeEnum, in a ViewPager with a MagicIndicator tab strip. The pager listener forwards every
 * scroll, selection and state change to the indicator to keep the two in step. The starting tab
 * comes from the "position" intent extra and defaults to 0. The activity registers on the default
 * EventBus in onCreate and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHistoryFreeNowBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HistoryFreeFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DataChangedEvent
import unnamed.TitleAdapter

class HistoryFreeNowActivity : BasePointActivity(), View.OnClickListener {

    var binding: ActivityHistoryFreeNowBinding? = null
    /**
     * fragments and titles are parallel by index, so the fragment at index i is shown under
     * titles[i].
     */
    val fragments = ArrayList<HistoryFreeFragment>()
    val titles = ArrayList<String>()

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.close -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_free_now)
        binding?.setClickListener(this)
        // Checking first avoids the exception EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //二级导航栏数据
        titles.add("Epic")
        titles.add("Steam")

        // Any title other than "Epic" gets a Steam fragment.
        for (title in titles) {
            if (title == "Epic") {
                fragments.add(HistoryFreeFragment(GameTypeEnum.Epic))
            } else {
                fragments.add(HistoryFreeFragment(GameTypeEnum.Steam))
            }
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = TitleAdapter(this, 2)

        val hvpan = HomeViewPagerAdapterNew(supportFragmentManager, fragments, titles)
        // A limit of 4 is more than the two pages, so both fragments stay alive while switching.
        binding!!.pager.offscreenPageLimit = 4
        binding!!.pager.adapter = hvpan
        binding!!.pager.setDisableScroll(false)

        binding!!.indicator.navigator = commonNavigator
        //绑定页面滑动监听
        binding!!.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding!!.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding!!.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding!!.indicator.onPageSelected(position)
            }

        })

        // A value outside 0..1 is clamped by ViewPager to the nearest page.
        val position = intent.getIntExtra("position", 0)
        binding!!.pager.currentItem = position
    }

    @Subscribe
    fun onEventMainThread(event: DataChangedEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
