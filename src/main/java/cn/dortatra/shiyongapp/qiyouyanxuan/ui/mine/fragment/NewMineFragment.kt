package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewCollectedToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.user.UserSettingPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.RefreshViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.AndroidUtils
import unnamed.AppHelper
import unnamed.AppNavigator
import unnamed.AppPrefs
import unnamed.ApiHolder
import unnamed.Callback0
import unnamed.GamePlanRequests
import unnamed.GamePlatforms
import unnamed.GuideNavigator
import unnamed.LoginState
import unnamed.MineClickListener2
import unnamed.MineFragmentClickListener
import unnamed.MineObserver
import unnamed.MineOffsetListener
import unnamed.MineOverviewSectionsController
import unnamed.MineScaleAction
import unnamed.ResponseResult
import unnamed.SdkUtils
import unnamed.StatelessClickListener
import unnamed.ToastHelper
import unnamed.ValueCallback2

/**
 * The "mine" tab: the signed-in user's header (cover, avatar, name, brief, content and collect
 * counts), the game-account cards from the account statistics, and the game plan sections (tools,
 * achievements, exploration map, screenshots). Everything loads only with a login token; the home
 * screen opens login instead of this tab without one.
 */
class NewMineFragment : BaseDataBindingFragment<MineLayoutBinding>() {

    @JvmField
    var userViewModel: UserViewModel? = null

    @JvmField
    var userInfoViewModel: UserInfoViewModel? = null

    @JvmField
    var refreshViewModel: RefreshViewModel? = null

    /**
     * The user of the last profile answer; null until one has come.
     */
    @JvmField
    var userInfo: UserInfoItem? = null

    @JvmField
    var accountStatModel: UserAccountStatModel? = null

    @JvmField
    var overviewData: GamePlanOverviewData? = null

    @JvmField
    var overviewSections: MineOverviewSectionsController? = null

    /**
     * The game plan shown; 0 lets the server pick the selected one.
     */
    @JvmField
    var planId = 0

    /**
     * Set before the goal name screen opens so a second tap cannot open it twice; cleared when
     * this page resumes.
     */
    @JvmField
    var resumeHandled = false

    /**
     * Set by the profile observer once an answer, with or without a user, has come.
     */
    @JvmField
    var sessionEmpty = false

    /**
     * Whether the collapsed bar has started to fade in; MineOffsetListener flips it.
     */
    @JvmField
    var planHintShown = false

    private var resumedOnce = false
    private var settingPopup: UserSettingPopupWindow? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Result of the game plan picker: the chosen plan is shown; a result without one (plans added
     * or removed) reloads the current one.
     */
    private val planPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        @Suppress("DEPRECATION")
        val selected = result.data?.getSerializableExtra("extra_selected_item") as? MineGamePlanListItem
        if (selected != null) {
            planId = selected.id
        }
        loadGamePlanOverview()
    }

    override fun getLayoutId(): Int = R.layout.mine_layout

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Activity-scoped: the home screen drives the same view model's account tabs.
        userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class.java]
        userInfoViewModel = ViewModelProvider(requireActivity())[UserInfoViewModel::class.java]
        val refresh = ViewModelProvider(this)[RefreshViewModel::class.java]
        refreshViewModel = refresh

        binding.refresh.setOnMultiListener(refresh.refreshController)
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { refreshPage() }
        // A pull past the top stretches the header background.
        refresh.loader = ValueCallback2(MineScaleAction(
            SdkUtils.getActionBarHeight().toFloat() + SdkUtils.getStatusBarHeight(),
            this,
            1
        )::invoke)
        binding.mineBgView.addOnOffsetChangedListener(MineOffsetListener(this))
        updateClickable(0f)
        updatePlanVisibility()

        binding.coverBackgroundImage.setOnClickListener(MineClickListener2(this, 2))
        binding.titleNickname.setOnClickListener(MineClickListener2(this, 3))
        binding.tvTopName.setOnClickListener(MineClickListener2(this, 3))
        binding.ivTopAvatar.setOnClickListener(MineClickListener2(this, 3))
        binding.topSecondaryLayout.likesEntry.setOnClickListener(MineFragmentClickListener(this, 0))
        binding.topSecondaryLayout.collectEntry.setOnClickListener(MineFragmentClickListener(this, 1))
        // The binding hands its listener to the search, settings and message buttons; search and
        // messages open what the square's search box and message icon open.
        binding.setListener { v ->
            when (v) {
                binding.settingsButton -> openSettingPopup()
                binding.searchButton -> HomeSearch2Activity.start(HomeSearchEnum.ALL)
                binding.messageButton -> AppHelper.openSquareNotice(requireContext(), null, null)
            }
        }
        binding.networkFailLayout.root.setOnClickListener { refreshPage() }
        binding.failLayout.root.setOnClickListener { refreshPage() }

        overviewSections = MineOverviewSectionsController(
            requireContext(),
            binding.secondaryContentLayout,
            ValueCallback2 { item -> openCollectedTool(item as OverviewCollectedToolItem); Unit },
            Callback0 { openToolCollection(true); Unit },
            ValueCallback2 { showRecommend -> openToolCollection(showRecommend as Boolean); Unit },
            Callback0 { openAchievementList(); Unit },
            Callback0 { openAllExploration(false); Unit },
            // Own page, signed in: the add entries may show.
            Callback0 { true },
            Callback0 { resolvePlanId() },
            Callback0 { openAllHighlightMoments(); Unit },
            Callback0 { openAllHighlightMoments(); Unit },
            ValueCallback2 { item -> openScreenshot(item as OverviewScreenshotItem); Unit },
            ValueCallback2 { platform -> isAchievementAccountBound(platform as String) },
            ValueCallback2 { platform -> openAchievementAccountBinding(platform as String); Unit },
            Callback0 { openAllExploration(true); Unit },
            ValueCallback2 { loading ->
                if (loading as Boolean) binding.rlTopMine.show() else binding.rlTopMine.updateVisibility(true)
                Unit
            },
            Callback0 { loadGamePlanOverview(); Unit }
        ).also { it.bindOverview(overviewData) }
        // The goal section: its empty hint creates a goal, its list opens the goal management.
        binding.secondaryContentLayout.targetEmptyView.setOnClickListener(MineClickListener2(this, 4))
        binding.secondaryContentLayout.targetListGroup.setOnClickListener(MineClickListener2(this, 5))
        // The plan entry opens the plan picker; the follow and fan entries open their lists.
        binding.secondaryContentLayout.planEntryView.setOnClickListener(MineClickListener2(this, 8))
        binding.secondaryContentLayout.ownerEntryView.setOnClickListener(StatelessClickListener(14))
        binding.topSecondaryLayout.followingEntry.setOnClickListener(MineClickListener2(this, 7))
        binding.topSecondaryLayout.fansEntry.setOnClickListener(MineClickListener2(this, 9))
        showTargets(null)

        val viewModel = userViewModel!!
        viewModel.listLive.observe(viewLifecycleOwner, MineObserver(this, 1))
        viewModel.gameDataLive.observe(viewLifecycleOwner, MineObserver(this, 0))
    }

    override fun initData() {
        if (!hasToken()) return
        binding.rlTopMine.show()
        refreshPage()
    }

    override fun onResume() {
        super.onResume()
        // initData has just loaded on the first resume.
        if (!resumedOnce) {
            resumedOnce = true
            return
        }
        resumeHandled = false
        if (hasToken()) refreshData()
    }

    override fun onDestroyView() {
        overviewSections?.destroy()
        overviewSections = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onLoginSuccess() {
        // The event follows an answer to the user-info request (its callback posts it), so that
        // request is not sent again here: refreshPage would send it and loop.
        if (view == null) return
        bindUserAccount()
        refreshData()
    }

    /**
     * Drops the signed-out user's data; an empty account answer resets the account tabs.
     */
    override fun onLogout() {
        userInfo = null
        accountStatModel = null
        overviewData = null
        planId = 0
        overviewSections?.bindOverview(null)
        userViewModel?.gameDataLive?.value = null
    }

    /**
     * The home screen calls this when the tab is tapped again.
     */
    override fun onFragmentHidden() {
        if (view == null || !hasToken()) return
        refreshPage()
    }

    private fun hasToken() = AppPrefs.getToken().isNotEmpty()

    /**
     * Reloads the header, the account cards and the game plan, and the stored profile.
     */
    fun refreshPage() {
        if (!hasToken()) {
            binding.refresh.finishRefresh()
            return
        }
        bindUserAccount()
        refreshData()
        userInfoViewModel?.netUserInfo(this, null, null)
    }

    /**
     * Reloads the profile (answered through the list data the header observes) and the game plan.
     */
    fun refreshData() {
        if (!hasToken()) return
        userViewModel?.requestMyProfile()
        loadGamePlanOverview()
    }

    /**
     * Asks for the account statistics behind the game-account cards.
     */
    fun bindUserAccount() {
        val userId = AppPrefs.getUserId()
        if (userId.isBlank()) return
        userViewModel?.requestGameData(userId, this)
    }

    /**
     * Runs once the profile answer is bound: after that layout pass the loading view and the pull
     * refresh end.
     */
    fun scheduleLayoutSetup() {
        if (view == null) return
        binding.root.post {
            if (view == null) return@post
            if (sessionEmpty) binding.rlTopMine.updateVisibility(true)
            binding.refresh.finishRefresh()
        }
    }

    /**
     * The collapsed bar's avatar and name take taps only while the bar shows.
     */
    fun updateClickable(alpha: Float) {
        val clickable = alpha > 0f
        binding.tvTopName.isClickable = clickable
        binding.ivTopAvatar.isClickable = clickable
    }

    /**
     * The collapsed bar's avatar and name show once the bar starts fading in.
     */
    fun updatePlanVisibility() {
        val visibility = if (planHintShown) View.VISIBLE else View.INVISIBLE
        binding.tvTopName.visibility = visibility
        binding.ivTopAvatar.visibility = visibility
    }

    /**
     * Tab 0 opens the user's posts, 2 the collections.
     */
    fun openPersonalPage(tab: Int) {
        val intent = Intent(requireContext(), PersonalPageActivity::class.java)
        intent.putExtra("userCode", AppPrefs.getUserId())
        intent.putExtra("fromActivity", 0)
        intent.putExtra("position", 0)
        intent.putExtra("isFocus", false)
        intent.putExtra("pos", tab)
        startActivity(intent)
    }

    /**
     * The user's game plans, editable, with the current one selected.
     */
    fun openPlanPicker() {
        val intent = Intent(requireContext(), MineGamePlanSelectActivity::class.java)
        intent.putExtra("extra_read_only", false)
        intent.putExtra("extra_user_id", AppPrefs.getUserId())
        intent.putExtra("extra_selected_plan_id", resolvePlanId())
        planPicker.launch(intent)
    }

    /**
     * Checks in order: the field if > 0, the overview's plan id if > 0, the first target's plan
     * id, then 0.
     */
    fun resolvePlanId(): Int {
        return planId.takeIf { it > 0 }
            ?: overviewData?.plan?.id?.takeIf { it > 0 }
            ?: overviewData?.targets?.firstOrNull()?.planId
            ?: 0
    }

    fun resolveGameId(): String? = overviewData?.plan?.game?.gameId?.takeIf { it.isNotBlank() }

    /**
     * The plan identity the goal screens take: "id:{planId}" for a saved plan, else
     * "game:{gameId}", else null.
     */
    fun buildPlanKey(): String? {
        val id = resolvePlanId()
        if (id > 0) return "id:$id"
        val gameId = resolveGameId() ?: return null
        return "game:$gameId"
    }

    private fun openSettingPopup() {
        val user = userInfo ?: return
        val popup = settingPopup ?: UserSettingPopupWindow(requireActivity()).also { settingPopup = it }
        popup.show(user)
    }

    /**
     * The game plan of the signed-in user; planId 0 asks for the selected one. A failure keeps
     * what is shown.
     */
    fun loadGamePlanOverview() {
        if (!hasToken()) return
        val params = HashMap<String, String>()
        if (planId > 0) params["planId"] = planId.toString()
        ApiHolder.apiService?.userGamePlanOverview(params)
            ?.enqueue(object : RinCallback<BaseResponseData<GamePlanOverviewData>>() {
                override fun doResponse(data: BaseResponseData<GamePlanOverviewData>) {
                    mainHandler.post {
                        if (view == null || data.code != 0) return@post
                        val overview = data.data
                        overviewData = overview
                        planId = overview?.plan?.id ?: overview?.targets?.firstOrNull()?.planId ?: 0
                        overviewSections?.bindOverview(overview)
                        showTargets(overview?.targets)
                    }
                }

                override fun doFailure(errorMsg: String) {
                    mainHandler.post {
                        if (view == null) return@post
                        overviewSections?.bindOverview(overviewData)
                    }
                }
            })
    }

    /**
     * null (not loaded) hides the goal section; an empty list shows its empty hint, else the list.
     */
    private fun showTargets(targets: List<TargetItem>?) {
        val content = binding.secondaryContentLayout
        // As NewMineActivity.updateTargets fills the same list: the first three goals.
        val adapter = content.rvTargets.adapter as? GoalManageAdapter ?: GoalManageAdapter().apply {
            clearCardBackground = true
            clearCardForeground = true
            // As NewMineActivity's: the goal opens its task manager, a row its task's list, the check toggles the task.
            onItemClickListener = { item ->
                AndroidUtils.startGoalTaskManage(requireContext(), item.id.toString(), resolveGameId(), resolvePlanId(), item.targetName, false, AppPrefs.getUserId(),
                    item.finishTime, if (item.isTaskFinished()) "completed" else "in_progress", item.isTop > 0, maxOf(item.taskCount, item.tasks.size))
            }
            onTaskRowClickListener = { item, task ->
                val gameId = resolveGameId().orEmpty()
                if (task.taskType == 3) AppNavigator.startGoalTaskCraftListWithDefaults(24, requireContext(), task.id.toString(), task.taskName, task.finishTime.orEmpty(),
                    gameId, overviewData?.materialId?.takeIf { it > 0 }?.toString().orEmpty(), false, false)
                else AppNavigator.startGoalTaskList(requireContext(), item.id.toString(), task.id.toString(), task.taskName, task.finishTime.orEmpty(), gameId, false, true, false)
            }
            onTaskClickListener = { _, task ->
                val reload = object : HttpResponseListenerImpl<Any>(viewLifecycleOwner.lifecycle) {
                    override fun handleResponse(response: ResponseResult<Any>) = loadGamePlanOverview()
                    override fun handleError(message: String) = ToastHelper.show(message.ifBlank { "操作失败" })
                }
                if (task.isTaskFinished()) GamePlanRequests.cancelTaskFinish(task.id.toString(), reload)
                else GamePlanRequests.evaluateTask(task.id.toString(), reload)
            }
            content.rvTargets.adapter = this
        }
        adapter.setItems(targets.orEmpty().take(3))
        content.targetSection.visibility = if (targets == null) View.GONE else View.VISIBLE
        content.targetEmptyView.visibility = if (targets?.isEmpty() == true) View.VISIBLE else View.GONE
        content.targetListGroup.visibility = if (targets?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    private fun openCollectedTool(item: OverviewCollectedToolItem) {
        val gameId = resolveGameId() ?: return
        GuideNavigator.openNavigationItem(
            requireContext(),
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

    /**
     * true opens the recommended tools for the plan's game, false the user's own.
     */
    private fun openToolCollection(showRecommend: Boolean) {
        val gameId = resolveGameId() ?: return
        val intent = Intent(requireContext(), RecommendToolActivity::class.java)
        intent.putExtra("extra_entry_mode", if (showRecommend) "recommend_game" else "mine")
        intent.putExtra("extra_target_game_id", gameId)
        startActivity(intent)
    }

    private fun openAchievementList() {
        val gameId = resolveGameId() ?: return
        val intent = Intent(requireContext(), AllAchievementsActivity::class.java)
        intent.putExtra("userCode", AppPrefs.getUserId())
        intent.putExtra("gameId", gameId)
        intent.putExtra("platform", overviewData?.plan?.game?.platform)
        startActivity(intent)
    }

    /**
     * Nothing to open until the overview has an in-progress map.
     */
    private fun openAllExploration(scrollToBottom: Boolean) {
        val inProgressMap = overviewData?.inProgressMap ?: return
        AllExplorationActivity.start(requireContext(), inProgressMap, resolvePlanId(), scrollToBottom)
    }

    private fun openAllHighlightMoments() {
        val intent = Intent(requireContext(), AllHighlightMomentsActivity::class.java)
        intent.putExtra("plan_id", resolvePlanId())
        intent.putExtra("editable", true)
        intent.putExtra("initial_count", overviewData?.screenshots?.total ?: 0)
        startActivity(intent)
    }

    private fun openScreenshot(item: OverviewScreenshotItem) {
        val sourceList = overviewData?.screenshots?.list.orEmpty()
        // Falls back to the first when the item is not in the list.
        val position = sourceList.indexOfFirst { it.id == item.id }.takeIf { it >= 0 } ?: 0
        val urls = sourceList.map { screenshot -> screenshot.image.ifBlank { screenshot.thumbnail } }
        val intent = Intent(requireContext(), PreviewListActivity::class.java)
        intent.putExtra("position", position)
        intent.putStringArrayListExtra("url", ArrayList(urls))
        intent.putExtra("fromActivity", 1)
        startActivity(intent)
    }

    /**
     * null while the statistics are not loaded yet, false when the platform has no bound account.
     */
    private fun isAchievementAccountBound(platform: String): Boolean? {
        val stat = accountStatModel ?: return null
        return stat.list?.firstOrNull { it?.platform == platform }?.isBindStatus() ?: false
    }

    /**
     * Only Steam accounts are bound from here.
     */
    private fun openAchievementAccountBinding(platform: String) {
        if (!LoginState.isLoggedIn() || !GamePlatforms.isPlatform(GameTypeEnum.Steam, platform)) {
            return
        }
        val loginUrl = AppPrefs.getSettings()?.settings?.steam?.loginUrl ?: ""
        val intent = Intent(requireContext(), H5BindSteamActivity::class.java)
        intent.putExtra("title", "Steam登录")
        intent.putExtra("bindUrl", loginUrl)
        startActivity(intent)
    }
}
