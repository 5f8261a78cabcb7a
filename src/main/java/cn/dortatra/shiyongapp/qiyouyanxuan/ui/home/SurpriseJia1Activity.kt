/*
 * Shows the free-game claim screen with an Epic page and a Steam page in a swipeable pager, plus a
 * bottom bar for select-all and claiming. onCreate builds the parallel titles and fragments lists,
 * wires the pager to the magic indicator, and registers a page listener. The listener keeps
 * currentIndex, gameTypeId and checked in step with the visible fragment. onClick reads that
 * shared state to toggle selection in the current fragment, start the matching H5 login screen
 * with the chosen game IDs, or fill ShareViewModel with share data. The fragment casts assume Epic
 * sits at index 0 and Steam at index 1.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySurpriseJia1LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginSteamActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowEpicFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowSteamFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.CopyOnWriteArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AnalyticsReporter
import unnamed.AppBarOffsetListener
import unnamed.AppPrefs
import unnamed.ActivityUtils
import unnamed.CraftInfo
import unnamed.EventPayload
import unnamed.MultiTaskRunnable
import unnamed.NotificationHelper
import unnamed.SerializablePair
import unnamed.TelemetryClient
import unnamed.TitleAdapter
import unnamed.UiUtils

/**
 * 喜加一界面
 */

class SurpriseJia1Activity : BasePointActivity(), View.OnClickListener {
    // 用于存储标题和对应的 Fragment 类
    val titles = CopyOnWriteArrayList<String>()
    /**
     * Holds one fragment per entry in titles, in the same order, so a pager position indexes both
     * lists.
     */
    private val fragments: MutableList<Fragment> = ArrayList<Fragment>()

    //初始页面索引 0=epic 1=steam
    var currentIndex = 0
    // 当前页面是否全选
    private var checked = false

    /**
     * goHere is the entry point; the "selectPos" extra it writes is the one onCreate reads back
     * into currentIndex.
     */
    companion object {
        /**
         * Used as the default start page and as the second argument to CraftInfo.
         */
        private const val zero = 0

        /** Opens the free-games screen on page [selectPos] (0 Epic, 1 Steam). */
        @JvmStatic
        fun goHere(context: Context, selectPos: Int) {
            // For example, goHere(ctx, 1) opens the Steam page, and a missing extra falls back to
            // 0 (Epic).
            val intent = Intent(context, SurpriseJia1Activity::class.java)
            intent.putExtra("selectPos", selectPos)
            // Starting an activity from a non-Activity context, such as an application or service
            // context, needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This is null until onCreate inflates the layout, so the later !! uses depend on onCreate
     * having run first.
     */
    var binding: ActivitySurpriseJia1LayoutBinding? = null

    //当前菜单对应的游戏类型ID
    private var gameTypeId = GameTypeEnum.Epic.id.toString()

    //分享视图模型
    private var shareViewModel: ShareViewModel? = null

    /**
     * The order matters: the layout must be bound before any listener touches binding views, and
     * the page listener must be attached before currentItem is set at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every view accessed through binding comes from this inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surprise_jia1_layout)
        // The layout's click handlers route to onClick below.
        binding?.clickListener = this@SurpriseJia1Activity

        // EventBus throws if the same subscriber is registered twice, so the check guards against
        // a repeated registration.
        if (!EventBus.getDefault().isRegistered(this@SurpriseJia1Activity)) {
            EventBus.getDefault().register(this@SurpriseJia1Activity)
        }

        // 初始化分享ViewModel
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]

        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.mainColor)
            .navigationBarDarkIcon(true)
            .init()

        // 获取传入的选中位置
        currentIndex = intent?.getIntExtra("selectPos", zero) ?:zero
        // 处理底部导航条的间距问题
        val paddingBottomDp = binding?.bottomBar?.paddingBottom ?: 0
        // Takes the bottom bar's padding as it is at this point, before insets are applied, so
        // CraftInfo gets the original value.
        ViewCompat.setOnApplyWindowInsetsListener(binding?.bottomBar!!,
            CraftInfo(paddingBottomDp, zero)
        )
        NotificationHelper.checkNotificationReminder(MultiTaskRunnable(19), MultiTaskRunnable(20))

        // 监听 AppBarLayout 的偏移
        binding?.appBarLayout?.addOnOffsetChangedListener(
            AppBarOffsetListener(this, 2)
        )

        // 初始化每一个页面。
        titles.clear()
        // Both lists are cleared before they are filled, so each title lines up with its fragment
        // by index.
        fragments.clear()
        // The literal "Epic" is matched again in the loop and in updateLoginButton; any other
        // title is treated as Steam.
        titles.add("Epic")
        titles.add("Steam")

        // Each fragment gets its platform ID and its pager index in its arguments bundle.
        titles.forEachIndexed { index, item ->
            if (item == "Epic") {
                fragments.add(HomeFreeNowEpicFragment().apply {
                    arguments = Bundle().apply {
                        putInt("gameTypeEnumId", GameTypeEnum.Epic.id)
                        putInt("index", index)
                    }
                })
            } else {
                fragments.add(HomeFreeNowSteamFragment().apply {
                    arguments = Bundle().apply {
                        putInt("gameTypeEnumId", GameTypeEnum.Steam.id)
                        putInt("index", index)
                    }
                })
            }
            // 初始化时更新一次登录按钮
            if (index == 0) {
                // Only the first title sets the login button here; if the screen opens on another
                // page, onPageSelected sets it when that page is selected.
                updateLoginButton(item)
            }
        }


        // 初始化头部分类的标题
        val commonNavigator = CommonNavigator(this).apply {
            // With adjust mode off, the tabs keep their own widths rather than being stretched to
            // fill the indicator.
            isAdjustMode = false
            adapter = TitleAdapter(
                this@SurpriseJia1Activity,
                7
            )
        }
        // 将 ViewPager 与其适配器关联
        val adapter = HomeViewPagerAdapterNew(
            supportFragmentManager, fragments, titles
        )
        // The adapter reads the same fragments and titles lists built above.
        binding!!.viewPager.apply {
            // A limit of 5 is more than the two pages, so both fragments stay alive, and their
            // gameList, gameMap and selection state can still be read after the user switches
            // pages.
            offscreenPageLimit = 5
            this.adapter = adapter
            setDisableScroll(false)
        }

        // 为 MagicIndicator 设置导航器
        binding!!.magicIndicator.navigator = commonNavigator

        // 设置页面变化监听器
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // The three callbacks pass pager events to the magic indicator so the tab highlight
            // follows swipes.
            override fun onPageScrollStateChanged(state: Int) {
                binding!!.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding!!.magicIndicator.onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }

            // Syncs all page-dependent state: the type ID, the indicator, the bottom bar's
            // visibility, the login button and the select-all UI.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                //选择当前菜单绑定的游戏类型ID
                gameTypeId = if(position ==0){
                    GameTypeEnum.Epic.id.toString()
                }else{
                    GameTypeEnum.Steam.id.toString()
                }
                binding!!.magicIndicator.onPageSelected(position)

                // This relies on titles and fragments being parallel.
                val currentTitle = titles[position]
                // 更新当前选中的游戏列表
                var currentGameList: Collection<*>? = ArrayList<Any>()
                if (GameTypeEnum.Epic.id.toString() == gameTypeId) {
                    currentGameList =
                        (fragments[position] as? HomeFreeNowEpicFragment)?.gameList
                    // If the cast fails, checked falls back to true. This is the fragment's own
                    // select-all flag, so each page keeps its own state.
                    checked = (fragments[position] as? HomeFreeNowEpicFragment)?.selectAllOnLoad ?: true
                } else {
                    currentGameList =
                        (fragments[position] as? HomeFreeNowSteamFragment)?.gameList
                    // This mirrors the Epic branch but reads the Steam fragment's fields.
                    checked = (fragments[position] as? HomeFreeNowSteamFragment)?.selectAllOnLoad ?: true
                }
                // 根据游戏列表是否为空来控制底部banner的显示
                if (currentGameList == null || currentGameList.isNullOrEmpty()) {
                    // For example, a Steam page whose gameList is null or empty hides the bottom
                    // bar (GONE) until another page with games is selected.
                    setBannerVisible(false)
                } else {
                    setBannerVisible(true)
                }

                // 更新按钮文字为当前界面的状态
                updateLoginButton(currentTitle)

                // 更新选择框状态为当前界面的状态
                if(checked){
                    // This repeats the checked styling from setCheckIcon and setButtonState
                    // without changing checked.
                    binding?.checkIcon?.setImageResource(R.mipmap.select_yes_icon)
                    binding?.leftText?.setTextColor(UiUtils.getColorSafe(R.color.mainColor))
                    binding?.leftText?.setBackgroundResource(R.drawable.btn_select_yes)
                    binding?.leftText?.isEnabled = true
                }else{
                    binding?.checkIcon?.setImageResource(R.mipmap.seleted_no_icon)
                    binding?.leftText?.setTextColor(UiUtils.getColorSafe(R.color.white_999999))
                    binding?.leftText?.setBackgroundResource(R.drawable.btn_select_no)
                    binding?.leftText?.isEnabled = false
                }

            }
        })

        // 设置默认选中的页面
        binding!!.viewPager.currentItem = currentIndex
    }

    /**
     * Unregistering pairs with the registration in onCreate, so EventBus does not keep a reference
     * to the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(eventPayload: EventPayload) {
    }

    //点击
    override fun onClick(v: View) {
        // The base class handles the click first; the branches below then act on the view ID.
        super.onClick(v)
        when (v.id) {
            // Both IDs toggle select-all. setCheckIcon flips checked, then the new value restyles
            // the button and is pushed to the fragment. For example, if checked is true it becomes
            // false, the no-select icon shows, leftText is disabled, and the fragment gets false.
            R.id.home_bt_login, 2131364427 -> {
                // 切换全选状态
                // 更新按钮状态
                setCheckIcon(checked)
                // This is passed the value setCheckIcon has just flipped, not the value from
                // before the click.
                setButtonState(checked)

                // gameTypeId and currentIndex both come from onPageSelected, so they point at the
                // fragment currently visible.
                if (GameTypeEnum.Epic.id.toString() == gameTypeId) {
                    val fragment = fragments[currentIndex] as? HomeFreeNowEpicFragment
                    fragment?.updateGameMap(checked)
                    fragment?.selectAllOnLoad = checked
                } else {
                    val fragment = fragments[currentIndex] as? HomeFreeNowSteamFragment
                    fragment?.updateSelection(checked)
                    // Storing the flag on the fragment lets onPageSelected restore this page's
                    // state after a swipe.
                    fragment?.selectAllOnLoad = checked
                }
            }

            // Claiming builds a list of game IDs from the visible fragment's selection, starts
            // that platform's H5 login activity, and logs the click with the same IDs.
            R.id.home_btn_signIng -> {
                if (GameTypeEnum.Epic.id.toString() == gameTypeId) {
                    // epic 领取
                    val fragment = fragments[currentIndex] as? HomeFreeNowEpicFragment
                    // If the fragment cast fails, nothing is started and nothing is logged.
                    fragment?.let {
                        val fragmentTypeId = gameTypeId

                        val gameIdList = ArrayList<String>()
                        val epicUrlList = ArrayList<String>()

                        // Each map entry adds one game ID and one claim URL, so gameIdList and
                        // epicUrlList stay the same length and line up by index.
                        for (entry in it.gameMap.entries) {
                            val key = entry.key
                            val freeGameInfo = entry.value

                            // gameId 为 null 时使用空串
                            val gid = freeGameInfo.game.gameId ?: ""
                            //收集游戏ID
                            gameIdList.add(gid)

                            val str = freeGameInfo.freeSubId
                            // This is read again on every loop pass and comes from the stored
                            // settings.
                            val baseUrl = AppPrefs.getSettings()?.settings?.epic?.freeUrl
                            //收集Epic URL
                            epicUrlList.add(baseUrl + str)
                        }

                        // These keys are passed as extras to H5LoginEpicActivity.
                        val pairs: Array<SerializablePair> = arrayOf(
                            SerializablePair("title", "Epic登录"),
                            SerializablePair("gameIdList", gameIdList),
                            SerializablePair("epicUrl", epicUrlList)
                        )

                        val intent = Intent(it.requireActivity(), H5LoginEpicActivity::class.java)
                        UiUtils.putExtras(intent, pairs)
                        // The login activity is started from the fragment's host activity context.
                        it.startActivity(intent)

                        AnalyticsReporter.saveXiJia1Log(
                            "app.xiJiaYi.0.receive.click", gameIdList, null, null,
                            fragmentTypeId.toString(), "xiJiaYi", 4 or 8
                        )
                    }
                } else {
                    // steam 领取
                    val fragment = fragments[currentIndex] as? HomeFreeNowSteamFragment
                    fragment?.let {
                        val fragmentTypeId = gameTypeId

                        //收集游戏ID
                        val gameIdList = ArrayList<String>()
                        // The Steam page uses the fragment's selectedItems rather than gameMap; a
                        // null gameId becomes an empty string.
                        for (entry in it.selectedItems.entries) {
                            val key = entry.key
                            gameIdList.add(entry.value.game.gameId ?: "")
                        }

                        // Steam passes a single login URL taken from the fragment, not a URL for
                        // each game.
                        val bindUrl = it.loginUrl

                        val pairs: Array<SerializablePair> = arrayOf(
                            SerializablePair("title", "Steam登录"),
                            SerializablePair("bindUrl", bindUrl)
                        )

                        val intent = Intent(it.requireActivity(), H5LoginSteamActivity::class.java)
                        UiUtils.putExtras(intent, pairs)
                        it.startActivity(intent)

                        AnalyticsReporter.saveXiJia1Log(
                            "app.xiJiaYi.0.receive.click", gameIdList, null, null,
                            fragmentTypeId.toString(), "xiJiaYi", 4 or 8
                        )
                    }
                }

            }

            // The back button only closes this screen.
            R.id.home_btn_back -> finish()

            R.id.home_iv_share -> {
                // The platform is chosen from currentIndex, giving a pair of (id, info): first
                // goes into the URL and second into the title.
                val type = if (currentIndex == 0) {
                    GameTypeEnum.Epic.id to GameTypeEnum.Epic.info
                } else {
                    GameTypeEnum.Steam.id to GameTypeEnum.Steam.info
                }
                // If there is no user or no share code, the code is empty and the URL still
                // builds.
                val shareCode = AppPrefs.getUserInfo()?.shareCode ?: ""
                val version = TelemetryClient.getVersion()
                val prefix =
                    "https://share.example/xijiayi.html?shareCode="
                val versionSuffix = "&type=surpriseJia1&version="
                val platformSuffix = "&platform=${type.first}"
                // The result is the prefix, then the share code, then
                // "&type=surpriseJia1&version=" plus the version, then "&platform=" plus the
                // platform id.
                val shareText = "$prefix$shareCode$versionSuffix$version$platformSuffix"

                // The first list holds the social share targets; the second holds only the
                // copy-link option. Both are passed to updateShareLists.
                val shareAppTypeList =
                    arrayListOf(
                        ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND,
                        ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB
                    )
                val shareAppTypeList2 = arrayListOf(
                    ShareAppType.COPY_LINE
                )
                // The title puts the platform info before the fixed suffix. The icon is decoded
                // using the resources of ActivityUtils' current activity.
                val shareModel = ShareModel(
                    title = "${type.second}喜加一",
                    content = "点击免费领取游戏",
                    bitmap = BitmapFactory.decodeResource(
                        ActivityUtils.getCurrentActivity().resources, R.mipmap.icon
                    )
                )
                // The text, the model and the lists are all written to the same share data object
                // held by the ViewModel.
                shareViewModel?.getShareData()?.liveShareText = shareText
                shareViewModel?.getShareData()?.liveShareContent = shareModel
                shareViewModel?.getShareData()?.updateShareLists(shareAppTypeList, shareAppTypeList2)

                AnalyticsReporter.saveXiJia1Log(
                    "app.xiJiaYi.0.share.click", null, null, null, null, null, 2 or 4 or 8 or 16 or 512
                )
            }


        }
    }

    /**
     * 设置按钮状态
     */
    fun setButtonState(checked: Boolean) {
        // Only the unchecked branch writes this.checked, and it writes back the value the caller
        // passed in.
        if (!checked) {
            binding?.leftText?.setTextColor(UiUtils.getColorSafe(R.color.white_999999))
            binding?.leftText?.setBackgroundResource(R.drawable.btn_select_no)
            binding?.leftText?.isEnabled = false
            this.checked = checked
        } else {
            binding?.leftText?.setTextColor(UiUtils.getColorSafe(R.color.mainColor))
            binding?.leftText?.setBackgroundResource(R.drawable.btn_select_yes)
            binding?.leftText?.isEnabled = true
        }
    }

    /**
     * 设置底部banner显示状态
     */
    fun setBannerVisible(visible: Boolean) {
        // GONE removes the bar from layout entirely instead of leaving an empty gap.
        if (visible) {
            binding?.bottomBar?.visibility = View.VISIBLE
        } else {
            binding?.bottomBar?.visibility = View.GONE
        }
    }

    /**
     * 设置全选按钮图标
     */
    fun setCheckIcon(selectAllOnLoad: Boolean) {
        // This inverts the value it is given: true clears checked and shows the no-select icon,
        // and false sets checked and shows the select icon.
        if (selectAllOnLoad) {
            checked = false
            binding?.checkIcon?.setImageResource(R.mipmap.seleted_no_icon)
        } else {
            binding?.checkIcon?.setImageResource(R.mipmap.select_yes_icon)
            checked = true
        }
    }

    /**
     * 根据分类更新登录按钮的文字和图标
     */
    private fun updateLoginButton(title: String) {
        // Any title other than "Epic" gets the Steam icon and label.
        if (title == "Epic") {
            binding?.platformIcon?.setImageResource(R.mipmap.ic_epcgames)
            binding?.leftText?.setText("登录Epic领取")
        } else {
            binding?.platformIcon?.setImageResource(R.mipmap.ic_steam_games)
            binding?.leftText?.setText("登录Steam领取")
        }
    }
}
