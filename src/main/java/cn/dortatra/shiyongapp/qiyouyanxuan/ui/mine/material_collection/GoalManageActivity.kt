/*
 * Shows a game plan's goals in two ViewPager2 tabs, in-progress and completed, and sends the goal
 * actions chosen on them. onCreate reads the plan key, ids and read-only flag from the intent and
 * builds the two tab fragments. onResume then calls loadTargetsFromServer, which resets paging and
 * asks requestTargetListForStatus for the first page of both statuses. Each reply stores items,
 * counts and paging in this activity and calls refreshTabs, which pushes sorted copies into both
 * fragments. Card taps, long presses and load-more arrive through the GoalManageHost callbacks,
 * and write replies go to small listener classes that trigger a silent reload.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.os.Bundle
import android.content.Intent
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalCardActionBinding
import unnamed.ActionDialogBuilder
import unnamed.ActionFunction
import unnamed.AndroidUtils
import unnamed.ApiHolder
import unnamed.AppNavigator
import unnamed.DebounceGuard
import unnamed.GoalActionLambda
import unnamed.ResponseForwarder
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetListData
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalManageBinding

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.GamePlanRequests
import unnamed.GoalManageHost
import unnamed.Logger2
import unnamed.ObjectHolder
import unnamed.TabLoadState
import unnamed.ToastUtils
import unnamed.UiUtils

/**
 * 目标管理
 *
 * 展示进行中/已完成目标列表，支持完成、删除、置顶等操作。
 */
class GoalManageActivity : BasePointActivity(), View.OnClickListener, GoalManageHost {

    /**
     * Null until onCreate calls setContentView; refreshTabs dereferences it with !!, so onResume
     * checks it before redrawing.
     */
    var binding: ActivityGoalManageBinding? = null

    /** 0=进行中, 1=已完成 */
    var currentTab = DEFAULT_TAB

    /**
     * Holds 0 when the intent gives no positive plan id; then loads are skipped and adding goals
     * is refused.
     */
    var planId = 0
    /**
     * When true, the add-goal text is hidden and name input, the action sheet and task creation
     * all return early.
     */
    var readOnly = false
    var materialId: Int? = null
    var gameId: String? = null
    /**
     * Set once the two first-page requests have both ended, even if they failed, so only the first
     * load shows the full-screen loading view.
     */
    var targetsLoaded = false
    /**
     * Blocks a second launch of the name input or task creation until onResume clears it.
     */
    var launchingNameInput = false

    var pendingLoad = false
    /**
     * Filled from the counts in list replies rather than from the loaded list sizes;
     * inProgressCount also caps new goals at 12.
     */
    var inProgressCount = 0
    var completedCount = 0

    var planIdentityKey: String = ""     // 游戏计划唯一标识（"id:{正数}" 或 "game:{gameId}"）
    var userId: String = ""

    // Fragment 引用（viewPager2 自动管理创建/销毁，这里只持有引用）
    var inProgressFragment: GoalManageTabFragment? = null
    var completedFragment: GoalManageTabFragment? = null
    /** 有任务状态修改成功，待所有请求返回后需要从服务器静默刷新 */
    var hasPendingChanges = false
    
    // 原始数据（API 返回的原始顺序）
    var inProgressTargets: List<TargetItem> = emptyList()
    /**
     * A first-page reply replaces these lists, and a load-more reply appends to them. refreshTabs
     * only sorts copies and never writes back.
     */
    var completedTargets: List<TargetItem> = emptyList()

    /** 当前标签页每个状态的加载记录状态
     * key: "in_progress" / "completed"
     * page: 下次请求的页码
     * hasMore: 是否还有更多数据
     * loading: 是否正在请求中（防重复请求）
     */
    val tabStates = hashMapOf(
        "in_progress" to TabLoadState(),
        "completed" to TabLoadState()
    )
    /** 当前所有 finish 请求还未返回的 task_id 集合 */
    val inFlightTaskIds = mutableSetOf<Int>()
    /** 所有写操作完成后需要等待 finished 接口确认状态的 task_id 集合 */
    val pendingFinishedIds = mutableSetOf<Int>()
    /** 每次重新加载第一页时递增，用于丢弃之前发出的加载更多结果 */
    private var loadGeneration = 0

    // ─── 生命周期 ────────────────────────────────────────────

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.tvMaterialName -> {
                // The flag stays set after a launch, so repeated taps do nothing until this screen
                // resumes.
                if (readOnly || launchingNameInput) return
                // Adding a goal needs both a plan key and a positive plan id.
                if (planIdentityKey.isBlank() || planId <= 0) {
                    ToastUtils.showShortToast("请先选择游戏计划")
                    return
                }
                // Checks the server's count, so a 13th goal is refused even when fewer in-progress
                // goals are loaded.
                if (inProgressCount >= 12) {
                    ToastUtils.showShortToast("最多12个未完成目标")
                    return
                }
                // Set before starting the activity so that a second quick tap returns at the guard
                // above.
                launchingNameInput = true
                GoalNameInputActivity.open(
                    this,
                    planId,
                    planIdentityKey,
                    gameId.orEmpty()
                )
            }
            R.id.tab_in_progress -> {
                // Only the page moves here, without animation; the page-change callback updates
                // currentTab and redraws.
                if (currentTab != 0) binding?.viewPager?.setCurrentItem(0, false)
            }
            R.id.tab_completed -> {
                if (currentTab != 1) binding?.viewPager?.setCurrentItem(1, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before any view is built because the fragments created below take
        // planIdentityKey.
        planIdentityKey = intent.getStringExtra("extra_plan_identity_key").orEmpty()
        readOnly = intent.getBooleanExtra("extra_read_only", false)
        userId = intent.getStringExtra("extra_user_id").orEmpty()
        // A material id of 0 or less is kept as null.
        materialId = intent.getIntExtra("extra_material_id", 0)
            .takeIf { it > 0 }
        gameId = intent.getStringExtra("extra_game_id")
            ?.takeIf { it.isNotBlank() }
        // planId keeps its default of 0 unless the extra is positive.
        intent.getIntExtra("extra_plan_id", 0)
            .takeIf { it > 0 }
            ?.let { planId = it }
        // Example: with no key and plan id 37, the key becomes "id:37".
        if (planIdentityKey.isBlank() && planId > 0) planIdentityKey = "id:$planId"
        // 未传入 gameId 时尝试从 "game:{gameId}" 形式的标识键解析
        gameId = gameId ?: planIdentityKey.takeIf { it.isNotBlank() }?.let { key ->
            when {
                // Example: "game:abc" gives gameId "abc", while "game:" alone gives null.
                key.startsWith("game:") -> key.removePrefix("game:").takeIf { it.isNotBlank() }
                key.startsWith("id:") && key.removePrefix("id:").toIntOrNull() != null -> gameId
                else -> null
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_manage)
        binding!!.setClickListener(this)
        // Read-only mode hides the add-goal action text.
        binding!!.actionText.visibility = if (readOnly) View.GONE else View.VISIBLE

        // ✅ 创建 Fragment 并传入数据
        val planIdentityKey = planIdentityKey.orEmpty()
        // Index 0 is in-progress and 1 is completed, the same numbers used for the ViewPager2
        // positions and currentTab.
        inProgressFragment = GoalManageTabFragment.newInstance(0, planIdentityKey)
        completedFragment = GoalManageTabFragment.newInstance(1, planIdentityKey)

        // ✅ 初始化 ViewPager2
        binding!!.viewPager.apply {
            // With only two pages, a limit of 1 keeps the unselected page alive as well as the
            // shown one.
            offscreenPageLimit = 1
            adapter = ViewPager2Adapter(
                this@GoalManageActivity,
                arrayListOf(inProgressFragment!!, completedFragment!!)
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Any position other than 1 maps to tab 0, and refreshTabs then restyles both
                    // tab headers.
                    currentTab = if (position == 1) 1 else 0
                    refreshTabs()
                }
            })
        }

        // 列表数据由 onResume() 拉取
        refreshTabs()
    }

    private companion object {
        const val DEFAULT_TAB = 0  // 默认展示"进行中"
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the name input or task creation screen re-enables them.
        launchingNameInput = false
        pendingLoad = false
        // binding 未初始化时不刷新
        if (binding == null) return
        refreshTabs()

        // 首次加载展示全屏 Loading，之后为静默刷新
        val showMainLoading = !targetsLoaded
        // Because targetsLoaded is set after the first load ends, success or not, every later
        // resume reloads silently.
        loadTargetsFromServer(done = {}, showMainLoading = showMainLoading)
    }

    // ─── 请求监控 ────────────────────────────────────────────────

    /**
     * 单个请求结束时调用，inFlightTaskIds 为空说明所有写请求全部返回。
     * 若有修改成功的任务，则清空暂存集合并从服务器静默刷新。
     */
    fun onTaskRequestDone(taskId: Int) {
        // Removing an id that is not in the set changes nothing, and the check below still runs.
        inFlightTaskIds.remove(taskId)
        // The reload waits until no write is outstanding and at least one write succeeded; a run
        // of failures alone leaves hasPendingChanges false and skips it.
        if (inFlightTaskIds.isEmpty() && hasPendingChanges) {
            // Cleared before the reload, so later completions trigger another reload only after a
            // new success.
            hasPendingChanges = false
            // Once the activity is finishing or destroyed, no reload happens and
            // pendingFinishedIds keeps its ids.
            if (!isFinishing && !isDestroyed) {
                // The ids are copied before the set is cleared so that the log callback can still
                // report them.
                val checkIds = pendingFinishedIds.toList()
                pendingFinishedIds.clear()
                // 静默刷新：不展示全屏 Loading
                loadTargetsFromServer(
                    done = {
                        Logger2.log("GoalManageActivity.onTaskRequestDone reloaded: checkIds=$checkIds")
                    },
                    showMainLoading = false
                )
            }
        }
    }

    // ─── 数据加载 ────────────────────────────────────────────

    /**
     * 从服务器加载目标列表（两个 Tab 同时请求第一页）
     *
     * @param done 两路请求都结束后的回调
     * @param showMainLoading true 表示在两路请求结束前展示全屏主内容 [LoadingView]；静默刷新为 false
     */
    fun loadTargetsFromServer(
        done: () -> Unit,
        showMainLoading: Boolean
    ) {
        // done still runs when there is no plan, so callers that wait on it always get their
        // callback.
        if (planId <= 0) {
            Logger2.log("GoalManageActivity.loadTargetsFromServer skip: planId is 0")
            done()
            return
        }
        if (showMainLoading) {
            binding?.pageLoading?.show()
        }

        // 重置两个 Tab 的分页状态
        loadGeneration++
        tabStates.values.forEach {
            // Resetting loading lets both first-page requests below pass the in-flight guard even
            // while a load-more is pending. The older reply is then dropped by the generation
            // check.
            it.page = 1
            it.hasMore = true
            it.loading = false
        }

        // Each path of requestTargetListForStatus calls done once, so the two calls below bring
        // this counter to 2.
        var finishedRequestCount = 0

        /** 一次目标列表请求结束；两路都结束后，若 [showMainLoading] 则关闭全屏 Loading，并回调 [done]。 */
        fun finishRequest() {
            finishedRequestCount++
            if (finishedRequestCount >= 2) {
                if (showMainLoading) {
                    binding?.pageLoading?.updateVisibility(true)
                }
                // Set even when both requests failed, which makes later loads silent.
                targetsLoaded = true
                done()
            }
        }

        // Both requests go out at once and may reply in either order. Because reset follows
        // showMainLoading, only the first, visible load toasts errors, while silent reloads only
        // log them.
        requestTargetListForStatus(
            planId, "in_progress",
            reset = showMainLoading,
            done = ::finishRequest,
            isLoadMore = false
        )
        requestTargetListForStatus(
            planId, "completed",
            reset = showMainLoading,
            done = ::finishRequest,
            isLoadMore = false
        )
    }

    /**
     * 刷新 Tab UI：同步计数、按钮选中态和列表内容
     */
    fun refreshTabs() {
        // Tab 0 is in-progress and tab 1 is completed.
        val inProgress = currentTab == 0
        
        // ✅ 排序后展示，原始列表保持不变
        val sortedInProgress = inProgressTargets.sortedByDescending { it.createdAt }
        // Newest first by createdAt, on copies; the stored lists keep the server's order so that
        // load-more appends stay consistent with it.
        val sortedCompleted = completedTargets.sortedByDescending { it.createdAt }
        
        // ✅ 更新 Tab 按钮 UI
        binding!!.tabInProgress.apply {
            // Colours are resolved against the activity theme.
            setTextColor(resources.getColor(if (inProgress) R.color.C_000000 else R.color.C_666666, theme))
            typeface = if (inProgress) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        }
        binding!!.tabCompleted.apply {
            setTextColor(resources.getColor(if (!inProgress) R.color.C_000000 else R.color.C_666666, theme))
            typeface = if (!inProgress) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        }
        binding!!.indicatorInProgress.visibility = if (inProgress) View.VISIBLE else View.GONE
        binding!!.indicatorCompleted.visibility = if (!inProgress) View.VISIBLE else View.GONE
        // Negative counts show as 0, and a count of 0 hides the number: 3 shows "进行中 3", while 0
        // or -1 shows "进行中".
        val shownInProgressCount = inProgressCount.coerceAtLeast(0)
        binding!!.tabInProgress.text = if (shownInProgressCount == 0) "进行中" else "进行中 $shownInProgressCount"
        val shownCompletedCount = completedCount.coerceAtLeast(0)
        binding!!.tabCompleted.text = if (shownCompletedCount == 0) "已完成" else "已完成 $shownCompletedCount"
        binding!!.iconInProgress.visibility = View.VISIBLE
        
        // ✅ 更新两个 Fragment 的数据 + 刷新内容
        inProgressFragment?.apply {
            // Both fragments get fresh data on every call, whichever tab is shown; ?.apply skips
            // one that is not assigned.
            goals = sortedInProgress
            planIdentityKey = this@GoalManageActivity.planIdentityKey
            refreshContent()
        }

        completedFragment?.apply {
            goals = sortedCompleted
            planIdentityKey = this@GoalManageActivity.planIdentityKey
            refreshContent()
        }
    }

    /**
     * 分页加载指定状态的目标列表
     *
     * @param planId 游戏计划 id
     * @param status 目标状态（in_progress / completed）
     * @param reset 为 true 时请求失败弹 Toast 提示
     * @param done 请求结束后的回调
     * @param isLoadMore true 表示加载下一页并追加到现有列表，false 表示请求第一页并替换列表
     */
    fun requestTargetListForStatus(
        planId: Int,
        status: String,
        reset: Boolean,
        done: () -> Unit,
        isLoadMore: Boolean,
    ) {
        // A status other than the two preset keys gets a new state here.
        val s = tabStates.getOrPut(status) { TabLoadState() }

        // 防重复请求（同一 Tab 正在请求中）
        if (s.loading) {
            // While a request for this status is in flight, no second one is sent, but done still
            // runs so that callers finish.
            done()
            return
        }
        // 没有更多了
        if (isLoadMore && !s.hasMore) {
            // Load-more stops once an earlier reply held fewer than a full page.
            done()
            return
        }
        // A first-page request asks for page 1 whatever page is stored.
        val loadPage = if (isLoadMore) s.page else 1

        // Set before sending; both handlers clear it first thing unless the reply is a load-more
        // from before a reload.
        val generation = loadGeneration
        s.loading = true

        // The page size of 20 is also the full-page threshold used for hasMore below.
        GamePlanRequests.loadTargetList(
            planId = planId,
            targetName = status,
            page = loadPage,
            pageSize = 20,
            callback = object : HttpResponseListenerImpl<BaseResponseData<TargetListData>>(lifecycle) {
                override fun handleError(errStr: String) {
                    // A stale load-more leaves s.loading alone, because the reload reset it and
                    // may own it now.
                    if (isLoadMore && generation != loadGeneration) {
                        done()
                        return
                    }
                    s.loading = false
                    Logger2.log(
                        "GoalManageActivity.requestTargetListForStatus onError: " +
                            "planId=$planId, status=$status, page=$loadPage, msg=$errStr"
                    )
                    // Only loads started with reset toast errors.
                    if (reset) {
                        ToastUtils.showShortToast(if (errStr.isBlank()) "加载失败" else errStr)
                    }
                    // A failed load-more leaves page and hasMore unchanged, so the next scroll
                    // retries the same page; the redraw lets the fragment leave its loading state.
                    if (isLoadMore) {
                        refreshTabs()
                    }
                    done()
                }

                override fun handleResponse(holder: ObjectHolder?) {
                    if (isLoadMore && generation != loadGeneration) {
                        done()
                        return
                    }
                    s.loading = false
                    // A missing holder or a value of another type yields null data, which is
                    // treated as an empty page.
                    val response = holder?.value as? BaseResponseData<TargetListData>
                    val data = response?.data
                    val newItems: List<TargetItem> =
                        data?.toTargetItems() ?: emptyList()

                    // 更新 inProgressCount / completedCount
                    if (data != null) {
                        // Either status's reply overwrites both counts, and a reply without data
                        // keeps the old ones.
                        inProgressCount = data.inProgressCount
                        completedCount = data.completedCount
                    }

                    // 更新分页状态
                    s.page = loadPage + 1
                    // Example: 20 items on page 2 set page 3 and hasMore true, while 7 items set
                    // hasMore false. An empty reply also ends paging.
                    s.hasMore = newItems.size >= 20

                    // 追加或替换数据
                    val mergedItems = if (isLoadMore) {
                        // distinctBy keeps the first occurrence, so an item that repeats on the
                        // next page keeps its earlier place.
                        val current = if (status == "completed") {
                            completedTargets
                        } else {
                            inProgressTargets
                        }
                        (current + newItems).distinctBy { it.id }
                    } else {
                        // A first page replaces the list, dropping items from earlier pages.
                        newItems
                    }
                    // Any status other than "completed" writes the in-progress list.
                    if (status == "completed") {
                        completedTargets = mergedItems
                    } else {
                        inProgressTargets = mergedItems
                    }

                    Logger2.log(
                        "GoalManageActivity.requestTargetListForStatus onResult: " +
                            "planId=$planId, status=$status, page=$loadPage, " +
                            "size=${newItems.size}, ids=${newItems.map { it.id }}, " +
                            "names=${newItems.map { it.targetName }}"
                    )

                    // 刷新 UI
                    refreshTabs()
                    // done runs after the redraw, so loadTargetsFromServer counts this request as
                    // ended only once its data is shown.
                    done()
                }
            }
        )
    }

    // ─── GoalManageHost：标签页卡片的点击 ───────────────────────────

    /** A card tap opens the goal's task manager; a finished goal or the completed tab opens it on "completed". */
    override fun showGoalDetailSheet(item: TargetItem, sourcePosition: Int, tabType: Int, index: Int) {
        // The opened screen is given the larger of the reported task count and the loaded task
        // list: taskCount 5 with 3 loaded tasks passes 5.
        AndroidUtils.startGoalTaskManage(
            this,
            item.id.toString(),
            gameId,
            planId,
            item.targetName,
            readOnly,
            userId,
            item.finishTime,
            if (tabType == 1 || item.isTaskFinished()) "completed" else "in_progress",
            item.isTop > 0,
            maxOf(item.taskCount, item.tasks.size)
        )
    }

    /**
     * A long press opens the goal's action sheet (pin, finish, rename, delete) outside read-only
     * mode. A finished goal, or one of the completed tab, offers no pin. Pinning is offered while
     * fewer than four in-progress goals are pinned (unpinning always).
     */
    override fun showGoalActionSheet(item: TargetItem, sourcePosition: Int, tabType: Int, index: Int) {
        // Read-only mode returns first; when tryAcquire on "goal_action" returns false, the sheet
        // is not shown.
        if (readOnly || !DebounceGuard.tryAcquire(this, "goal_action")) return
        val id = item.id
        val finishedGoal = tabType == 1 || item.isTaskFinished()
        // The pinned flag comes from the loaded in-progress copy when there is one, otherwise from
        // the item; finished goals count as unpinned.
        val isTop = !finishedGoal && (inProgressTargets.firstOrNull { it.id == id }?.isTop ?: item.isTop) > 0
        val topCount = inProgressTargets.count { it.isTop > 0 }
        // Example: with 4 pinned goals, an unpinned goal gets no pin row, while a pinned one still
        // offers unpin.
        val showTop = !finishedGoal && (isTop || topCount < 4)
        val topText = if (isTop) "取消置顶" else "置顶目标"
        // A null or blank finish time makes the finish toggle below finish the goal; any other
        // value takes the finish back.
        val noFinishTime = item.finishTime.isNullOrBlank()
        val finishText = if (!noFinishTime) "取消完成" else "完成目标"
        // The tertiary row is shown only when the goal has tasks, counted or loaded.
        val hasTasks = item.taskCount > 0 || item.tasks.isNotEmpty()
        val builder = ActionDialogBuilder(this)
        val actionBinding = builder.getBinding() as DialogGoalCardActionBinding
        // Each row's show flag is set on the builder, mirrored on its view in the binding, then
        // applied with updateButtonVisibility.
        builder.showSecondary = false
        actionBinding.secondaryView.visibility = View.GONE
        builder.updateButtonVisibility()
        builder.showTertiary = hasTasks
        actionBinding.tertiaryView.visibility = if (hasTasks) View.VISIBLE else View.GONE
        builder.updateButtonVisibility()
        builder.setPrimaryText(topText)
        builder.setSecondaryText(finishText)
        builder.showPrimary = showTop
        actionBinding.primaryView.visibility = if (showTop) View.VISIBLE else View.GONE
        builder.updateButtonVisibility()
        // isTop becomes GoalActionListener's cancelAction, which picks the success toast.
        builder.primaryAction = ActionFunction { toggleTargetTop(id, isTop) }
        builder.secondaryAction = ActionFunction { GoalActionLambda(this, item, 0).invoke() }
        builder.tertiaryAction = ActionFunction { toggleTargetFinish(item.id, !noFinishTime) }
        builder.closeAction = ActionFunction { GoalActionLambda(this, item, 1).invoke() }
        builder.show()
    }

    /** Pins or unpins a goal (the sheet offers a pin only below four pinned goals). Both tabs reload on success. */
    fun toggleTargetTop(targetId: Int, isTop: Boolean) {
        // Ids of 0 or less are refused with a toast before any request.
        if (targetId <= 0) {
            ToastUtils.showShortToast("目标id异常")
            return
        }
        // Nothing is sent when the service or the call is null.
        ApiHolder.service?.userGamePlanTargetTop(targetId)?.enqueue(
            ResponseForwarder(GoalActionListener(isTop, this, lifecycle), 7)
        )
    }

    /** Finishes a goal, or takes back its finish when cancelFinish is set; both tabs reload on success. */
    fun toggleTargetFinish(targetId: Int, cancelFinish: Boolean) {
        if (targetId <= 0) {
            ToastUtils.showShortToast("目标id异常")
            return
        }
        // Without a service, the method returns silently.
        val service = ApiHolder.service ?: return
        if (cancelFinish) {
            service.userGamePlanTargetCancelFinish(targetId)
                ?.enqueue(ResponseForwarder(CancelFinishTargetListener(this, lifecycle), 7))
        } else {
            service.userGamePlanTargetEvaluate(targetId)
                ?.enqueue(ResponseForwarder(EvaluateTargetListener(this, lifecycle), 7))
        }
    }

    /**
     * The add button of a goal without tasks opens the task creation for that goal, once until
     * this screen resumes (launchingNameInput is cleared in onResume).
     */
    override fun toggleGoalTask(item: TargetItem, index: Int) {
        // The same guard as the name input: at most one launch until onResume.
        if (readOnly || launchingNameInput) return
        // A null or blank gameId shows a toast and stops.
        val taskGameId = gameId?.takeIf { it.isNotBlank() } ?: run {
            ToastUtils.showShortToast("请先选择游戏计划")
            return
        }
        launchingNameInput = true
        // The goal id is sent both as the goal id and as the target id, with a task id of 0.
        val goalId = item.id.toString()
        startActivity(Intent(this, TaskGoalCreateActivity::class.java).apply {
            putExtra("extra_goal_id", goalId)
            putExtra("extra_game_id", taskGameId)
            putExtra("extra_plan_id", planId)
            putExtra("extra_target_id", goalId)
            putExtra("extra_task_id", 0)
        })
    }

    /**
     * A task row opens that task: a craft task (type 3) its craft list, any other its task list
     * under the goal. A task id of 0 or less shows a toast.
     */
    override fun showTaskDetailSheet(item: TargetItem, task: TargetTaskSummaryItem, sourcePosition: Int, tabType: Int, index: Int) {
        // A task id of 0 or less becomes null and ends in the toast below.
        val taskId = task.id.takeIf { it > 0 }?.toString()
        if (taskId.isNullOrBlank()) {
            ToastUtils.showShortToast("任务id异常")
            return
        }
        val finishTime = task.finishTime.orEmpty()
        // The craft list gets an empty string when materialId is null.
        if (task.taskType == 3) {
            AppNavigator.startGoalTaskCraftList(
                this, taskId, task.taskName, finishTime, gameId.orEmpty(),
                materialId?.toString().orEmpty(), false, false, readOnly
            )
        } else {
            startActivity(Intent(this, GoalTaskListActivity::class.java).apply {
                putExtra("extra_goal_id", item.id.toString())
                putExtra("extra_game_id", gameId.orEmpty())
                putExtra("extra_task_id", taskId)
                putExtra("task_name", task.taskName)
                putExtra("extra_task_is_top", false)
                putExtra("extra_task_can_pin", false)
                putExtra("extra_target_finish_time", finishTime)
                putExtra("extra_read_only", readOnly)
            })
        }
    }

    /** Load more of a tab: the next page of its status; refreshTabs ends the tab's load-more state. */
    override fun autoLoadGoals(tabType: Int) {
        if (planId <= 0) {
            refreshTabs()
            return
        }
        // done redraws on every path, including the in-flight and no-more early returns, so the
        // fragment always gets a refresh.
        requestTargetListForStatus(
            planId,
            if (tabType == 1) "completed" else "in_progress",
            reset = false,
            done = { refreshTabs() },
            isLoadMore = true
        )
    }
}
