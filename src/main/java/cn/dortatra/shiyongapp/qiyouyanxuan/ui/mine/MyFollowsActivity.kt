/*
 * Shows the follows of one user as three tabs, for games, DLC and users, each a fragment built for
 * the same userCode under a magic-indicator navigator. initView fills titles and fragments in
 * matching order and hands them to HomeViewPagerAdapterNew. It forwards the pager's page callbacks
 * to the indicator so the two move together. The starting tab comes from the "selectPos" intent
 * extra.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyFollowsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.DlcGameAttentionListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.FollowsUserFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.GameAttentionListFragment

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import unnamed.CommonUtils4
import unnamed.AppPrefs
import unnamed.StringUtils
import unnamed.TitleAdapter

class MyFollowsActivity:BaseBindingActivity<ActivityMyFollowsLayoutBinding>(),View.OnClickListener {

    companion object {
        /**
         * The follows of userCode.
         */
        @JvmStatic
        fun goHere(context: android.content.Context, userCode: String?) {
            val intent = android.content.Intent(context, MyFollowsActivity::class.java)
            intent.putExtra("userCode", userCode)
            context.startActivity(intent)
        }
    }

    /**
     * Index of the tab shown, updated on every page selection.
     */
    private var selectedPos: Int = 0
    // the user whose follows are listed, read under the key "userCode"
    private var userCode : String by CommonUtils4.createNotNullDelegate<String>().apply { key = "userCode" }
    /**
     * titles and fragments are parallel lists: position i of one belongs with position i of the
     * other.
     */
    val titles = CopyOnWriteArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iBack -> finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_follows_layout
    }

    override fun initView() {
        // As in the fans screen, comparing userCode with the signed-in user's id picks the own or
        // the third-person title.
        if(StringUtils.isEqual(userCode, AppPrefs.getUserId())){
            binding.titleText.setText("我的关注")
        }else{
            binding.titleText.setText("Ta的关注")
        }
        // Clearing first keeps the three tabs from being added twice if initView runs again.
        titles.clear()
        fragments.clear()
        titles.add("游戏")
        titles.add("DLC")
        titles.add("用户")

        val f1 = GameAttentionListFragment.newInstance(userCode)
        val f2 = DlcGameAttentionListFragment.newInstance(userCode)
        val f3 = FollowsUserFragment.newInstance(userCode)
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);

        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(false)
        commonNavigator.setAdapter(TitleAdapter(this,4))
        val homeViewPagerAdapter = HomeViewPagerAdapterNew(supportFragmentManager, fragments,  titles)

        // A limit of 5 covers all three pages, so none of the fragments is torn down when off
        // screen.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.setAdapter(homeViewPagerAdapter)
        binding.viewPager.setDisableScroll(false)

        binding.indicator.setNavigator(commonNavigator)

        // The listener is added before setCurrentItem, so moving to the start tab also reaches the
        // indicator through onPageSelected.
        binding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                selectedPos = position
                binding.indicator.onPageSelected(position)
            }
        })


        val intent = getIntent()
        // goHere does not put "selectPos", so screens opened through it start on index 2, the user
        // tab.
        this.selectedPos = intent?.getIntExtra("selectPos", 2) ?: 2 // Default position is 2
        binding.viewPager.setCurrentItem(selectedPos)
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is used right after super.onCreate, which must already have created it.
        binding.setListener(this)
    }


}
