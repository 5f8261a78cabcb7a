/*
 * Shows a user's profile page, keyed by the user code in the launching intent: a header with
 * avatar, nickname, counts and follow or block state, a game-stats area, a game wall, and a pager
 * of three list fragments. onCreate builds the views and asks UserViewModel for the profile. The
 * listLive observer then redraws the header, chooses between the own-profile, other-user and
 * blocked layouts, and starts the game-stats request. Follow, block and unblock calls and EventBus
 * events end by re-requesting the profile, so that observer is where the header state is settled.
 * Pull-to-refresh also reloads the list in the visible tab.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other

import unnamed.PagerHost
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.component.comment.CommentPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.OtherCenterBottomDialog
import unnamed.SerializablePair
import unnamed.ReportUserDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionListEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicListAttentionEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherListSyncEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncFocus
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.CollectionFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity
import unnamed.DensityUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.user.UserSettingPopupWindow
import unnamed.AppPrefs
import unnamed.ValueCallback2
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.StatisticalDataV2Repository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UserRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.RefreshViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.Objects

import kotlin.Pair
import kotlin.jvm.JvmStatic

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PersonCenterActivity : BasePointActivity(), View.OnClickListener {

    /**
     * Set in onCreate before anything else reads it; every later access unwraps it with !!, so no
     * method may run before onCreate.
     */
    var binding: ActivityOtherCenterBinding? = null

    /**
     * Taken from the "fromActivity" intent extra, 0 when absent.
     */
    private var fromActivity = 0
    /**
     * Taken from the "position" intent extra and passed back unchanged inside AttentionListEvent
     * when a follow toggle succeeds.
     */
    private var position = 0
    /**
     * Set by onDataSynEvent when a "mGameWallBindUpdate" sync arrives. It is consumed and cleared
     * in the next onResume, which then re-requests the game wall.
     */
    private var isNeedRefreshGameWall = false
    private var userViewModel: UserViewModel? = null
    var commentPopupWindow: CommentPopupWindow? = null

    /**
     * Identifies the profile shown. It is sent to the profile, game-stats, game-wall and block
     * requests and to each tab fragment. onCreate finishes the activity when it is empty.
     */
    var userCode = ""
    /**
     * Index of the pager page last reported by onPageSelected. refresh() maps 0, 1 and 2 to the
     * fragments in the order initView adds them.
     */
    private var select = 0
    /**
     * Parallel to mFragments: the title at index i labels the fragment at index i, and the
     * navigator adapter takes its count from this list.
     */
    private val mTitle: MutableList<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * The user part of the latest profile response, replaced on each listLive emission. It stays
     * null until the first response, which is why several click handlers return early on null.
     */
    private var data: UserInfoItem? = null
    /**
     * True when userCode equals the logged-in user's id from AppPrefs. It is recomputed on every
     * profile response and gates the game-wall and introduction-edit shortcuts.
     */
    private var isSelf = false
    private var refreshViewModel: RefreshViewModel? = null
    /**
     * Lets onResume skip its first call, because onCreate has already requested the profile.
     */
    private var isCreated = false


    //获取到我的发布、评测、收藏的fragment
    private var minePublishFragment: PublicFragment? = null
    private var mineCollectFragment: CollectionFragment? = null
    private var userEvaluateListFragment: UserEvaluateListFragment? = null

    /**
     * Local mirror of whether the viewer follows this user. The profile observer and
     * OtherListSyncEvent set it, and attention() flips it after a successful request. attention()
     * reads it to choose between follow and unfollow.
     */
    private var isFocus = false
    private var userGameCenterBean: UserAccountStatModel? = null

    /**
     * Nickname from the latest profile response.
     */
    private var userName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps the binding. The binding's click listener routes view ids
        // to onClick at the bottom of the class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_center)
        binding!!.setClickListener(this)
        if (commentPopupWindow == null) {
            commentPopupWindow = CommentPopupWindow(this)
        }
        // Both view models must exist before initView, which registers the listLive observer, and
        // before initClick, which installs refreshViewModel's loader.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        refreshViewModel = ViewModelProvider(this).get(RefreshViewModel::class.java)
        binding!!.refreshLayout.setOnMultiListener(refreshViewModel!!.refreshController)
        // Registration happens before the empty-code check below, so an early finish still leaves
        // this activity registered until onDestroy unregisters it.
        EventBusUtil.registerEventBus(this)
        binding!!.refreshLayout.setEnableLoadMore(false)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true).init()
        // A missing extra becomes an empty string, and the check below then toasts and finishes
        // before any view or request is set up.
        userCode = intent.getStringExtra("userCode") ?: ""
        if (userCode.isNullOrEmpty()) {
            ToastUtil.showShortCenterToast("用户信息异常，无法打开个人中心")
            finish()
            return
        }
        fromActivity = intent.getIntExtra("fromActivity", 0)
        position = intent.getIntExtra("position", 0)
        // initView must run before initData: the observer it registers is what turns the profile
        // response into UI.
        initView()
        initClick()
        binding!!.rlTopMine.play()
        // Set before initData so the view model holds this code when the profile request starts.
        userViewModel!!.loginStateLive.value = userCode
        initData()
        // The game-wall request is delayed by 500 ms on the UI thread instead of running with the
        // profile request.
        ThreadUtils.runOnUiThreadDelayed({
            requestGameWallList()
        }, 500)
    }

    //关注逻辑
    fun attention() {
        val jsonObject2 = JsonObject()
        jsonObject2.addProperty("id", data?.userId)
        jsonObject2.addProperty("status", if (isFocus) "2" else "1")
        val jsonObject =
            Gson().toJson(jsonObject2 as JsonElement)
        UserRepository.userCollect(
            jsonObject,
            object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                    val eventModel = EventUpdateModel()
                    eventModel.updateEnum = UpdateEnum.ATTENTION_USER
                    // data must be non-null by now. The follow button only calls this after
                    // reading data.followStatus.
                    eventModel.id = data!!.userId
                    isFocus = !isFocus
                    eventModel.isFocus = isFocus
                    // Uses the followStatus from before this toggle: 3 marks a mutual follow at
                    // the time of the click.
                    eventModel.isFans = data!!.followStatus == 3

                    if (isFocus) {
                        NotificationUtils.alertPermissions()
                        ToastUtil.showShortCenterToast("关注成功")
                    } else {
                        ToastUtil.showShortCenterToast("已取消关注")
                    }
                    // Two notifications are sent: AttentionListEvent carries the intent's
                    // position, and the keyed Pair carries the full EventUpdateModel for anything
                    // that subscribes to "mCollection".
                    EventBus.getDefault().post(AttentionListEvent(position, isFocus))
                    EventBusUtil.postEvent(Pair("mCollection",eventModel))
                }

                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                }
            })
    }

    @Subscribe
    fun onEventMainThread(event: Pair<String, EventUpdateModel>) {
        if (event.first == "mCollection") {
            val model = event.second
            if (model.updateEnum == UpdateEnum.ATTENTION_USER) {
                if (model.id == data!!.userId) {
                    //更新关注状态
                    initData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate directly, so it only sets the flag. Later resumes, for
        // example after returning from the game wall or settings, request the profile again.
        if (!isCreated) {
            isCreated = true
            return
        }
        initData()
        if (isNeedRefreshGameWall) {
            requestGameWallList()
            isNeedRefreshGameWall = false
        }
    }

    /**
     * 请求我的游戏墙
     */
    private fun requestGameWallList() {
        UserViewModel.requestGameWallData(userCode.orEmpty(), this) {
            binding!!.topBinding.wallLinear.visibility = if (isSelf&&it.isEmpty()) View.VISIBLE else View.GONE
            binding!!.topBinding.headerRelative.post {
                userViewModel!!.bindBallView(
                    baseContext,
                    binding!!.topBinding.headerRelative,
                    it
                )
            }
        }
    }

    /**
     * 初始化数据，请求接口
     */
    private fun initData() {
        userViewModel?.requestUserProfile(userCode.orEmpty())
    }


    /**
     * 初始化数据，请求接口
     */
    private fun initGameData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", userCode)
        StatisticalDataV2Repository.userPlatformAccountStatV2(
            GsonUtils.toJson(jsonObject),
            object : HttpResponseListenerImpl<BaseResponseData<UserAccountStatModel>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<UserAccountStatModel>>) {
                    super.doOnResult(responseData)
                    with(responseData.mObject!!.data!!) {
                        userViewModel!!.gameDataLive.value = this
                        userGameCenterBean = this
                        // The game tabs are built on the top layout's game views, as on
                        // PersonalPageActivity; a null list gives empty tabs.
                        val top = binding!!.topBinding
                        userViewModel!!.createTab(
                            this@PersonCenterActivity,
                            ArrayList(this.list.orEmpty().filterNotNull()),
                            PagerHost(top.root, top.gameTabs, top.gamePager, top.gameEmpty, top.gameLoading,
                                top.gameList, top.gameMore, top.gameContainer),
                            userCode
                        )
                    }
                }
            })
    }

    /**
     * Extends the base class's sync handling. It only records the game-wall change, and the next
     * onResume acts on it.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        if (event.first == "mGameWallBindUpdate") {
            isNeedRefreshGameWall = true
        }
    }

    private fun updateFollowStatus(it: Boolean, fromActivity: Int, position: Int) {
        if (it) {
            binding!!.topBinding.tvAttention.text = "已关注"
            binding!!.topBinding.tvAttention.setTextColor(getColor(R.color.color_999999))
            binding!!.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_100_f5f7f8)
        } else {
            binding!!.topBinding.tvAttention.text = "关注"
            binding!!.topBinding.tvAttention.setTextColor(getColor(R.color.white))
            binding!!.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_3ca4ff)
        }
        when (fromActivity) {
            0, 1, 9 -> {
                EventBus.getDefault().post(
                    ListSyncFocusEvent(
                        position,
                        it, fromActivity
                    )
                )
            }
            7 -> {
                EventBus.getDefault()
                    .post(AttentionListEvent(position, it))
            }
            8, 2, 21 -> {
                EventBus.getDefault()
                    .post(SearchListSyncFocus(position, it, fromActivity))
            }
            11, 12, 13 -> {
                EventBus.getDefault()
                    .post(
                        DynamicListAttentionEvent(position, if (it) "1" else "2", fromActivity)
                    )
            }
            else -> {}
        }
    }

    /**
     * Sets isFocus and the follow button from an event instead of from a profile response. The
     * "not following" style uses bg_100_3ca4ff, as the profile observer does.
     */
    @Subscribe
    fun onEventMainThread(event: OtherListSyncEvent) {
        if (event.isIfFocus) {
            isFocus = true
            binding!!.topBinding.tvAttention.text = "已关注"
            binding!!.topBinding.tvAttention.setTextColor(getColor(R.color.color_999999))
            binding!!.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_100_f5f7f8)
        } else {
            binding!!.topBinding.tvAttention.text = "关注"
            isFocus = false
            binding!!.topBinding.tvAttention.setTextColor(getColor(R.color.white))
            binding!!.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_100_3ca4ff)
        }
    }

    /**
     * Wires the collapsing-header fade, the three tab fragments with their title navigator and
     * pager, pull-to-refresh, and the profile observer. onCreate calls it once, after userCode is
     * known, because each fragment is created for that code.
     */
    private fun initView() {
        binding!!.rlTopMine.alpha = 0.0f

        binding!!.topBinding.tvMineGame.text = "Ta的游戏"
        //监听滑动
        binding!!.let {
            it.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    //当偏移量大应该伸缩布局移动的距离是偏移量的绝对值，不是偏移量
                    val alphaNumber = -verticalOffset
                    if (alphaNumber > DensityUtil.dpToPx(47f)
                    ) {
                        // The top bar stays invisible for the first 47dp of collapse, then fades
                        // in over the next 72dp. For example, if 47dp is 141px and 72dp is 216px,
                        // an offset of -249 gives (249 - 141) / 216 = 0.5.
                        val alpha: Float = ((alphaNumber - DensityUtil.dpToPx(47f)) / DensityUtil.dpToPx(72f).toFloat())
                        binding!!.rlTopMine.alpha = alpha
                    } else {
                        binding!!.rlTopMine.alpha = 0f
                    }
                }
            })
        }

        minePublishFragment = PublicFragment.newInstance(userCode)
        userEvaluateListFragment = UserEvaluateListFragment.newInstance(userCode)
        mineCollectFragment = CollectionFragment.newInstance(userCode)

        // Titles and fragments are added in the same order, so index 0 is publish, 1 is evaluation
        // and 2 is collection. refresh() relies on this order.
        mTitle.add("发布")
        mTitle.add("评测")
        mTitle.add("收藏")
        mFragments.add(minePublishFragment!!)
        mFragments.add(userEvaluateListFragment!!)
        mFragments.add(mineCollectFragment!!)

        val commonNavigator = CommonNavigator(this)
        // Non-adjust mode lets the titles keep their own widths instead of being stretched to fill
        // the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTitle.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(this@PersonCenterActivity)
                commonPagerTitleView.setContentView(R.layout.item_mine_title_layout)
                val tvUnselect = commonPagerTitleView.findViewById<TextView>(R.id.tv_unselect)
                val vSelect = commonPagerTitleView.findViewById<View>(R.id.v_select)
                tvUnselect.text = mTitle[index]
                // Selection is shown by recoloring the label and toggling the v_select view inside
                // the item layout. The scroll callbacks are left empty, so nothing animates
                // between tabs.
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvUnselect.setTextColor(
                                ContextCompat.getColor(
                                    this@PersonCenterActivity,
                                    R.color.black_33
                                )
                            )
                            vSelect.visibility = View.VISIBLE
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvUnselect.setTextColor(
                                ContextCompat.getColor(
                                    this@PersonCenterActivity,
                                    R.color.gray_bb
                                )
                            )
                            vSelect.visibility = View.GONE
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {}

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {}
                    }
                // Tapping a title changes the pager page. The page-change listener below then
                // updates select and the indicator.
                commonPagerTitleView.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(v: View?) {
                        super.onClick(v)
                        binding!!.mineVp.currentItem = index
                    }
                })
                return commonPagerTitleView
            }

            // Returning null draws no indicator; the v_select view in each title takes its place.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // The adapter uses BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible tab's fragment
        // reaches the resumed state; the others stay started.
        val hvpan = HomeViewPagerAdapterNew(
            supportFragmentManager,
            mFragments,
            mTitle
        )
        //预加载界面个数
        binding!!.mineVp.offscreenPageLimit = 3
        //提供适配器
        binding!!.mineVp.adapter = hvpan
        binding!!.mineVp.setDisableScroll(false)
        binding!!.magicIndicator.navigator = commonNavigator
        // Forwards each pager callback to magicIndicator, which keeps its own state, and records
        // the selected page in select.
        binding!!.mineVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding!!.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding!!.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                select = position
                binding!!.magicIndicator.onPageSelected(position)
            }
        })
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Requests the profile, game stats, game wall and the visible tab's list together. The
            // spinner is closed after 500 ms whether or not the requests have finished.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
                initGameData()
                requestGameWallList()
                refresh()
                binding!!.refreshLayout.finishRefresh(500)
            }

            // Load-more is disabled in onCreate; this only closes the footer if it is ever
            // triggered.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding!!.refreshLayout.finishLoadMore(500)
            }


        })

        // Runs on each profile response and redraws the whole header. A value that is not a
        // UserInfoModel clears rlTopMine and stops there, leaving the previous data and views in
        // place.
        userViewModel!!.listLive.observe(this) { profile ->
            val it = profile as? UserInfoModel
            binding!!.rlTopMine.clear()
            if (it == null) {
                return@observe
            }
            data = it.user
            var userId = ""
            // Falls back to an empty id when no user is logged in or the stored id is empty, so
            // isSelf can only be true for a signed-in viewer.
            if (!Objects.isNull(AppPrefs.getUserInfo())) {
                userId =
                    if (!Objects.requireNonNull(AppPrefs.getUserInfo())!!.userId.isNullOrEmpty()) AppPrefs.getUserInfo()!!.userId else ""
            }
            isSelf = userCode == userId

            binding!!.topBinding.wallLinear.visibility = if (isSelf) View.VISIBLE else View.GONE
            binding!!.ivSetting.visibility = View.VISIBLE
            // blackStatus 1, where the viewer has blocked this user, hides the games, follow
            // button and tabs, and shows the block notice with an unblock button. Status 2, where
            // this user has blocked the viewer, shows only the notice. Any other value restores
            // the normal layout.
            if (data!!.blackStatus == 1) {
                binding!!.topBinding.tvBlacklist.text = "对方已被你拉黑"
                binding!!.topBinding.tvBlacklistToast.text = "你已拉黑对方，无法查看Ta的相关游戏和内容"
                binding!!.topBinding.rlGame.visibility = View.GONE
                binding!!.topBinding.llBlacklist.visibility = View.VISIBLE
                binding!!.topBinding.tvBlacklisted.visibility = View.VISIBLE
                binding!!.topBinding.tvAttention.visibility = View.GONE
                binding!!.flIndicator.visibility = View.GONE
                binding!!.mineVp.visibility = View.GONE
            } else if (data!!.blackStatus == 2) {
                binding!!.topBinding.tvBlacklist.text = "你已被对方拉黑"
                binding!!.topBinding.tvBlacklistToast.text = "对方已拉黑你，无法查看Ta的相关游戏和内容"
                binding!!.topBinding.rlGame.visibility = View.GONE
                binding!!.topBinding.llBlacklist.visibility = View.VISIBLE
                binding!!.topBinding.tvAttention.visibility = View.GONE
                binding!!.flIndicator.visibility = View.GONE
                binding!!.mineVp.visibility = View.GONE
            } else {
                binding!!.topBinding.llBlacklist.visibility = View.GONE
                binding!!.topBinding.tvAttention.visibility = View.VISIBLE
                binding!!.topBinding.tvBlacklisted.visibility = View.GONE
                binding!!.flIndicator.visibility = View.VISIBLE
                binding!!.mineVp.visibility = View.VISIBLE
                // followStatus 1 shows "follow", 2 shows "followed", and 3 shows "mutual follow".
                // Any other value leaves isFocus and the button unchanged.
                if (data!!.followStatus == 1) {
                    isFocus = false
                    binding!!.topBinding.tvAttention.text = "关注"
                    binding!!.topBinding.tvAttention.setTextColor(getColor(R.color.white))
                    binding!!.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_100_3ca4ff)
                } else if (data!!.followStatus == 2) {
                    isFocus = true
                    binding!!.topBinding.tvAttention.text = "已关注"
                    binding!!.topBinding.tvAttention.setTextColor(getColor(R.color.color_999999))
                    binding!!.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_100_f5f7f8)
                } else if (data!!.followStatus == 3) {
                    isFocus = true
                    binding!!.topBinding.tvAttention.text = "互相关注"
                    binding!!.topBinding.tvAttention.setTextColor(getColor(R.color.color_999999))
                    binding!!.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_100_f5f7f8)
                }
            }
            // Each profile response starts a new game-stats request.
            initGameData()
            binding!!.topBinding.tvMineGame.text = "Ta的游戏"
            // On the viewer's own profile the follow and unblock buttons are always hidden,
            // whichever branch above ran.
            if (userCode == userId) {
                //我的游戏
                binding!!.topBinding.tvMineGame.text = "我的游戏"
                binding!!.topBinding.tvAttention.visibility = View.GONE
                binding!!.topBinding.tvBlacklisted.visibility = View.GONE
            }
            ImageLoadUtil.load3(
                binding!!.topBinding.headerAvatarLevelImageView,
                data!!.avatarLevelBoardUrl,
                null,
                null,
                null
            )
            // The level frame is hidden when its URL is empty. It is still passed to load3 first.
            binding!!.topBinding.headerAvatarLevelImageView.visibility =
                if (data!!.avatarLevelBoardUrl.isEmpty()) View.GONE else View.VISIBLE
            Glide.with(this)
                .load(data!!.coverPath)
                .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
                .into(binding!!.topBinding.ivAvatar)
            Glide.with(this)
                .load(data!!.coverPath)
                .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
                .into(binding!!.ivTopAvatar)
            Glide.with(this)
                .load(data!!.backgroundImage)
                .apply(RequestOptions().transform(CenterCrop()))
                .into(binding!!.titleBackground)
            // gender is unwrapped with !!, so a profile without gender throws here and the
            // remaining fields are not filled.
            if (data!!.gender!!.icon.isEmpty()) {
                binding!!.topBinding.rlSex.visibility = View.GONE
            } else {
                binding!!.topBinding.rlSex.visibility = View.VISIBLE
            }
            userName = data!!.nickname
            Glide.with(this)
                .load(data!!.gender!!.icon)
                .into(binding!!.topBinding.ivSex)
            binding!!.topBinding.tvNickname.text = data!!.nickname
            binding!!.tvTopName.text = data!!.nickname
            // An empty brief shows a default signature instead of an empty introduction.
            if (data!!.brief.isEmpty()) {
                binding!!.topBinding.tvIntroduce.setContent("系统原装签名，欢迎每一位玩家～")
            } else {
                binding!!.topBinding.tvIntroduce.setContent(data!!.brief)
            }
            binding!!.topBinding.tvSex.text = data!!.gender!!.text
            if (data?.ipArea.isNullOrEmpty()) {
                binding!!.topBinding.tvIpLocation.text = "IP：未知"
            } else {
                binding!!.topBinding.tvIpLocation.text = "IP：${data!!.ipArea}"
            }
            binding!!.topBinding.tvAttentionNumber.text = "${data!!.focusNum}"
            binding!!.topBinding.tvFansNumber.text = "${data!!.fansNum}"
            updatePersonStats()
            Glide.with(this)
                .load(data!!.backgroundImage)
                .apply(RequestOptions().transform(CenterCrop()))
                .into(binding!!.ivTopBackground)
        }
    }

    /**
     * Missing data or counts show as 0. Every binding access is null-safe, unlike the rest of the
     * class.
     */
    private fun updatePersonStats() {
        val publishNumber = data?.contentCount ?: 0
        val likeNumber = data?.likeCount ?: 0
        binding?.topBinding?.tvPublishNumber?.text = publishNumber.toString()
        binding?.topBinding?.tvLikeNumber?.text = likeNumber.toString()
    }

    /**
     * 刷新发布、评测、收藏数据
     */
    private fun refresh() {
        when (select) {
            0 -> {
                minePublishFragment!!.loadData()
            }
            1 -> {
                userEvaluateListFragment!!.refreshList()
            }
            2 -> {
                mineCollectFragment!!.reload()
            }
        }
    }

    private fun initClick() {
        //计算滑动百分比的整体高度
        val offsetTotal =
            BarUtils.getActionBarHeight().toFloat() + BarUtils.getStatusBarHeight().toFloat()
        // The loader receives a number through refreshViewModel, and the header backgrounds grow
        // with it as 1 + ratio / 1.1. An offset equal to half of offsetTotal gives a ratio of 0.5
        // and a scale of about 1.45; an offset of 0 keeps a scale of 1. A value that is not a
        // Number fails the cast.
        refreshViewModel!!.loader = ValueCallback2 { offset ->
            val alpha = (offset as Number).toFloat() / offsetTotal
            ViewCompat.setScaleX(binding!!.titleBackgroundBg, alpha / 1.1f + 1)
            ViewCompat.setScaleY(binding!!.titleBackgroundBg, alpha / 1.1f + 1)
            ViewCompat.setScaleX(binding!!.titleBackground, alpha / 1.1f + 1)
            ViewCompat.setScaleY(binding!!.titleBackground, alpha / 1.1f + 1)
        }

        binding!!.topBinding.llLike.setOnClickListener {
            if (data != null) {
                userViewModel!!.showLikeDialog(data)
            }
        }

        //关注
        binding!!.topBinding.llAttention.setOnClickListener {
            if (data == null) {
                return@setOnClickListener
            }
            MyFollowsActivity.goHere(this, userCode)
        }
        //粉丝
        binding!!.topBinding.llFans.setOnClickListener {
            if (data == null) {
                return@setOnClickListener
            }
            MyFansActivity.goHere(this, userCode)
        }
        // Opens the avatar preview, passing 0 for the viewer's own profile and 1 for someone
        // else's. data is unwrapped, so a tap before the first profile response throws.
        binding!!.topBinding.ivAvatar.setOnClickListener {
            PreviewPhotoChangeActivity.goHere(
                this,
                "2",
                data!!.coverPath,
                if (!isSelf) 1 else 0
            )
        }
        binding!!.topBinding.wallLinear.setOnClickListener {
            //跳转游戏墙
            GameWallActivity.start(userCode)
        }
        // Nothing happens until followStatus is known. A mutual follow (3) asks for confirmation
        // before unfollowing; any other status calls attention() directly.
        binding!!.topBinding.tvAttention.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                if (data!!.followStatus == null) {
                    return
                }
                if (data!!.followStatus == 3) {
                    val twoBtnDialog = TwoBtnDialog(
                        this@PersonCenterActivity,
                        "正在与对方互相关注，是否不再关注该用户？",
                        "返回",
                        "取消关注",
                        "互相关注"
                    )
                    twoBtnDialog.show()
                    twoBtnDialog.setListener(object : TwoBtnDialog.DialogClick {
                        override fun left() {
                            twoBtnDialog.dismiss()
                        }

                        override fun right() {
                            twoBtnDialog.dismiss()
                            attention()
                        }

                    })
                } else {
                    attention()
                }
            }
        })
        // Shown only in the "viewer blocked this user" layout. After confirmation it calls
        // removeBlack, and the next profile response restores the normal layout.
        binding!!.topBinding.tvBlacklisted.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)

                val twoBtnDialog = TwoBtnDialog(
                    this@PersonCenterActivity,
                    "是否取消拉黑此用户？",
                    "取消",
                    "确定",
                    "取消拉黑"
                )
                twoBtnDialog.show()
                twoBtnDialog.setListener(object : TwoBtnDialog.DialogClick {
                    override fun left() {
                        twoBtnDialog.dismiss()
                    }

                    override fun right() {
                        twoBtnDialog.dismiss()
                        removeBlack()
                    }
                })
            }
        })
        // The viewer can always open their own game wall. For another user the wall opens only
        // once the header holds child views, that is, once the ball view has drawn something. The
        // two handlers below apply the same rule.
        binding!!.topBinding.headerRelative.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                if (isSelf) {
                    //跳转游戏墙
                    GameWallActivity.start(userCode)
                } else if (binding!!.topBinding.headerRelative.childCount>0) {
                    //跳转游戏墙
                    GameWallActivity.start(userCode)
                }
            }
        })
        binding!!.rlTopMine.setOnClickListener {
            if (isSelf) {
                //跳转游戏墙
                GameWallActivity.start(userCode)
            } else if (binding!!.topBinding.headerRelative.childCount>0) {
                //跳转游戏墙
                GameWallActivity.start(userCode)
            }
        }
        binding!!.headerView.setOnClickListener {
            if (isSelf) {
                //跳转游戏墙
                GameWallActivity.start( userCode)
            } else if (binding!!.topBinding.headerRelative.childCount>0) {
                //跳转游戏墙
                GameWallActivity.start(userCode)
            }
        }
        // Only the viewer's own introduction opens the profile editor; taps on someone else's are
        // ignored.
        binding!!.topBinding.vIntroduce.setOnClickListener {
            if (!isSelf) {
                return@setOnClickListener
            }
            SettingEditActivity.goHere(baseContext)
        }
        // Tapping the publish count collapses the app bar and sets the behavior's offset to minus
        // the tab strip's height.
        binding!!.topBinding.llPublish.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                //获取头布局的高度
                val layoutParams = binding!!.appBar.layoutParams
                val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (behavior is AppBarLayout.Behavior) {
                    //收缩appbar
                    val toolbarHeight: Int = binding!!.flIndicator.height
                    binding!!.appBar.setExpanded(false, true)
                    val appBarLayoutBehavior = behavior as AppBarLayout.Behavior?
                    appBarLayoutBehavior!!.topAndBottomOffset = -toolbarHeight
                }
            }
        })
    }

    /**
     * Sends status 2 for userCode to the block endpoint. On success it only re-requests the
     * profile, and the observer updates the layout. Failures show the server message.
     */
    internal fun removeBlack() {
        val jsonObject2 = JsonObject()
        jsonObject2.addProperty("id", userCode)
        jsonObject2.addProperty("status", 2)
        val jsonObject =
            Gson().toJson(jsonObject2 as JsonElement)
        UserRepository.userBlackEdit(
            jsonObject,
            object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                    initData()
                }

                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                }
            })
    }

    /**
     * Sends status 1 for userCode to the block endpoint. On success it shows a toast and
     * re-requests the profile, so the observer switches to the blocked layout.
     */
    internal fun addBlack() {
        val jsonObject2 = JsonObject()
        jsonObject2.addProperty("id", userCode)
        jsonObject2.addProperty("status", 1)
        val jsonObject =
            Gson().toJson(jsonObject2 as JsonElement)
        UserRepository.userBlackEdit(
            jsonObject,
            object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                    ToastUtil.showShortCenterToast("拉黑成功")
                    initData()
                }

                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                }
            })
    }

    /**
     * Handles the views wired through the binding's click listener, dispatched by id. Unlisted ids
     * do nothing.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            // The settings button does nothing before the first profile response. For the viewer's
            // own profile it opens the settings popup. For another user it opens a sheet to block,
            // unblock or report, told whether the user is currently blocked.
            R.id.iv_setting -> {
                BaseClickListener.eventListener(FromAction.SETTING_CLICK)
                if (data == null) return
                if (AppPrefs.getUserInfo() != null && userCode == AppPrefs.getUserInfo()!!.userId) {
                    UserSettingPopupWindow(this).show(data)
                } else {
                    val bottomDialog = OtherCenterBottomDialog(
                        this,
                        data!!.nickname,
                        data!!.userId,
                        data!!.blackStatus == 1
                    )
                    bottomDialog.show()
                    bottomDialog.setListener(object : OtherCenterBottomDialog.BottomClick {

                        override fun addBlack() {
                            val twoBtnDialog = TwoBtnDialog(
                                this@PersonCenterActivity,
                                "拉黑将解除关注关系，后续无法关注对方、评论对方、@对方，是否拉黑此用户？",
                                "取消",
                                "确定",
                                "拉黑用户"
                            )
                            twoBtnDialog.show()
                            twoBtnDialog.setListener(object : TwoBtnDialog.DialogClick {
                                override fun left() {
                                    twoBtnDialog.dismiss()
                                }

                                // The confirmation and the bottom sheet are both dismissed before
                                // the block request is sent.
                                override fun right() {
                                    twoBtnDialog.dismiss()
                                    bottomDialog.dismiss()
                                    this@PersonCenterActivity.addBlack()
                                }
                            })
                        }

                        override fun cancelBlack() {
                            val twoBtnDialog = TwoBtnDialog(
                                this@PersonCenterActivity,
                                "是否取消拉黑此用户？",
                                "取消",
                                "确定",
                                "取消拉黑"
                            )
                            twoBtnDialog.show()
                            twoBtnDialog.setListener(object : TwoBtnDialog.DialogClick {
                                override fun left() {
                                    twoBtnDialog.dismiss()
                                }

                                override fun right() {
                                    twoBtnDialog.dismiss()
                                    bottomDialog.dismiss()
                                    removeBlack()
                                }
                            })
                        }

                        override fun report() {
                            ReportUserDialog(this@PersonCenterActivity, data!!.userId.toString()).show()
                        }

                    })
                }
            }
            // Opens the background image preview, always passing 1. data is unwrapped, so a tap
            // before the first profile response throws.
            R.id.title_background -> {
                PreviewPhotoChangeActivity.goHere(
                    this,
                    "1",
                    data!!.backgroundImage,
                    1
                )
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Starts this page for userCode. onCreate reads userCode, fromActivity and position from
         * these extras, and a null or empty userCode makes the page toast and close at once.
         */
        @JvmStatic
        fun goHere(
            context: Context,
            userCode: String?,
            position: Int,
            fromActivity: Int,
            isFocus: Boolean
        ) {
            val intent = Intent(context, PersonCenterActivity::class.java)
            intent.putExtra("userCode", userCode)
            intent.putExtra("fromActivity", fromActivity)
            intent.putExtra("position", position)
            intent.putExtra("isFocus", isFocus)
            context.startActivity(intent)
        }

        fun goHere(
            context: Context,
            userCode: String?,
            position: Int,
            fromActivity: Int,
            isFocus: Boolean,
            pos: Int
        ) {
            val intent = Intent(context, PersonCenterActivity::class.java)
            intent.putExtra("userCode", userCode)
            intent.putExtra("fromActivity", fromActivity)
            intent.putExtra("position", position)
            intent.putExtra("isFocus", isFocus)
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }
}
