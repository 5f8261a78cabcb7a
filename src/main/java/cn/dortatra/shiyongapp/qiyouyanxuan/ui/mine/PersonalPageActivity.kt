/*
 * Shows a personal centre page for either the signed-in user or another user, depending on whether
 * the intent's userCode matches the stored current user. onCreate checks the userCode and sets up
 * the header, the three-tab pager and the click and scroll listeners, then requests the profile
 * through UserViewModel. The results come back through LiveData observers and the callbacks built
 * here. Follow, unblock and game-account requests go directly to ApiHolder.apiService, and on
 * success they refresh the profile or post EventBus events. DynamicEvent and onDataSynEvent only
 * set flags, which the next onResume acts on and then clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import unnamed.ResponseForwarder
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.RefreshViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.ApiHolder
import unnamed.BlockUserDialog
import unnamed.CommentPopup
import unnamed.ConfigMapTypeTokenB
import unnamed.DelegatingCallbackAdapter
import unnamed.DispatchRunnable8
import unnamed.DynamicEvent
import unnamed.DispatchFunction
import unnamed.JsonUtils
import unnamed.ListObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.MineScaleAction
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.user.UserSettingPopupWindow
import unnamed.ValueCallback2
import unnamed.MultiTaskAdapter
import unnamed.NavigationHelper
import unnamed.NotificationHelper
import unnamed.ObjectHolder
import unnamed.PagerHost
import unnamed.PersonalPageBlockCallback
import unnamed.PersonalPageClickListener
import unnamed.PersonalPageClickListener2
import unnamed.PersonalPageCollapseListener
import unnamed.PersonalPageOffsetListener
import unnamed.PullRefreshListener
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.ThreadUtils
import unnamed.TitleAdapter
import unnamed.ToastUtils
import unnamed.UserUpdateEvent
import unnamed.ViewScrollRunnable
import unnamed.ViewState

class PersonalPageActivity : BasePointActivity(), View.OnClickListener {
    companion object {
        /**
         * Used as the fallback for the "fromActivity" extra, as the lower bound of the initial tab
         * check and as the title bar's starting alpha.
         */
        @JvmField val DEFAULT_CODE = 0
    }

    lateinit var binding: ActivityOtherCenterBinding
    lateinit var userViewModel: UserViewModel
    lateinit var refreshViewModel: RefreshViewModel

    /**
     * Comes from the "userCode" intent extra and is checked to be non-empty in onCreate before
     * anything else uses it, which is what the later userCode!! relies on.
     */
    var userCode: String? = null
    /**
     * Holds the current follow state. attention() chooses its request status from it and flips it
     * only after the server answers with success.
     */
    var focus = false
    /**
     * Updated by the pager listener whenever a tab is selected.
     */
    var currentPage: Int = 0
    /**
     * Stays null until the profile has loaded, and the background and block/settings clicks do
     * nothing until then.
     */
    var userInfo: UserInfoItem? = null
    /**
     * Read from the "position" intent extra and sent back unchanged in the ViewState event after a
     * follow change.
     */
    var position: Int = 0
    /**
     * Kept in parallel with fragments, so the title at index i labels the fragment at index i.
     * onCreate fills both with three entries in the same order.
     */
    val titles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()
    /**
     * True when userCode equals the stored user's id, falling back to AppPrefs.getUserId() when no
     * user info is cached.
     */
    var isSelf = false

    lateinit var publicFragment: PublicFragment
    lateinit var evaluateFragment: UserEvaluateListFragment
    lateinit var collectionFragment: CollectionFragment

    /**
     * Set by onDataSynEvent and consumed by the next onResume, so the game wall reloads only once
     * per update.
     */
    var gameWallUpdated = false
    var dynamicUpdated = false
    /**
     * Only its emptiness is read here. A null list counts as not empty.
     */
    var dataList: ArrayList<*>? = null

    @Subscribe
    fun onEventMainThread(event: DynamicEvent) {
        // Only the own page reloads its posts. The flag defers the reload to onResume so it
        // happens when the page is visible again.
        if (isSelf) {
            dynamicUpdated = true
        }
    }


    /**
     * Created once in onCreate, and the null check stops a second creation.
     */
    var presenter: CommentPopup? = null

    override fun onClick(v: View) {
        // The base class handles the click first, then the ids below are matched.
        super.onClick(v)
        when (v.id) {
            R.id.btn_back -> finish()

            R.id.iv_setting ->  {
                // Both checks are needed. isSelf can come from the AppPrefs.getUserId() fallback,
                // but publishing also requires cached user info with the same id.
                if (isSelf && userCode == AppPrefs.getUserInfo()?.userId){
                    // Logs one event before opening the publish screen and another after, with the
                    // menu label.
                    AnalyticsReporter.saveMineLog(
                        14,
                        "app.mine.add.0.click",
                        null,
                        null
                    )
                    NavigationHelper.openDynamicPublish(this)
                    AnalyticsReporter.saveMineLog(
                        12,
                        "app.mine.add.menu.click",
                        "发布图文",
                        null
                    )
                }
            }

            R.id.btn_add_black ->  {
                // Sets the source marker before the early return, so it changes even when the
                // profile has not loaded.
                SystemRecord.fromAction = FromAction.SETTING_CLICK.value
                val user = userInfo ?: return
                val currentUser = AppPrefs.getUserInfo()
                // On the own page this opens the settings popup. For anyone else it opens the
                // block dialog, which starts in the blocked state when blackStatus is 1.
                if (currentUser != null && userCode == currentUser.userId) {
                    UserSettingPopupWindow(this).show(user)
                } else {
                    val dialog = BlockUserDialog(
                        this,
                        user.nickname,
                        user.userId,
                        user.blackStatus == 1
                    )
                    dialog.show()
                    // The success callback is attached after show(), while the dialog is already
                    // on screen.
                    dialog.onBlockSuccessListener = PersonalPageBlockCallback(0, this, dialog)
                }
            }

            R.id.bgUrl ->  {
                // Returns early if the profile has not loaded, and otherwise passes the background
                // image URL, which may be null, to the preview screen.
                val coverBackUrl: String? = (userInfo ?: return).backgroundImage
                val intent =
                    Intent(this, PreviewPhotoChangeActivity::class.java)
                intent.putExtra("type", "1")
                intent.putExtra("url", coverBackUrl)
                intent.putExtra("fromActivity", 1)
                startActivity(intent)
            }
        }
    }

    // ===== onResume =====

    override fun onResume() {
        super.onResume()
        // onCreate already calls refreshUserData, so the first resume right after it is skipped.
        // Only later resumes, such as returning from another screen, reload.
        if (!isFirstResumeDone) {
            isFirstResumeDone = true
            return
        }

        refreshUserData()

        // Each flag is cleared right after its reload, so one event causes exactly one reload.
        if (dynamicUpdated) {
            publicFragment.loadData()
            dynamicUpdated = false
        }

        if (gameWallUpdated) {
            // orEmpty() passes "" if userCode is null.
            UserViewModel.requestGameWallData(userCode.orEmpty(), this) { DispatchFunction(this, 29).invoke(it) }
            gameWallUpdated = false
        }
    }

    var isFirstResumeDone: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_center)
        binding.setClickListener(this)

        // The guards below keep this setup from running twice on the same instance: presenter is
        // created only once and EventBus registration is checked first.
        if (presenter == null) {
            presenter = CommentPopup(this)
        }

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        refreshViewModel = ViewModelProvider(this)[RefreshViewModel::class.java]

        binding.refreshLayout.setOnMultiListener(refreshViewModel.refreshController)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.refreshLayout.setEnableLoadMore(false)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarColor(R.color.backWhite)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()

        //一定需要要区分是否是自己的 userCode
        userCode = intent.getStringExtra("userCode")
        // Returns before the fragments and listeners are built, so none of the setup below runs
        // for an empty or missing userCode.
        if (userCode.isNullOrEmpty()) {
            ToastUtils.showShortToast("用户信息异常，无法打开个人中心")
            finish()
            return
        }

        val fromActivity = intent.getIntExtra("fromActivity", DEFAULT_CODE)
        position = intent.getIntExtra("position", 0)

        val currentUserId = AppPrefs.getUserInfo()?.userId ?: AppPrefs.getUserId()
        isSelf = (userCode == currentUserId)
        // The publish button shows only on the own page and the "more" button only on other users'
        // pages.
        binding.ivPublish.visibility = if (isSelf) View.VISIBLE else View.GONE
        // The shared layout's iv_setting shows "more" (another user's centre); here it publishes.
        binding.ivPublish.setImageResource(R.drawable.placeholder_add)
        binding.ivMore.visibility = if (isSelf) View.GONE else View.VISIBLE

        // DEFAULT_CODE is 0, so the title bar starts fully transparent (PersonalPageOffsetListener fades it in).
        binding.btnAttentionUser.alpha = DEFAULT_CODE.toFloat()
        binding.topBinding.tvGameTitle.text = "Ta的游戏"

        // 监听 AppBarLayout 滚动
        binding.clickView1.addOnOffsetChangedListener(PersonalPageOffsetListener(this))

        // Each of the three fragments gets the same userCode in its arguments and loads that
        // user's content on its own.
        publicFragment = PublicFragment().apply {
            arguments = Bundle().apply {
                putString("userCode", this@PersonalPageActivity.userCode)
            }
        }
        evaluateFragment = UserEvaluateListFragment().apply {
            arguments = Bundle().apply {
                putString("userCode", this@PersonalPageActivity.userCode)
            }
        }
        collectionFragment = CollectionFragment().apply {
            arguments = Bundle().apply {
                putString("userCode", this@PersonalPageActivity.userCode)
            }
        }

        titles.add("发布")
        titles.add("评测")
        titles.add("收藏")
        fragments.add(publicFragment)
        fragments.add(evaluateFragment)
        fragments.add(collectionFragment)

        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = false
            adapter = TitleAdapter(this@PersonalPageActivity, 6)
        }

        val hvpan = HomeViewPagerAdapterNew(supportFragmentManager, fragments, titles)

        // With three pages, a limit of 3 keeps every tab alive, so switching tabs does not rebuild
        // them.
        binding.mineVp.offscreenPageLimit = 3
        binding.mineVp.adapter = hvpan
        binding.mineVp.setDisableScroll(false)
        binding.magicIndicator.navigator = commonNavigator

        // Pager movement is forwarded to the magic indicator by hand, and currentPage follows the
        // selected tab.
        binding.mineVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                iv: Int
            ) {
                binding.magicIndicator.onPageScrolled(i, v, iv)
            }

            override fun onPageSelected(pos: Int) {
                currentPage = pos
                binding.magicIndicator.onPageSelected(pos)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })

        // 初始化页面
        val pageId = intent.getIntExtra("pos", 0)
        // The "pos" extra is used only if it is a valid tab index. With three fragments, 0 to 2
        // are accepted, while 3 or -1 leave the pager on its first tab.
        if (pageId in DEFAULT_CODE until fragments.size) {
            // Posted to the pager's message queue, so it runs after onCreate has returned.
            binding.mineVp.post(ViewScrollRunnable(this, pageId, 16))
        }

        binding.refreshLayout.setOnRefreshListener(PullRefreshListener(this, 26))

        userViewModel.listLive.observe(this, ListObserver(this, 4))

        refreshViewModel.loader = ValueCallback2(MineScaleAction(
            SdkUtils.getActionBarHeight().toFloat() + SdkUtils.getStatusBarHeight(),
            this,
            2
        )::invoke)

        binding.topBinding.llLike.setOnClickListener(PersonalPageClickListener(this, 3))
        binding.topBinding.llAttention.setOnClickListener(PersonalPageClickListener(this, 4))
        binding.topBinding.llFans.setOnClickListener(PersonalPageClickListener(this, 5))
        binding.topBinding.ivAvatar.setOnClickListener(PersonalPageClickListener(this, 6))
        binding.topBinding.wallLinear.setOnClickListener(PersonalPageClickListener(this, 0))

        binding.topBinding.tvAttention.setOnClickListener(PersonalPageClickListener2(this, 0))
        binding.topBinding.tvBlacklisted.setOnClickListener(PersonalPageClickListener2(this, 1))
        binding.topBinding.headerRelative.setOnClickListener(PersonalPageClickListener2(this, 2))

        binding.btnAttentionUser.setOnClickListener(PersonalPageClickListener(this, 1))
        binding.btnAddBlack.setOnClickListener(PersonalPageClickListener(this, 2))
        binding.topBinding.llPublish.setOnClickListener(PersonalPageCollapseListener(this))

        binding.rlTopMine.show()

        // The userCode is published to the ViewModel before the first profile request goes out.
        userViewModel.loginStateLive.value = userCode
        refreshUserData()

        ThreadUtils.runOnMainThreadDelayed(DispatchRunnable8(this, 2), 500)
    }

    fun initGameData() {
        // Builds the body { "userId": userCode }, turns it into a JSON string, then parses it back
        // into a HashMap through JsonUtils, because the stat API takes a map rather than a request
        // body.
        val reqMap = JsonObject().apply {
            addProperty("userId", userCode)
        }

        val bodyObj = Gson().toJson(reqMap)

        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<UserAccountStatModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                val apiResponse = response.value as BaseResponseData<UserAccountStatModel>
                val statData = apiResponse.data

                userViewModel.gameDataLive.value = statData

                // A null stat list becomes an empty list, and null entries are dropped before the
                // tabs are built.
                val games = ArrayList(statData?.list.orEmpty().filterNotNull())

                // The game tabs are built into the header views grouped in PagerHost.
                userViewModel.createTab(
                    this@PersonalPageActivity,
                    games,
                    PagerHost(
                        binding.topBinding.root,
                        binding.topBinding.gameTabs,
                        binding.topBinding.gamePager,
                        binding.topBinding.gameEmpty,
                        binding.topBinding.gameLoading,
                        binding.topBinding.gameList,
                        binding.topBinding.gameMore,
                        binding.topBinding.gameContainer
                    ),
                    userCode!!
                )

                // The header visibility is updated after both success and error, so a failed
                // request still updates it.
                binding.rlTopMine.updateVisibility(null)
            }

            override fun handleError(error: String) {
                binding.rlTopMine.updateVisibility(null)
            }
        }

        val reqMap2 = JsonUtils.fromJson(
            bodyObj,
            ConfigMapTypeTokenB().getType()
        ) as HashMap<String, Any>?

        ApiHolder.apiService?.userPlatformAccountStatV2((reqMap2!! as Map<String, String>))?.enqueue(ResponseForwarder(listener, 25))
    }

    class AddBlackListener(private val activity: PersonalPageActivity, lifecycle: Lifecycle) :
        HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

        /**
         * After a successful block, the profile is reloaded so the header shows the new blacklist
         * status. Errors show the server's message.
         */
        override fun handleResponse(response: ObjectHolder) {
            ToastUtils.showShortToast("拉黑成功")
            activity.refreshUserData()
        }

        override fun handleError(error: String) {
            ToastUtils.showShortToast(error)
        }
    }

    fun removeBlack() {
        // Sends { "id": userCode, "status": 2 } to the blacklist edit endpoint and reloads the
        // profile when it succeeds.
        val reqMap = JsonObject().apply {
            addProperty("id", userCode)
            addProperty("status", 2)
        }

        val jsonString = Gson().toJson(reqMap)
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                val apiResponse = response.value as BaseResponseData<Any>?
                refreshUserData()
            }

            override fun handleError(error: String) {
                ToastUtils.showShortToast(error)
            }
        }
        // The body is sent as JSON with an explicit UTF-8 media type.
        val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.userBlackEdit(requestBody)?.enqueue(DelegatingCallbackAdapter(listener, 5))
    }

    /**
     * 刷新用户数据
     * 支持自己和他人的个人中心
     */
    fun refreshUserData() {
        //请求用户资料
        userViewModel.requestUserProfile(userCode ?: "")
    }

    /**
     * 更新入口可见性 — 只有自己的个人中心且列表为空时显示
     */
    fun updateDynamicEntryVisibility() {
        // The entry shows only when isSelf is true and dataList is non-null and empty. For
        // example, your own page with an empty list shows it, but your own page with a null list
        // hides it.
        val isEmptyList = dataList?.isEmpty() == true
        binding.topBinding.wallLinear.visibility =
            if (isSelf && isEmptyList) View.VISIBLE else View.GONE
    }

    /**
     * 关注/取消关注
     */
    fun attention() {
        // The status is "2" while already following and "1" otherwise, so the same call both
        // follows and unfollows.
        val reqMap = JsonObject().apply {
            addProperty("id", userInfo?.userId)
            addProperty("status", if (focus) "2" else "1")
        }

        val jsonString = Gson().toJson(reqMap)
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                val apiResponse = response.value as BaseResponseData<Any>?
                val eventModel = EventUpdateModel()
                eventModel.updateEnum = UpdateEnum.ATTENTION_USER
                eventModel.id = userInfo!!.userId
                // focus is flipped only in the success callback, so a failed request leaves the
                // button state unchanged.
                focus = !focus
                eventModel.isFocus = focus
                // A followStatus of 3 marks the other user as a fan in the event.
                eventModel.isFans = (userInfo!!.followStatus == 3)
                if (focus) {
                    NotificationHelper.checkNotificationPrompt(null, null)
                    ToastUtils.showShortToast("关注成功")
                } else {
                    ToastUtils.showShortToast("已取消关注")
                }
                // Two events are posted: ViewState carries the list position and new state back to
                // the screen that opened this page, and the "mCollection" pair reaches every
                // subscriber, including this activity.
                EventBus.getDefault()
                    .post(ViewState(position, focus))
                EventBus.getDefault().post(SerializablePair("mCollection", eventModel))
            }

            override fun handleError(error: String) {
                ToastUtils.showShortToast(error)
            }
        }
        val requestBody =
            jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.userCollect(requestBody)?.enqueue(DelegatingCallbackAdapter(listener, 7))
    }

    // ===== EventBus 订阅回调 =====

    @Subscribe
    fun onEventMainThread(event: UserUpdateEvent) {
        throw java.lang.NullPointerException()
    }

    @Subscribe
    fun onEventMainThread(pair: SerializablePair) {
        val key = pair.first
        val data = pair.second
        // Handles "mCollection" updates of type ATTENTION_USER for the user shown here. Because
        // attention() posts that same event, a follow change made on this page also reloads the
        // profile.
        if (key == "mCollection") {
            val event = data as EventUpdateModel
            if (event.updateEnum == UpdateEnum.ATTENTION_USER) {
                if (event.id == userInfo?.userId) {
                    refreshUserData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters on destroy, matching the guarded registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        // Only the game-wall bind key is handled here, and it just marks the wall for reload on
        // the next onResume.
        if (jo.first == "mGameWallBindUpdate") {
            gameWallUpdated = true
        }
    }
}
