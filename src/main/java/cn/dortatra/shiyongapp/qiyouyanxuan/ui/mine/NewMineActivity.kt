/*
 * Shows another user's profile and game-plan page. onCreate reads userCode from the intent and
 * finishes at once if it is missing. Otherwise it wires the binding, the goal list adapter, the
 * overview section controller and the click listeners, then starts the profile request (through
 * UserViewModel) and the plan overview request (loadGamePlanOverview). Overview results are copied
 * into the plan fields (planId, gameId, gameName, gameIcon, platform, hasPlan) and pushed into the
 * header, the target list and the sections. The first frame waits for both a 500 ms delay
 * (pageShown) and loaded data (dataLoaded). pendingTaskIds, finishedTaskIds and flushPending work
 * with TaskFinishedListener so that one overview reload runs after the last in-flight task request
 * ends.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewCollectedToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.ellipsizeGamePlanName
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.RefreshViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.Subscribe
import unnamed.SerializablePair
import unnamed.ActivityScopeHelper
import unnamed.ApiHolder
import unnamed.AppBarOffsetListener
import unnamed.AppPrefs
import unnamed.BlockConfirmDialog
import unnamed.DelegatingCallbackAdapter
import unnamed.DialogConfirmAction
import unnamed.DispatchAction
import unnamed.FollowReporter
import unnamed.GamePlanRequests
import unnamed.GamePlatforms
import unnamed.GoalTaskActionHandler
import unnamed.GuideNavigator
import unnamed.HighlightAlbumLauncher
import unnamed.ImageBinder
import unnamed.IndexedAction
import unnamed.IndexedMapper
import unnamed.IndexedObserver
import unnamed.IntentExtras
import unnamed.JsonUtils
import unnamed.LoginState
import unnamed.MainThreadHelper
import unnamed.MainThreadResponseAdapter
import unnamed.MineClickListener
import unnamed.MineEvent
import unnamed.MineOverviewSectionsController
import unnamed.MineScaleAction
import unnamed.MineSectionAction
import unnamed.Callback0
import unnamed.ValueCallback2
import unnamed.MineTaskAction
import unnamed.NewMineClickHandler
import unnamed.PreDrawTask
import unnamed.RefreshCallback
import unnamed.ResponseForwarder
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFocusSyncEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.user.UserSettingPopupWindow
import unnamed.ResponseResult
import unnamed.ScreenshotsCallback
import unnamed.SdkUtils
import unnamed.StatelessClickListener
import unnamed.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own click listener for the views bound through setClickListener, and is registered
 * on the default EventBus from onCreate until onDestroy.
 */
class NewMineActivity : BasePointActivity(), View.OnClickListener {
    companion object {
        /**
         * Fetches the plan overview for the activity's userCode. A null or blank userCode skips
         * the request and calls only onComplete. On error the header is re-bound from the current
         * fields. On success the plan fields are overwritten and the header, targets and sections
         * are re-bound. Both paths set dataLoaded and call tryShowFirstFrame before onComplete, so
         * a chained onComplete runs after the UI is updated. planId defaults to the activity's
         * current planId.
         */
        @JvmStatic

        fun loadGamePlanOverview(activity: NewMineActivity, planId: Int = activity.planId, onComplete: () -> Unit = {}) {
            val userCode = activity.userCode?.takeIf { it.isNotBlank() }
            if (userCode == null) {
                onComplete()
                return
            }
            GamePlanRequests.loadPlanOverview(
                planId,
                object : HttpResponseListenerImpl<BaseResponseData<GamePlanOverviewData>>(activity.lifecycle) {
                    override fun handleError(errorMessage: String) {
                        activity.bindGamePlanHeader()
                        activity.dataLoaded = true
                        activity.tryShowFirstFrame()
                        onComplete()
                    }

                    override fun handleResponse(result: ResponseResult<BaseResponseData<GamePlanOverviewData>>) {
                        val data = result.body?.data
                        activity.gamePlanOverview = data
                        val plan = data?.plan
                        // Falls back from the plan id to the first target's planId, then to 0. For
                        // example, a null plan with targets whose first planId is 12 gives 12.
                        activity.planId = plan?.id ?: data?.targets?.firstOrNull()?.planId ?: 0
                        // Blank strings are stored as null, so the hasPlan check and the header
                        // icon logic treat a blank value as absent.
                        activity.gameId = plan?.game?.gameId?.takeIf { it.isNotBlank() }
                        activity.gameName = plan?.game?.cnName?.takeIf { it.isNotBlank() }
                        activity.gameIcon = plan?.game?.icon?.takeIf { it.isNotBlank() }
                        activity.platform = plan?.game?.platform
                        // Any one identifier is enough here. For example, planId 0 with a null
                        // gameId and gameName "X" still gives hasPlan true.
                        activity.hasPlan = activity.planId > 0 || activity.gameId != null || activity.gameName != null
                        activity.bindGamePlanHeader()
                        activity.updateTargets(activity.gamePlanOverview?.targets)
                        // overviewBinder is null if secondaryContentBinding was missing in
                        // onCreate, or after onDestroy, and then this binding is skipped.
                        activity.overviewBinder?.bindOverview(activity.gamePlanOverview)
                        activity.dataLoaded = true
                        activity.tryShowFirstFrame()
                        onComplete()
                    }
                },
                userCode
            )
        }
    }
    /**
     * Together with hasPlan and a non-blank gameIcon, decides in updateAchievementViews whether
     * the icon title layout replaces the text title; onCreate resets it to false.
     */
    var hasPlanIcon = false
    var hasPlan = false
    var goalAdapter: GoalManageAdapter? = null
    /**
     * Set by TaskFinishedListener on a successful task request; removePendingTask consumes it to
     * run one overview reload once no task ids are pending.
     */
    var flushPending = false
    /**
     * Set by the 500 ms delayed post in onCreate; it is one of the three gates in
     * tryShowFirstFrame.
     */
    var pageShown = false
    /**
     * Set once the overview request ends either way, or at once in loadGuestData when there is no
     * userCode.
     */
    var dataLoaded = false
    /**
     * Set before the pre-draw listener is added, so at most one PreDrawTask is ever registered.
     */
    var preDrawDone = false
    /**
     * Raised by onDataSynEvent; onResume then refetches game wall data and clears it.
     */
    var gameWallUpdated = false
    /**
     * Read only by updateTargetSection, where null counts as not empty.
     */
    var targetList: ArrayList<Any>? = null
    var scopeHelper: ActivityScopeHelper? = null
    /**
     * Makes the first onResume a no-op, because onCreate has already started both loads.
     */
    var resumedOnce = false
    /**
     * Ids of task requests still in flight; the overview reload in removePendingTask waits until
     * this set is empty.
     */
    val pendingTaskIds = mutableSetOf<Int>()
    /**
     * Ids of tasks that succeeded since the last flush; removePendingTask snapshots them for
     * DispatchAction and then clears them.
     */
    val finishedTaskIds = mutableSetOf<Int>()
    var mBinding: ActivityNewMineCenterBinding? = null
    var userViewModel: UserViewModel? = null
    var refreshViewModel: RefreshViewModel? = null
    var userCode: String? = null
    /**
     * fromActivity and position come from the intent and are forwarded to PersonalPageActivity;
     * position also goes into VideoFocusSyncEvent.
     */
    var fromActivity = 0
    /**
     * Current follow state of the viewed user: toggleAttention sends status 2 when it is true and
     * 1 when it is false, then flips it on success.
     */
    var isFocus = false
    var userInfo: UserInfoItem? = null
    var position = 0
    /**
     * Only onLoginSuccess and onLogout change it; it gates owner entries, screenshot actions and
     * account-bound checks.
     */
    var loggedIn = false
    var userAccountStat: UserAccountStatModel? = null
    var gamePlanOverview: GamePlanOverviewData? = null
    var overviewBinder: MineOverviewSectionsController? = null
    /**
     * A value of 0 means no plan is known; resolvePlanId then falls back to the overview data.
     */
    var planId: Int = 0
    var gameId: String? = null
    var gameName: String? = null
    var gameIcon: String? = null
    var platform: String? = null

    @Subscribe
    fun onEventMainThread(event: MineEvent) {
    }

    /**
     * Refreshes the entries that depend on login state and overview counts. The plan badge is
     * always hidden, and the empty-plan label is reset to fixed, non-clickable text.
     */
    fun refreshGamePlanViews() {
        val binding = mBinding
        val content = binding?.secondaryContentBinding
        binding?.ivPlanBadge?.visibility = View.GONE
        val visibility = if (loggedIn) View.VISIBLE else View.GONE
        content?.ownerEntryView?.visibility = visibility
        content?.ownerEntryDivider?.visibility = visibility
        content?.ownerEntryLabel?.visibility = visibility
        content?.ownerEntrySpace?.visibility = visibility

        val inProgressMap = gamePlanOverview?.inProgressMap
        // Shown only while unselected layers remain. For example, layerTotal 5 with
        // selectedLayerCount 3 leaves 2, which is greater than 0, so the action is visible; 5 and
        // 5 hides it.
        val showExplorationActions = loggedIn && inProgressMap != null && inProgressMap.layerTotal - inProgressMap.selectedLayerCount > 0
        content?.explorationActionView?.visibility = if (showExplorationActions) View.VISIBLE else View.GONE
        content?.explorationActionDivider?.visibility = if (showExplorationActions) View.VISIBLE else View.GONE

        val screenshots = gamePlanOverview?.screenshots
        // The create entry appears only below 15 screenshots: a total of 14 shows it, 15 hides it,
        // and a null screenshots object hides it.
        val showHighlightCreate = loggedIn && screenshots != null && screenshots.total < 15
        content?.highlightCreateView?.visibility = if (showHighlightCreate) View.VISIBLE else View.GONE
        content?.highlightCreateDivider?.visibility = if (showHighlightCreate) View.VISIBLE else View.GONE

        content?.tvEmptyPlan?.text = "暂无游戏计划"
        content?.tvEmptyPlan?.isClickable = false
    }

    /**
     * Binds the title, plan selector, game icon and platform icon from the plan fields. It then
     * calls updateAchievementViews, which may hide the text title set here, and finally
     * refreshGamePlanViews, so these steps must stay in this order.
     */
    fun bindGamePlanHeader() {
        val binding = mBinding
        // When the ellipsized name comes back null, a fixed default title is shown.
        binding?.tvPlanTitle?.text = gameName.ellipsizeGamePlanName() ?: "游戏计划"
        binding?.planSelector?.visibility = if (hasPlan) View.VISIBLE else View.GONE
        binding?.ivPlanBadge?.visibility = View.GONE

        val iconUrl = gameIcon
        if (iconUrl != null && binding != null) {
            // The icon is loaded only when both the URL and the binding exist.
            binding.ivGameIcon?.let { ImageBinder.load(it, iconUrl) }
        }
        val platformIcon = binding?.ivPlatformIcon
        if (!platform.isNullOrBlank()) {
            // Each known platform code selects its own drawable resource id; any other non-blank
            // code falls to the else resource.
            platformIcon?.setImageResource(
                when (platform) {
                    "105" -> 2131755469
                    "107" -> 2131755292
                    "108" -> 2131755491
                    "110" -> 2131755127
                    else -> 2131755572
                }
            )
            platformIcon?.visibility = View.VISIBLE
        } else {
            platformIcon?.visibility = View.GONE
        }
        updateAchievementViews()
        mBinding?.secondaryContentBinding?.let { content ->
            content.planContentGroup.visibility = if (hasPlan) View.VISIBLE else View.GONE
            content.noPlanGroup.visibility = if (hasPlan) View.GONE else View.VISIBLE
        }
        refreshGamePlanViews()
    }

    /**
     * Swaps the text title for the icon title layout only when a plan exists, hasPlanIcon is set
     * and gameIcon is non-blank; the arrow follows hasPlan alone.
     */
    fun updateAchievementViews() {
        val binding = mBinding ?: return
        val showOverviewIcon = hasPlan && hasPlanIcon && !gameIcon.isNullOrBlank()
        binding.tvPlanTitle.visibility = if (showOverviewIcon) View.GONE else View.VISIBLE
        binding.layoutPlanTitleIcon.visibility = if (showOverviewIcon) View.VISIBLE else View.GONE
        binding.planArrow.visibility = if (hasPlan) View.VISIBLE else View.GONE
    }

    fun updateTargetSection() {
        // The comparison with true makes a null targetList count as not empty, so the hint stays
        // hidden until a list is set.
        val targetsEmpty = targetList?.isEmpty() == true
        val visibility = if (loggedIn && targetsEmpty) View.VISIBLE else View.GONE
        mBinding?.topSecondaryBinding?.emptyHintView?.visibility = visibility
    }

    /**
     * Clears the cached account stats and game data, then replaces userCode with the user id
     * stored in AppPrefs. Account stats are reloaded only when that id is non-empty.
     */
    override fun onLoginSuccess() {
        userAccountStat = null
        userViewModel?.gameDataLive?.value = null
        loggedIn = true
        userCode = AppPrefs.getUserId()
        userViewModel?.loginStateLive?.value = userCode

        if (!userCode.isNullOrEmpty()) {
            loadGameData()
        }
    }

    /**
     * Performs the same reset as onLoginSuccess but starts no reload, so the account stats stay
     * null after logout.
     */
    override fun onLogout() {
        userAccountStat = null
        userViewModel?.gameDataLive?.value = null
        loggedIn = false
        userCode = AppPrefs.getUserId()
        userViewModel?.loginStateLive?.value = userCode
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 20032 carries the chosen MineGamePlanListItem
        // under extra_selected_item.
        if (requestCode == 20032 && resultCode == Activity.RESULT_OK) {
            val selectedPlan = data?.getSerializableExtra("extra_selected_item") as? MineGamePlanListItem
            if (selectedPlan != null) {
                planId = selectedPlan.id
                gameId = selectedPlan.game?.gameId?.takeIf { it.isNotBlank() }
                gameName = selectedPlan.game?.cnName?.takeIf { it.isNotBlank() }
                gameIcon = selectedPlan.game?.icon?.takeIf { it.isNotBlank() }
                platform = selectedPlan.game?.platform
                // This rule is stricter than the one in loadGamePlanOverview: it needs id > 0 and
                // a non-blank gameId or cnName. For example, id 7 with cnName "A" gives true,
                // while id 0 always gives false. A successful overview reload recomputes hasPlan
                // anyway.
                hasPlan = selectedPlan.id > 0 &&
                    (!selectedPlan.game?.gameId.isNullOrBlank() || !selectedPlan.game?.cnName.isNullOrBlank())
                loadGamePlanOverview(this, planId = planId)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        if (id == R.id.backButton) {
            finish()
            return
        }
        // The from-action is recorded before the userInfo check, so it is set even when the
        // profile has not loaded yet.
        if (id == R.id.image_view18_2) {
            val action = FromAction.SETTING_CLICK
            SystemRecord.fromAction = action.value
            val room = userInfo ?: return
            // Viewing one's own profile opens the settings popup; any other user gets the block
            // dialog.
            if (AppPrefs.getUserInfo() != null && userCode == AppPrefs.getUserInfo()!!.userId) {
                UserSettingPopupWindow(this).show(userInfo)
                return
            }
            // The last argument tells the dialog whether the viewed user is already blocked
            // (blackStatus == 1).
            val setting = BlockConfirmDialog(this, room.nickname, room.userId, room.blackStatus == 1)
            setting.show()
            setting.onConfirm = DialogConfirmAction(21, this, setting)
        } else if (id == R.id.check_icon) {
            // Opens the background image preview with type "1"; nothing happens until userInfo is
            // loaded.
            val path = (userInfo ?: return).backgroundImage
            val intent = Intent(this, PreviewPhotoChangeActivity::class.java).apply {
                putExtra("type", "1")
                putExtra("url", path)
                putExtra("fromActivity", 1)
            }
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the mBinding!! accesses below.
        val binding = DataBindingUtil.setContentView<ActivityNewMineCenterBinding>(this, R.layout.activity_new_mine_center)
        mBinding = binding
        binding.setClickListener(this)
        if (scopeHelper == null) {
            scopeHelper = ActivityScopeHelper(this)
        }
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        refreshViewModel = ViewModelProvider(this).get(RefreshViewModel::class.java)
        mBinding!!.refreshLayout.setOnMultiListener(refreshViewModel!!.refreshController)
        // The registration is guarded because registering the same subscriber twice fails in
        // EventBus. Registration happens before the userCode check, and onDestroy unregisters it
        // even when the activity finishes early.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding!!.refreshLayout.setEnableLoadMore(false)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
        userCode = intent.getStringExtra("userCode")
        // Without a userCode no request can be made, so the page finishes before any listener or
        // load is set up.
        if (userCode.isNullOrEmpty()) {
            ToastHelper.show("用户信息异常，无法打开个人中心")
            finish()
            return
        }
        fromActivity = intent.getIntExtra("fromActivity", 0)
        position = intent.getIntExtra("position", 0)
        hasPlanIcon = false
        // The toolbar title and avatar start fully transparent and appear only through the offset
        // listener below.
        mBinding!!.toolbarTitle.alpha = 0f
        mBinding!!.toolbarAvatar.alpha = 0f
        mBinding!!.topSecondaryBinding.tvGameTitle.text = "Ta的游戏"
        mBinding!!.planSelector.visibility = View.GONE
        // The adapter is created once. Item and task clicks go to MineTaskAction and
        // GoalTaskActionHandler with different mode numbers.
        if (goalAdapter == null) {
            val adapter = GoalManageAdapter()
            adapter.hideAddButton = !loggedIn
            adapter.clearCardBackground = true
            adapter.clearCardForeground = true
            adapter.onItemClickListener = { item -> MineTaskAction(this, 1).invoke(item) }
            adapter.onTaskRowClickListener = { item, task -> GoalTaskActionHandler(this, 0).invoke(item, task) }
            adapter.onTaskClickListener = { item, task -> GoalTaskActionHandler(this, 1).invoke(item, task) }
            mBinding?.secondaryContentBinding?.rvTargets?.layoutManager = LinearLayoutManager(this)
            mBinding?.secondaryContentBinding?.rvTargets?.isNestedScrollingEnabled = false
            mBinding?.secondaryContentBinding?.rvTargets?.adapter = adapter
            goalAdapter = adapter
            // Passing null hides the whole target section and empties the adapter until the
            // overview arrives.
            updateTargets(null)
        }
        // Each callback casts the untyped value to the item type its handler expects. The
        // controller is bound right away with gamePlanOverview, which is usually still null at
        // this point.
        mBinding?.secondaryContentBinding?.let { content ->
            overviewBinder = MineOverviewSectionsController(
                this,
                content,
                ValueCallback2 { openCollectedTool(it as OverviewCollectedToolItem) },
                Callback0 { openToolRecommend() },
                ValueCallback2 { openToolCollection(it as Boolean) },
                Callback0 { openAchievementList() },
                Callback0 { openAllExploration() },
                MineSectionAction(this, 0),
                MineSectionAction(this, 1),
                Callback0 { openHighlightAlbum() },
                Callback0 { openAllHighlightMoments() },
                ValueCallback2 { openScreenshot(it as OverviewScreenshotItem) },
                ValueCallback2 { isAchievementAccountBound(it as String) },
                ValueCallback2 { openAchievementAccountBinding(it as String) },
                MineSectionAction(this, 2),
                MineTaskAction(this, 0),
                MineSectionAction(this, 3)
            ).also { it.bindOverview(gamePlanOverview) }
        }
        refreshGamePlanViews()
        // The collapsed bar's title and avatar fade in after 47sp of scrolling, opaque 72sp later.
        mBinding!!.appBarLayout.addOnOffsetChangedListener { _, offset ->
            val density = resources.displayMetrics.scaledDensity
            // The offset is negative while collapsing. With a scaledDensity of 2, the start is (94
            // + 0.5).toInt() = 94 and the range is 144, so an offset of -166 gives (166 - 94) /
            // 144 = 0.5. An offset of -50 gives a negative value, which is clamped to 0.
            val alpha = ((-offset - (47f * density + 0.5f).toInt()) / (72f * density + 0.5f).toInt().toFloat())
                .coerceIn(0f, 1f)
            mBinding?.toolbarTitle?.alpha = alpha
            mBinding?.toolbarAvatar?.alpha = alpha
        }
        mBinding!!.topBarExtra.visibility = View.GONE
        mBinding!!.bottomBar.visibility = View.GONE
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(RefreshCallback(this, 24))
        userViewModel!!.listLive.observe(this, IndexedObserver(this, 3))
        // The sum of the status bar and action bar heights reported by SdkUtils is passed to
        // MineScaleAction, which becomes the refresh view model's loader.
        val statusBarHeightDp = SdkUtils.getStatusBarHeight().toFloat() + SdkUtils.getActionBarHeight()
        refreshViewModel!!.loader = ValueCallback2(MineScaleAction(statusBarHeightDp, this, 0)::invoke)
        // The four counter entries open the personal page on tabs 1 to 4.
        mBinding!!.topSecondaryBinding.followingEntry.setOnClickListener { openPersonalPage(1) }
        mBinding!!.topSecondaryBinding.fansEntry.setOnClickListener { openPersonalPage(2) }
        mBinding!!.topSecondaryBinding.likesEntry.setOnClickListener { openPersonalPage(3) }
        mBinding!!.topSecondaryBinding.collectEntry.setOnClickListener { openPersonalPage(4) }
        mBinding!!.planSelector.setOnClickListener(NewMineClickHandler(this, 5))
        mBinding!!.topSecondaryBinding.moreEntry.setOnClickListener(NewMineClickHandler(this, 6))
        mBinding!!.secondaryContentBinding.planEntryView.setOnClickListener(NewMineClickHandler(this, 7))
        mBinding!!.secondaryContentBinding.ownerEntryView.setOnClickListener(StatelessClickListener(14))
        mBinding!!.topSecondaryBinding.emptyHintView.setOnClickListener(NewMineClickHandler(this, 8))
        mBinding!!.topSecondaryBinding.primaryAccountCard.setOnClickListener(MineClickListener(this, 0))
        mBinding!!.topSecondaryBinding.secondaryAccountCard.setOnClickListener(MineClickListener(this, 1))
        mBinding!!.topSecondaryBinding.accountBindButton.setOnClickListener(MineClickListener(this, 2))
        mBinding!!.toolbarTitle.setOnClickListener(NewMineClickHandler(this, 9))
        mBinding!!.toolbarAvatar.setOnClickListener(NewMineClickHandler(this, 0))
        mBinding!!.topSecondaryBinding.accountListButton.setOnClickListener(MineClickListener(this, 3))
        mBinding!!.loadingView.show()
        // The view model's login state is set to the viewed user's code, not to the logged-in
        // user.
        userViewModel!!.loginStateLive.value = userCode

        // The profile and overview requests run in parallel. Only the overview path sets
        // dataLoaded.
        reloadUserInfo()
        loadGuestData()

        // Whichever of this delay and the overview load finishes last passes every gate in
        // tryShowFirstFrame and shows the first frame.
        MainThreadHelper.postDelayed({
            pageShown = true
            tryShowFirstFrame()
        }, 500L)
    }

    override fun onDataSynEvent(postEvent: SerializablePair) {
        super.onDataSynEvent(postEvent)
        // Only the game wall binding event is handled here; the refetch is deferred to the next
        // onResume.
        if (postEvent.first == "mGameWallBindUpdate") {
            gameWallUpdated = true
        }
    }

    override fun onDestroy() {
        // Nulling the controller makes overview callbacks that arrive after destruction skip
        // section binding.
        overviewBinder?.destroy()
        overviewBinder = null
        goalAdapter?.taskStates?.clear()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(postEvent: Pair<String, Any?>) {
        val data = postEvent.second
        if (postEvent.first == "mCollection") {
            // A follow change for the viewed user triggers a profile reload; toggleAttention posts
            // exactly this event, so a follow toggle on this page also refreshes the profile.
            if ((data as EventUpdateModel).updateEnum == UpdateEnum.ATTENTION_USER && data.id == userInfo?.userId) {
                reloadUserInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate, which has already started both loads, so reloading
        // here would only duplicate them.
        if (!resumedOnce) {
            resumedOnce = true
            return
        }
        reloadUserInfo()
        loadGuestData()
        if (gameWallUpdated) {
            // The game wall is refetched only after a binding update event, and the flag is
            // cleared right after the request is sent.
            UserViewModel.requestGameWallData(userCode.orEmpty(), this) { MineTaskAction(this, 2).invoke(it) }
            gameWallUpdated = false
        }
    }

    /**
     * Sends a follow or unfollow request for the viewed user. On success it flips isFocus, shows a
     * toast, reports new follows, and posts a VideoFocusSyncEvent for position along with an
     * "mCollection" update that other pages and this activity's own subscriber consume.
     */
    fun toggleAttention() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", userInfo?.userId)
        jsonObject.addProperty("status", if (isFocus) "2" else "1")
        val json = Gson().toJson(jsonObject)
        val httpObserver = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(result: ResponseResult<BaseResponseData<Any>>) {
                val eventData = EventUpdateModel()
                eventData.updateEnum = UpdateEnum.ATTENTION_USER
                // userInfo must still be non-null when the response arrives. isFans is true only
                // when followStatus is 3.
                eventData.id = userInfo!!.userId
                isFocus = !isFocus
                eventData.isFocus = isFocus
                eventData.isFans = userInfo!!.followStatus == 3
                if (isFocus) {
                    FollowReporter.report(null, null)
                    ToastHelper.show("关注成功")
                } else {
                    ToastHelper.show("已取消关注")
                }
                EventBus.getDefault().post(VideoFocusSyncEvent(position, isFocus))
                EventBus.getDefault().post(Pair("mCollection", eventData))
            }

            override fun handleError(errorMessage: String) {
                ToastHelper.show(errorMessage)
            }
        }
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.userCollect(body)?.enqueue(
            MainThreadResponseAdapter(httpObserver, 7)
        )
    }

    /**
     * The stored gameId wins; otherwise a non-blank gameId from the overview plan is used.
     */
    fun resolveGameId(): String? = gameId ?: gamePlanOverview?.plan?.game?.gameId?.takeIf { it.isNotBlank() }

    /**
     * Fallback order: planId if above 0, then the overview plan id if above 0, then the first
     * target's planId as is, then 0. For example, planId 0, plan id 0 and a first target planId of
     * 9 give 9.
     */
    fun resolvePlanId(): Int {
        return planId.takeIf { it > 0 }
            ?: gamePlanOverview?.plan?.id?.takeIf { it > 0 }
            ?: gamePlanOverview?.targets?.firstOrNull()?.planId
            ?: 0
    }

    /**
     * Removes one in-flight task. The reload runs only when this was the last pending id and a
     * success has set flushPending. The finished ids are copied before clearing, so DispatchAction
     * receives them after the overview reload completes. For example, with tasks 3 and 5 in
     * flight, a success on 3 waits until 5 is also removed.
     */
    fun removePendingTask(taskId: Int) {
        pendingTaskIds.remove(taskId)
        if (pendingTaskIds.isEmpty() && flushPending) {
            flushPending = false
            if (!isFinishing && !isDestroyed) {
                val finishedTask = finishedTaskIds.toList()
                finishedTaskIds.clear()
                loadGamePlanOverview(
                    activity = this,
                    onComplete = { DispatchAction(23, finishedTask, this).invoke() }
                )
            }
        }
    }

    /**
     * All three gates must pass: pageShown, dataLoaded and preDrawDone still false. preDrawDone is
     * set before registering, so later calls return early, and PreDrawTask runs once just before
     * the root's next draw.
     */
    fun tryShowFirstFrame() {
        val binding = mBinding
        if (binding == null || preDrawDone || !pageShown || !dataLoaded) {
            return
        }
        preDrawDone = true
        val content = binding.root
        OneShotPreDrawListener.add(content, PreDrawTask(content, this, binding, 5))
    }

    fun reloadUserInfo() {
        // A null userCode is sent as an empty string.
        userViewModel?.requestUserProfile(userCode.orEmpty())
    }

    /**
     * Requests the viewed user's platform account stats. The response is stored both in the view
     * model and in userAccountStat, which isAchievementAccountBound reads; the overview sections
     * are then re-bound and the top view is filled from the non-null account entries.
     */
    fun loadGameData() {
        val info = JsonObject()
        info.addProperty("userId", userCode)
        val json = Gson().toJson(info)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<UserAccountStatModel>>(lifecycle) {
            override fun handleResponse(result: ResponseResult<BaseResponseData<UserAccountStatModel>>) {
                val pageData = result.body!!.data
                userViewModel!!.gameDataLive.value = pageData
                userAccountStat = pageData
                overviewBinder?.bindOverview(gamePlanOverview)
                userViewModel!!.bindTopView(
                    this@NewMineActivity,
                    ArrayList(pageData!!.list.orEmpty().filterNotNull()),
                    mBinding!!.topSecondaryBinding,
                    "other",
                    userCode!!
                )
            }
        }
        // The userId object is serialized with Gson and parsed back into a map, because the stats
        // API takes a string map, not a body.
        val params = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, Any>>() {}.type) as HashMap<String, Any>?
        val api = ApiHolder.apiService
        if (api != null) {
            api.userPlatformAccountStatV2((params!! as Map<String, String>))?.enqueue(DelegatingCallbackAdapter(listener, 25))
        }
    }

    fun openPersonalPage(tab: Int) {
        val intent = Intent(this, PersonalPageActivity::class.java).apply {
            val code = userCode
            val fromPosition = position
            val originType = fromActivity
            val followStatus = isFocus
            // The extras carry the viewed user, the origin, the list position and the follow state
            // through to PersonalPageActivity.
            putExtra("userCode", code)
            putExtra("fromActivity", originType)
            putExtra("position", fromPosition)
            putExtra("isFocus", followStatus)
            // tab is 1 to 4, as passed by the following, fans, likes and collect entries in
            // onCreate, or 0 from the 个人主页 button (MineClickListener).
            putExtra("pos", tab)
        }
        startActivity(intent)
    }

    /**
     * Sends status 2 for the viewed userCode to the block-edit API. Success only reloads the
     * profile, which refreshes blackStatus for the next dialog.
     */
    fun removeBlack() {
        val payload = JsonObject().apply {
            addProperty("id", userCode)
            addProperty("status", 2)
        }
        val json = Gson().toJson(payload)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(result: ResponseResult<BaseResponseData<Any>>) {
                reloadUserInfo()
            }

            override fun handleError(errorMessage: String) {
                ToastHelper.show(errorMessage)
            }
        }
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.userBlackEdit(body)?.enqueue(
            MainThreadResponseAdapter(listener, 5)
        )
    }

    /**
     * A null list hides the whole target section and empties the adapter. Otherwise the section is
     * shown with at most the first 3 targets; for example, 5 targets show the first 3. An empty
     * list shows targetEmptyView and hides targetListGroup.
     */
    fun updateTargets(targetItems: List<TargetItem>?) {
        val content = mBinding?.secondaryContentBinding ?: return
        val emptyHintView = content.targetEmptyView
        val emptyView = content.targetListGroup
        val contentView = content.targetSection
        if (targetItems == null) {
            contentView.visibility = View.GONE
            goalAdapter?.setItems(emptyList())
            emptyHintView.visibility = View.GONE
            emptyView.visibility = View.GONE
            return
        }
        contentView.visibility = View.VISIBLE
        val homeTargets = targetItems.take(3)
        goalAdapter?.setItems(homeTargets)
        emptyHintView.visibility = if (homeTargets.isEmpty()) View.VISIBLE else View.GONE
        emptyView.visibility = if (homeTargets.isEmpty()) View.GONE else View.VISIBLE
    }

    fun loadGuestData() {
        // With a usable userCode the overview request sets dataLoaded itself. Without one, the
        // data is marked loaded here so the first frame is not blocked.
        val resolvedUserCode = userCode?.takeIf { it.isNotBlank() }
        if (resolvedUserCode != null) {
            loadGamePlanOverview(this)
            return
        }
        dataLoaded = true
        tryShowFirstFrame()
    }

    private fun openCollectedTool(item: OverviewCollectedToolItem) {
        // Nothing opens until a game id is known, either from the fields or from the overview.
        val gameId = resolveGameId() ?: return
        GuideNavigator.openNavigationItem(
            this,
            0,
            NavigationItem(
                name = item.name,
                id = item.id,
                gameId = gameId,
                type = if (item.type == "guide") "guide_category" else item.type,
                relationId = item.id,
                _image = item.icon
            ),
            "homeRecommend.toolLibrary"
        )
    }

    private fun openScreenshot(item: OverviewScreenshotItem) {
        val sourceList = gamePlanOverview?.screenshots?.list.orEmpty()
        // The preview starts at the tapped screenshot's index, or at 0 if it is not in the list.
        // For example, tapping b in [a, b, c] gives 1.
        val rowPosition = sourceList.indexOfFirst { it.id == item.id }.takeIf { it >= 0 } ?: 0
        // The full image URL is used unless it is blank, in which case previewImage() is used.
        val previewUrls = sourceList.map { screenshot -> screenshot.image.ifBlank { screenshot.previewImage() } }
        val intent = Intent(this, PreviewListActivity::class.java)
        intent.putExtra("position", rowPosition)
        intent.putStringArrayListExtra("url", ArrayList(previewUrls))
        intent.putExtra("fromActivity", 1)
        startActivity(intent)
    }

    private fun openToolRecommend() {
        val gameId = resolveGameId() ?: return
        val intent = Intent(this, RecommendToolActivity::class.java)
        intent.putExtra("extra_entry_mode", "recommend_game")
        intent.putExtra("extra_target_game_id", gameId)
        startActivity(intent)
    }

    private fun openToolCollection(showRecommend: Boolean) {
        val gameId = resolveGameId() ?: return
        // When showRecommend is true, this opens the same recommend_game screen as
        // openToolRecommend; otherwise it opens the user's own tool collection in "mine" mode.
        if (showRecommend) {
            val intent = Intent(this, RecommendToolActivity::class.java)
            intent.putExtra("extra_entry_mode", "recommend_game")
            intent.putExtra("extra_target_game_id", gameId)
            startActivity(intent)
            return
        }
        val intent = Intent(this, RecommendToolActivity::class.java)
        intent.putExtra("extra_entry_mode", "mine")
        intent.putExtra("extra_target_game_id", gameId)
        startActivity(intent)
    }

    private fun openAchievementList() {
        val gameId = resolveGameId() ?: return
        // The achievement list receives the viewed user's code together with the resolved gameId
        // and platform.
        val intent = Intent(this, AllAchievementsActivity::class.java)
        intent.putExtra("userCode", userCode)
        intent.putExtra("gameId", gameId)
        intent.putExtra("platform", platform)
        startActivity(intent)
    }

    /**
     * Returns a three-state answer: true when not logged in, null while account stats are not
     * loaded yet, and otherwise the bind status of the first account entry for this platform, or
     * false if there is none.
     */
    private fun isAchievementAccountBound(platform: String): Boolean? {
        if (!loggedIn) {
            return true
        }
        val stat = userAccountStat ?: return null
        return stat.list?.firstOrNull { it?.platform == platform }?.isBindStatus() ?: false
    }

    private fun openAchievementAccountBinding(platform: String) {
        // Opens the binding page only when both the local flag and LoginState report a login and
        // the platform is Steam. A missing login URL becomes an empty string.
        if (!loggedIn || !LoginState.isLoggedIn() || !GamePlatforms.isPlatform(GameTypeEnum.Steam, platform)) {
            return
        }
        val loginUrl = AppPrefs.getSettings()?.settings?.steam?.loginUrl ?: ""
        val intent = Intent(this, H5BindSteamActivity::class.java)
        IntentExtras.putExtras(intent, Pair("title", "Steam登录"), Pair("bindUrl", loginUrl))
        startActivity(intent)
    }

    private fun openAllExploration() {
        // Requires the in-progress map. It passes the stored planId field, not resolvePlanId().
        val inProgressMap = gamePlanOverview?.inProgressMap ?: return
        AllExplorationActivity.start(this, inProgressMap, planId, false)
    }

    private fun openHighlightAlbum() {
        // Only logged-in users can open the album. It receives the resolved plan id and the
        // screenshot total, with 0 when no screenshots data exists.
        if (!loggedIn) {
            return
        }
        val screenshots = gamePlanOverview?.screenshots
        HighlightAlbumLauncher.open(
            this,
            resolvePlanId(),
            screenshots?.total ?: 0,
            IndexedMapper(16),
            IndexedAction(7),
            onShowFirst = ScreenshotsCallback(11, this, screenshots)
        )
    }

    private fun openAllHighlightMoments() {
        val intent = Intent(this, AllHighlightMomentsActivity::class.java)
        // The moments page is editable only when logged in.
        intent.putExtra("plan_id", resolvePlanId())
        intent.putExtra("editable", loggedIn)
        startActivity(intent)
    }
}
