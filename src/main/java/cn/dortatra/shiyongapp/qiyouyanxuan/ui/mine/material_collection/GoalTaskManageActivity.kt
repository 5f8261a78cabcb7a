/*
 * Shows one goal's tasks on two ViewPager2 pages (in progress and completed), filtered by three
 * task-type pills. Each fetched list is cached in taskListCache under its API task type and
 * status. loadCurrentLists copies the selected type's two entries into inProgressData and
 * completedData, which reloadFragment, updateEmptyState and the tab counts read. Guide count
 * changes are applied to the cache first, including moving the task between lists. They are
 * remembered in guideProgress and finishedItemIds, so later server results get the same changes,
 * and each count is sent with at most one request in flight. A created task comes back through
 * onActivityResult, which returns the view to the in-progress page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskStatistics
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskManageBinding
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.DebounceGuard
import unnamed.DispatchingResponseCallback
import unnamed.GamePlanRequests
import unnamed.GoalCardActionDialog
import unnamed.GoalCardActionListener
import unnamed.GoalTaskHost
import unnamed.GoalTaskProgressSelectDialog
import unnamed.GuideProgressKey
import unnamed.GuideProgressValue
import unnamed.Logger
import unnamed.TaskChangeItem
import unnamed.TaskListCacheKey
import unnamed.TaskFinishItem
import unnamed.ToastUtils
import unnamed.UiUtils

/**
 * 执行中 / 已完成任务管理页。
 */
class GoalTaskManageActivity : BasePointActivity(), View.OnClickListener, GoalTaskHost {
    /**
     * Assigned in onCreate after the intent extras are read. Lifecycle, result and tab-click paths
     * check ::binding.isInitialized first, while the update and render methods use it directly.
     */
    lateinit var binding: ActivityGoalTaskManageBinding
    /**
     * 0 is the in-progress page and 1 is the completed page. currentStatus derives the request
     * status from it, and onPageSelected keeps it in step with the pager.
     */
    var pagerIndex: Int = 0
    /**
     * Pill index 0, 1 or 2. currentTaskType maps it to API task types 2, 1 and 3.
     */
    var taskTypeTab: Int = 0
    /**
     * Falls back to "g1" when the intent has no goal id.
     */
    var goalId: String = "g1"
    var gameId: String? = null
    var selectedId: Int? = null
    var planId: Int = 0
    /**
     * Set by openTaskCreate so a second launch is ignored. onResume clears it and skips that
     * resume's refresh, because onActivityResult already requested the lists.
     */
    var goalCreating: Boolean = false
    var selectedCategory: TargetTaskCategoryItem? = null
    var selectedGuide: TargetTaskGuideItem? = null
    /**
     * Event id of the last showProgressDialog call. It is stored even in read-only mode, before
     * the early return.
     */
    var selectedKey: String = ""
    /**
     * Makes the first onResume after onCreate skip its request, since onCreate has just issued
     * one.
     */
    var resumedOnce: Boolean = false
    var progressDialog: GoalTaskProgressSelectDialog? = null
    var goalName: String? = null
    var currentData: TargetTaskListData? = null
    var inProgressData: TargetTaskListData? = null
    var completedData: TargetTaskListData? = null
    var inProgressFragment: GoalTaskGroupFragment? = null
    var completedFragment: GoalTaskGroupFragment? = null
    var statisticsData: TargetTaskListData? = null
    /**
     * True while the visible page is loading with nothing cached. updateEmptyState then keeps the
     * tabs and pager visible and hides every placeholder.
     */
    var listEmpty: Boolean = false
    var readOnly: Boolean = false
    var userId: String = ""
    var gameName: String = ""
    /**
     * Stays null until assigned. Only the value true shows and enables the third pill.
     */
    var customCollectEnabled: Boolean? = null
    var pagerMoved: Boolean = false
    var isTop: Boolean = false
    var finishTimeText: String = ""
    /**
     * True when the goal arrived with a finish time. It picks the action dialog's labels and which
     * rows it shows.
     */
    var finishTimeSet: Boolean = false
    /**
     * Never negative. Each created task adds 1, and a positive value shows the dialog's third
     * action.
     */
    var taskCount: Int = 0
    var addTaskClicked: Boolean = false
    /**
     * Keyed by (API task type, status). applyTaskListResult replaces whole entries, and
     * updateGuideProgress edits lists inside them in place.
     */
    val taskListCache = linkedMapOf<TaskListCacheKey, TargetTaskListData>()
    /**
     * Newest token per cache key, drawn from requestSeq, which only grows. Each request passes its
     * token to its callback.
     */
    val requestTokens = linkedMapOf<TaskListCacheKey, Long>()
    var requestSeq: Long = 0L
    /**
     * Latest locally chosen count per (event id, guide id), plus the request ids used to send it.
     * applyTaskListResult writes these values into every fetched list.
     */
    val guideProgress = linkedMapOf<GuideProgressKey, GuideProgressValue>()
    /**
     * Event ids that updateGuideProgress last judged finished. Fetched items with these ids get
     * finish = 1, and in-progress results drop them.
     */
    val finishedItemIds = linkedSetOf<String>()
    val pendingRunnable = Runnable {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extraGoalId = intent.getStringExtra("extra_goal_id")
        goalId = extraGoalId ?: "g1"
        val extraGameId = intent.getStringExtra("extra_game_id")
        gameId = extraGameId?.takeIf { it.isNotBlank() }
        goalName = intent.getStringExtra("extra_goal_name")
        finishTimeText = intent.getStringExtra("extra_target_finish_time") ?: ""
        isTop = intent.getBooleanExtra("extra_target_is_top", false)
        finishTimeSet = finishTimeText.isNotBlank()
        // Negative counts are clamped, so -3 becomes 0.
        taskCount = intent.getIntExtra("extra_target_task_count", 0).let { if (it < 0) 0 else it }
        val initialExtra = intent.getStringExtra("extra_initial_status")
        // An explicit status extra wins. Otherwise a non-blank finish time opens the completed
        // page. Example: no status extra and a non-blank finish time give completed, so pagerIndex
        // becomes 1.
        val initialStatus =
            when {
                initialExtra == TASK_STATUS_COMPLETED -> TASK_STATUS_COMPLETED
                initialExtra == TASK_STATUS_IN_PROGRESS -> TASK_STATUS_IN_PROGRESS
                finishTimeText.isNotBlank() -> TASK_STATUS_COMPLETED
                else -> TASK_STATUS_IN_PROGRESS
            }
        pagerIndex = if (initialStatus == TASK_STATUS_COMPLETED) 1 else 0
        readOnly = intent.getBooleanExtra("extra_read_only", false)
        userId = intent.getStringExtra("extra_user_id") ?: ""
        val defaultTab = intent.getIntExtra("extra_task_type", 0)
        // The extra uses API numbering and is mapped to a pill index: 2→0, 3→2, 1→1. Any other
        // value leaves taskTypeTab at 0. This is the inverse of currentTaskType.
        if (defaultTab == 2 || defaultTab == 1 || defaultTab == 3) {
            taskTypeTab =
                when (defaultTab) {
                    2 -> 0
                    3 -> 2
                    else -> 1
                }
        }
        planId = intent.getIntExtra("extra_plan_id", 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_task_manage)
        binding.setClickListener(this)
        // Read-only mode hides the more-actions image and the add-task area, and shows a separate
        // title.
        binding.secondImage.visibility = if (readOnly) View.INVISIBLE else View.VISIBLE
        binding.operateArea.visibility = if (readOnly) View.GONE else View.VISIBLE
        binding.readOnlyTitle.visibility = if (readOnly) View.VISIBLE else View.GONE
        binding.toolbarTitle.text = getGoalTitle()
        // Both fragments are built once with the type current at creation. reloadFragment later
        // sets taskType on them again whenever they are rebound.
        val inProgress =
            GoalTaskGroupFragment.newInstance(currentTaskType(), goalId, gameId ?: "", TASK_STATUS_IN_PROGRESS)
        inProgressFragment = inProgress
        val completed =
            GoalTaskGroupFragment.newInstance(currentTaskType(), goalId, gameId ?: "", TASK_STATUS_COMPLETED)
        completedFragment = completed
        // The adapter hands out these same two instances, so inProgressFragment and
        // completedFragment stay the objects the pager displays.
        val fragments = listOf(inProgress, completed)
        binding.taskViewPager.offscreenPageLimit = 1
        binding.taskViewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment = fragments[position]
            }
        // The jump to the completed page happens before the page callback is registered, so the
        // tab styling and first request below are run directly.
        if (pagerIndex == 1) {
            binding.taskViewPager.setCurrentItem(1, false)
        }
        binding.taskViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Every page switch restyles both tab rows, recomputes the empty state from the
                // cache, and fetches the new page's status for the selected type.
                override fun onPageSelected(position: Int) {
                    pagerMoved = true
                    pagerIndex = position
                    updatePagerTabs()
                    updateTabButtons()
                    updateEmptyState()
                    requestCurrentTaskList()
                }
            },
        )
        updatePagerTabs()
        updateTabButtons()
        // The cache is still empty here, so this binds a null list until the first result arrives.
        reloadFragment(currentStatus())
        requestCurrentTaskList()
        // Uses the user id from the intent, else the stored one. If both are blank, the plan
        // overview is not requested.
        val resolvedUserId = userId.takeIf { it.isNotBlank() } ?: AppPrefs.getUserId().ifBlank { "" }
        if (resolvedUserId.isNotBlank()) {
            GamePlanRequests.loadPlanOverview(
                planId,
                RequestGamePlanOverviewCallback(this, lifecycle),
                resolvedUserId,
            )
        }
    }

    /**
     * Drops the local progress state and detaches the dismiss listener before dismissing, so the
     * listener does not run during teardown.
     */
    override fun onDestroy() {
        if (::binding.isInitialized) {
            binding.root.removeCallbacks(pendingRunnable)
        }
        requestTokens.clear()
        guideProgress.clear()
        finishedItemIds.clear()
        progressDialog?.setOnDismissListener(null)
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    /**
     * Later resumes refetch the visible list, except the resume that follows task creation.
     */
    override fun onResume() {
        super.onResume()
        val wasCreating = goalCreating
        goalCreating = false
        if (!::binding.isInitialized) return
        binding.toolbarTitle.text = getGoalTitle()
        if (resumedOnce) {
            if (!wasCreating) {
                requestCurrentTaskList()
            }
        } else {
            resumedOnce = true
        }
    }

    /**
     * Handles only a successful task-creation result. It selects the created task's pill, returns
     * to the in-progress page and refreshes both statuses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_CREATE_TASK || resultCode != Activity.RESULT_OK) return
        // The created type uses API numbering and is mapped as in onCreate. A missing extra yields
        // 0, which maps to null and keeps the current pill.
        val resultType = data?.getIntExtra("extra_result_task_type", 0)
        val mappedTab =
            when (resultType) {
                2 -> 0
                1 -> 1
                3 -> 2
                else -> null
            }
        if (mappedTab != null) {
            taskTypeTab = mappedTab
        }
        taskCount += 1
        // pagerMoved is set only if the pager was actually away from the first page.
        if (::binding.isInitialized && binding.taskViewPager.currentItem != 0) {
            pagerMoved = true
        }
        pagerIndex = 0
        if (::binding.isInitialized) {
            binding.taskViewPager.setCurrentItem(0, false)
        }
        updatePagerTabs()
        refreshUi()
        // Before the refreshed in-progress list arrives, the fragment records the ids of the tasks
        // it already lists and saves its scroll position.
        val editableFragment = inProgressFragment
        if (editableFragment != null) {
            editableFragment.excludeEnabled = true
            val filtered = editableFragment.filterByTaskType(editableFragment.taskListData)
            editableFragment.excludedIds = filtered.map { it.id }.toMutableSet()
            editableFragment.saveScrollPosition()
        }
        // refreshUi already requested the in-progress list, because pagerIndex is now 0. Only the
        // completed list still needs fetching.
        requestTaskList(TASK_STATUS_COMPLETED)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnBack -> {
                finish()
            }
            R.id.btnSeeMore -> {
                // Repeated taps within the guard's window for "goal_action" are ignored.
                if (DebounceGuard.tryAcquire(this, "goal_action")) {
                    // The primary action shows only when no finish time is set. The tertiary
                    // action shows when the goal is finished or has tasks, and updateLayout
                    // follows each visibility change. The four listeners use indexes 0 to 3 for
                    // primary, secondary, tertiary and close.
                    val labelDo = if (finishTimeSet) "取消完成" else "完成目标"
                    val dialog = GoalCardActionDialog(this)
                    dialog.showPrimary = !finishTimeSet
                    dialog.binding.primaryView.visibility = if (!finishTimeSet) View.VISIBLE else View.GONE
                    dialog.updateLayout()
                    dialog.setSecondaryText(if (isTop) "取消置顶" else "置顶目标")
                    val showTertiary = finishTimeSet || taskCount > 0
                    dialog.showTertiary = showTertiary
                    dialog.binding.tertiaryView.visibility = if (showTertiary) View.VISIBLE else View.GONE
                    dialog.updateLayout()
                    dialog.setPrimaryText(labelDo)
                    dialog.showSecondary = true
                    dialog.binding.secondaryView.visibility = View.VISIBLE
                    dialog.updateLayout()
                    dialog.onPrimaryClick = GoalCardActionListener(this, 0)
                    dialog.onSecondaryClick = GoalCardActionListener(this, 1)
                    dialog.onTertiaryClick = GoalCardActionListener(this, 2)
                    dialog.onCloseClick = GoalCardActionListener(this, 3)
                    dialog.show()
                }
            }
            R.id.tabInProgress -> {
                if (pagerIndex != 0 && ::binding.isInitialized) {
                    binding.taskViewPager.setCurrentItem(0, false)
                }
            }
            R.id.tabCompleted -> {
                if (pagerIndex != 1 && ::binding.isInitialized) {
                    binding.taskViewPager.setCurrentItem(1, false)
                }
            }
            // Each pill acts only when it is not already selected. refreshUi then rebinds from the
            // cache and fetches the new type.
            R.id.tabCustomCollect -> {
                if (taskTypeTab != 0) {
                    taskTypeTab = 0
                    updateTabButtons()
                    refreshUi()
                }
            }
            R.id.tabSynthesize -> {
                if (taskTypeTab != 1) {
                    taskTypeTab = 1
                    updateTabButtons()
                    refreshUi()
                }
            }
            // Ignored unless customCollectEnabled is true, which matches the pill being hidden
            // otherwise.
            R.id.tabAllCollect -> {
                if (customCollectEnabled == true && taskTypeTab != 2) {
                    taskTypeTab = 2
                    updateTabButtons()
                    refreshUi()
                }
            }
            R.id.addTaskButton -> {
                openTaskCreate()
            }
            R.id.emptyAddButton -> {
                openTaskCreate()
            }
            // Only records the click, which makes updateEmptyState swap the empty-collect card for
            // the start hint.
            R.id.emptyGoButton -> {
                addTaskClicked = true
                updateEmptyState()
            }
        }
    }

    /**
     * Opens a count picker for a category or a guide of a task, one dialog at a time.
     */
    override fun showProgressDialog(
        eventId: String,
        category: TargetTaskCategoryItem?,
        guide: TargetTaskGuideItem?,
    ) {
        selectedKey = eventId
        if (readOnly) return
        selectedCategory = category
        selectedGuide = guide
        if (!DebounceGuard.tryAcquire(this, "progress_select")) return
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        // The total comes from category.total, otherwise from guide.number. With neither, the
        // method returns before any dialog is built.
        val total =
            when {
                category != null -> category.total
                guide != null -> guide.number
                else -> return
            }
        // Bounds the picker's range. Example: total 5 with done 7 gives (5, 5), and total -2 gives
        // (0, 0).
        val safeTotal = if (total < 0) 0 else total
        val done = if (category != null) category.done else guide?.collectedNum ?: 0
        val safeDone = done.coerceIn(0, safeTotal)
        val dialog =
            GoalTaskProgressSelectDialog(this).apply {
                reset(safeTotal, safeDone)
                // The second parameter is a positive categoryId as text, else a non-blank
                // groupKey, else null.
                setParams(
                    selectedKey,
                    category?.categoryId?.takeIf { it > 0 }?.toString()
                        ?: guide?.groupKey?.takeIf { it.isNotBlank() },
                    currentTaskType(),
                    gameId,
                )
                // A guide takes the saved count; a category's counts (and the task's state) are read again.
                onProgressSelected = { value ->
                    val selected = selectedGuide
                    if (selected != null) {
                        updateGuideProgress(selectedKey, selected, value)
                    } else {
                        reloadAllTaskLists()
                    }
                }
            }
        progressDialog = dialog
        // The listener clears the field only if it still holds this dialog, so a newer dialog is
        // not lost.
        dialog.setOnDismissListener {
            if (progressDialog === dialog) {
                progressDialog = null
            }
        }
        dialog.show()
    }

    /**
     * Flips the finish state of one category or guide of a task on the server.
     */
    override fun onTaskItemCheck(
        eventId: String,
        category: TargetTaskCategoryItem?,
        guide: TargetTaskGuideItem?,
    ) {
        if (readOnly) return
        // Type 2 identifies the item only by guideId. Other types prefer a positive categoryId,
        // then a positive guide id, then guideId. If every choice is empty the result is "", which
        // is rejected below.
        val itemId =
            if (currentTaskType() == 2) {
                guide?.guideId?.takeIf { it.isNotBlank() } ?: ""
            } else {
                category?.categoryId?.takeIf { it > 0 }?.toString()
                    ?: guide?.id?.takeIf { it > 0 }?.toString()
                    ?: guide?.guideId?.takeIf { it.isNotBlank() }
                    ?: ""
            }
        if (eventId.isBlank() || itemId.isBlank()) {
            ToastUtils.showShortToast("任务数据异常")
            return
        }
        val state =
            when {
                category != null -> category.isFinished()
                guide != null -> guide.isFinished()
                else -> false
            }
        // A finished item is sent as 0 and an unfinished one as 1.
        val targetState = !state
        // Only when un-finishing. It is true on the completed page, or on the in-progress page
        // when the whole task is already finished.
        val shouldMove =
            if (state) {
                val item = if (currentStatus() != TASK_STATUS_COMPLETED) findTaskItem(eventId) else null
                item?.isTaskFinished() == true || currentStatus() == TASK_STATUS_COMPLETED
            } else {
                false
            }
        // Only when finishing. It is true when every other category, or every other guide, of the
        // task is already finished, so this check completes the task. Example: categories A
        // (finished), B (this one), C (finished) give true, and an unfinished C gives false. A
        // task not found in currentData gives false.
        val completePart =
            targetState &&
                findTaskItem(eventId)?.let {
                    val parts = it.categories
                    if (category != null && parts.isNotEmpty()) {
                        parts.all { part ->
                            part === category ||
                                part.categoryId == category.categoryId ||
                                part.isFinished()
                        }
                    } else {
                        val groupItems = it.guides
                        guide != null && groupItems.isNotEmpty() &&
                            groupItems.all { guideItem ->
                                guideItem === guide ||
                                    if (guideItem.id > 0 && guide.id > 0) {
                                        guideItem.id == guide.id
                                    } else {
                                        !guideItem.guideId.isNullOrBlank() && guideItem.guideId == guide.guideId
                                    } ||
                                    guideItem.isFinished()
                            }
                    }
                } == true
        // Both flags go to the callback together with the request.
        GamePlanRequests.updateTaskFinishStatus(
            eventId,
            listOf(TaskFinishItem(itemId, if (targetState) 1 else 0)),
            OnTaskItemCheckClickCallback(completePart, shouldMove, this, lifecycle),
        )
    }

    /**
     * Saves the visible fragment's scroll position, then refetches both statuses for the selected
     * type.
     */
    fun reloadAllTaskLists() {
        val targetFragment = if (currentStatus() == TASK_STATUS_COMPLETED) completedFragment else inProgressFragment
        targetFragment?.saveScrollPosition()
        requestTaskList(TASK_STATUS_IN_PROGRESS)
        requestTaskList(TASK_STATUS_COMPLETED)
    }

    fun reloadCurrentTaskList() {
        val targetFragment = if (currentStatus() == TASK_STATUS_COMPLETED) completedFragment else inProgressFragment
        targetFragment?.saveScrollPosition()
        requestTaskList(currentStatus())
    }

    /**
     * Restyles the two status tabs and their indicators from pagerIndex.
     */
    fun updatePagerTabs() {
        val inProgressSelected = pagerIndex == 0
        binding.tabInProgress.setTextColor(
            resources.getColor(if (inProgressSelected) R.color.colorTextTitle else R.color.colorTextGray, theme),
        )
        binding.tabInProgress.typeface =
            if (inProgressSelected) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        binding.tabCompleted.setTextColor(
            resources.getColor(if (inProgressSelected) R.color.colorTextGray else R.color.colorTextTitle, theme),
        )
        binding.tabCompleted.typeface =
            if (inProgressSelected) UiUtils.getBoldTypeface() else UiUtils.getRegularTypeface()
        binding.indicatorInProgress.visibility = if (inProgressSelected) View.VISIBLE else View.GONE
        binding.indicatorCompleted.visibility = if (inProgressSelected) View.GONE else View.VISIBLE
    }

    /**
     * Restyles the three pills from taskTypeTab, hides the third pill unless customCollectEnabled
     * is true, then relabels the pills from currentData.
     */
    fun updateTabButtons() {
        val customActive = taskTypeTab == 0
        val syncActive = taskTypeTab == 1
        val allActive = taskTypeTab == 2
        val customBg = if (customActive) R.drawable.bg_goal_plan_pill_active else R.drawable.bg_goal_plan_pill_inactive
        val syncBg = if (syncActive) R.drawable.bg_goal_plan_pill_active else R.drawable.bg_goal_plan_pill_inactive
        val allBg = if (allActive) R.drawable.bg_goal_plan_pill_active else R.drawable.bg_goal_plan_pill_inactive
        val customText = if (customActive) R.color.colorTextWhite else R.color.colorTextGray
        val syncText = if (syncActive) R.color.colorTextWhite else R.color.colorTextGray
        val allText = if (allActive) R.color.colorTextWhite else R.color.colorTextGray
        binding.tabCustomCollect.setBackgroundResource(customBg)
        binding.tabCustomCollect.setTextColor(resources.getColor(customText, theme))
        binding.tabCustomCollect.typeface =
            if (taskTypeTab == 0) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        binding.tabSynthesize.setBackgroundResource(syncBg)
        binding.tabSynthesize.setTextColor(resources.getColor(syncText, theme))
        binding.tabSynthesize.typeface =
            if (taskTypeTab == 1) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        binding.tabAllCollect.setBackgroundResource(allBg)
        binding.tabAllCollect.setTextColor(resources.getColor(allText, theme))
        binding.tabAllCollect.typeface =
            if (taskTypeTab == 2) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        val allowAll = customCollectEnabled == true
        binding.tabAllCollect.visibility = if (allowAll) View.VISIBLE else View.GONE
        updateTabCounts(currentData)
    }

    fun updateTabCounts(data: TargetTaskListData?) {
        // The labels follow the pill order of currentTaskType: the first pill counts API type 2,
        // the second type 1, the third type 3.
        binding.tabCustomCollect.text = formatCountLabel(countTabTotal(data, 2), "自定义收集")
        binding.tabSynthesize.text = formatCountLabel(countTabTotal(data, 1), "全收集")
        binding.tabAllCollect.text = formatCountLabel(countTabTotal(data, 3), "制作合成")
    }

    /**
     * Chooses between the pager with its tabs, the empty-collect card, the start hint and the
     * no-tasks message. There are three modes: loading, read-only and editable.
     */
    fun updateEmptyState() {
        currentData = getTaskListForStatus(currentStatus())
        val hasAnyTasks = hasAnyTasks()
        val hasCurrentTask = hasFilteredTask(currentData)
        if (listEmpty) {
            binding.tabContainer.visibility = View.VISIBLE
            binding.addTaskContainer.visibility = View.VISIBLE
            binding.taskViewPager.visibility = View.VISIBLE
            binding.emptyCollectContainer.visibility = View.GONE
            binding.emptyGoalHint.visibility = View.GONE
            binding.descriptionText.root.visibility = View.GONE
            return
        }
        // Read-only mode never shows the creation prompts. It shows only the list or the no-tasks
        // message.
        if (readOnly) {
            binding.tabContainer.visibility = if (hasAnyTasks) View.VISIBLE else View.GONE
            binding.addTaskContainer.visibility = if (hasAnyTasks) View.VISIBLE else View.GONE
            binding.taskViewPager.visibility = if (hasAnyTasks) View.VISIBLE else View.GONE
            binding.emptyCollectContainer.visibility = View.GONE
            binding.emptyGoalHint.visibility = View.GONE
            binding.descriptionText.message.text = "暂无任务"
            binding.descriptionText.root.visibility =
                if (hasAnyTasks || hasCurrentTask) View.GONE else View.VISIBLE
            return
        }
        // Per-user flag that applyTaskListResult sets once any result contains tasks or positive
        // statistics. It stays set even after the lists become empty.
        val createdFlagKey = "GOAL_TASK_CREATED_BEHAVIOR_${AppPrefs.getUserId().ifBlank { "" }}"
        val hasCreatedFlag = AppPrefs.dbPrefs.getBoolean(createdFlagKey, false)
        val showTaskList = hasCreatedFlag || hasAnyTasks
        // For a user whose flag is unset and who has no tasks, the empty-collect card shows until
        // emptyGoButton is tapped, then the start hint shows. Once the flag is set, the no-tasks
        // message shows instead.
        val emptyCollectVisible = !hasCurrentTask && !showTaskList && !addTaskClicked
        val showGoHint = !hasAnyTasks && !hasCurrentTask && !showTaskList && addTaskClicked
        val showEmpty = !hasAnyTasks && !hasCurrentTask && showTaskList
        binding.tabContainer.visibility = if (hasAnyTasks) View.VISIBLE else View.GONE
        binding.addTaskContainer.visibility = if (hasAnyTasks) View.VISIBLE else View.GONE
        binding.taskViewPager.visibility = if (hasAnyTasks) View.VISIBLE else View.GONE
        binding.emptyCollectContainer.visibility = if (emptyCollectVisible) View.VISIBLE else View.GONE
        if (emptyCollectVisible) {
            val name = gameName.takeIf { it.isNotBlank() } ?: "游戏名称"
            binding.emptyCollectTitle.text = "\"$name-${getGoalTitle()}\""
        }
        binding.emptyGoalHint.text = "随时可以开始创建你的第一个任务"
        binding.emptyGoalHint.visibility = if (showGoHint) View.VISIBLE else View.GONE
        binding.descriptionText.message.text = "暂无任务"
        binding.descriptionText.root.visibility = if (showEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Reads only the cache, with no request.
     */
    fun loadCurrentLists() {
        val type = currentTaskType()
        inProgressData = taskListCache[TaskListCacheKey(type, TASK_STATUS_IN_PROGRESS)]
        completedData = taskListCache[TaskListCacheKey(type, TASK_STATUS_COMPLETED)]
    }

    /**
     * Renders from the cache first so the switch is immediate, then fetches fresh data for the
     * visible page.
     */
    fun refreshUi() {
        loadCurrentLists()
        currentData = getTaskListForStatus(currentStatus())
        updateTabButtons()
        reloadFragment(currentStatus())
        updateEmptyState()
        requestCurrentTaskList()
    }

    /**
     * Binds the cached list for that status and the selected type, which may be null, to the
     * matching fragment.
     */
    fun reloadFragment(status: String) {
        val target = if (status == TASK_STATUS_COMPLETED) completedFragment else inProgressFragment
        if (target == null) return
        val list = getTaskListForStatus(status)
        target.taskType = currentTaskType()
        target.taskListData = list
        target.bindItems(list)
    }

    fun requestCurrentTaskList() {
        if (goalId.isBlank()) {
            Logger.logInfo("GoalTaskManageActivity.requestCurrentTaskList skip: goalId is blank")
            return
        }
        requestTaskList(currentStatus())
    }

    /**
     * Each call takes the next requestSeq value and stores it as the key's newest token, so two
     * quick calls for the same key store, for example, 7 and then 8. The key, token and flags are
     * passed to the callback.
     */
    fun requestTaskList(status: String) {
        val type = currentTaskType()
        val key = TaskListCacheKey(type, status)
        val token = ++requestSeq
        requestTokens[key] = token
        val targetFragment = if (status == TASK_STATUS_COMPLETED) completedFragment else inProgressFragment
        // The loading state shows only for the visible status with no cached list. Otherwise
        // listEmpty is cleared, but only when the request is for the visible status.
        val hasCache = getTaskListForStatus(status) != null
        val showLoading = !hasCache && status == currentStatus()
        if (showLoading) {
            listEmpty = true
            updateEmptyState()
            targetFragment?.setLoading(true)
        } else {
            if (status == currentStatus()) {
                listEmpty = false
                updateEmptyState()
            }
            targetFragment?.setLoading(false)
        }
        val callback = RequestTaskListForStatusCallback(this, key, token, status, type, showLoading, targetFragment, hasCache, lifecycle)
        // Always fetches page 1 with a page size of 20 for this goal, status and type.
        ApiHolder.apiService
            ?.userGamePlanTargetTaskList(goalId, status, type, 1, 20)
            ?.enqueue(DispatchingResponseCallback(callback, 5))
    }

    /**
     * Applies the local changes to a fetched result before caching it under its own type and
     * status.
     */
    fun applyTaskListResult(status: String, taskType: Int, data: TargetTaskListData?) {
        val operationData = data
        val list = operationData?.list ?: emptyList()
        // Writes each remembered guide count into the matching guide, keyed by task id and guide
        // id.
        for (item in list) {
            item.guides.forEach { guide ->
                val progressKey = GuideProgressKey(item.id.toString(), guide.id)
                val progress = guideProgress[progressKey]
                if (progress != null) {
                    guide.collectedNum = progress.value
                }
            }
        }
        for (item in operationData?.list ?: emptyList()) {
            if (finishedItemIds.contains(item.id.toString())) {
                item.finish = 1
            }
        }
        // Tasks finished locally are removed from in-progress results, so they do not reappear
        // before the server agrees.
        if (status == TASK_STATUS_IN_PROGRESS && operationData != null) {
            operationData.list = operationData.list.filter { !finishedItemIds.contains(it.id.toString()) }
        }
        // Positive statistics totals, from this result or from the saved statistics, count as
        // having tasks for the per-user created flag.
        val hasAccumulatedGuide =
            resolveStatistics(operationData)?.any { bucket ->
                bucket.tabs?.any { it.total > 0 } == true
            } == true
        if ((operationData?.list ?: emptyList()).isNotEmpty() || hasAccumulatedGuide) {
            val key = "GOAL_TASK_CREATED_BEHAVIOR_${AppPrefs.getUserId().ifBlank { "" }}"
            AppPrefs.dbEditor.putBoolean(key, true).commit()
        }
        // Keeps the latest non-empty statistics. countTabTotal and resolveStatistics fall back to
        // them.
        if (!operationData?.statistics.isNullOrEmpty()) {
            statisticsData = operationData
        }
        val cacheKey = TaskListCacheKey(taskType, status)
        // A null result removes the entry, so that page reads as uncached again.
        if (operationData == null) {
            taskListCache.remove(cacheKey)
        } else {
            taskListCache[cacheKey] = operationData
        }
        // Results for another type are cached but leave the current page data alone.
        if (taskType == currentTaskType()) {
            loadCurrentLists()
        }
    }

    fun currentStatus(): String = if (pagerIndex == 1) TASK_STATUS_COMPLETED else TASK_STATUS_IN_PROGRESS

    /**
     * Pill index to API task type. Any unexpected index falls back to type 1.
     */
    fun currentTaskType(): Int =
        when (taskTypeTab) {
            0 -> 2
            1 -> 1
            2 -> 3
            else -> 1
        }

    fun getTaskListForStatus(status: String): TargetTaskListData? {
        val key = TaskListCacheKey(currentTaskType(), status)
        return taskListCache[key]
    }

    fun getGoalTitle(): String = goalName?.takeIf { it.isNotBlank() } ?: "目标名称"

    /**
     * Prefers the given data's non-empty statistics, then the saved ones, otherwise null.
     */
    fun resolveStatistics(data: TargetTaskListData?): List<TargetTaskStatistics>? {
        data?.statistics?.let { if (it.isNotEmpty()) return it }
        statisticsData?.statistics?.let { if (it.isNotEmpty()) return it }
        return null
    }

    fun countTabTotal(
        data: TargetTaskListData?,
        type: Int,
    ): Int {
        // 统计分组：执行中为 1，已完成为 2
        val stageValue = if (pagerIndex == 0) 1 else 2
        // The saved statistics are checked first, then this data's statistics, then a count of the
        // list. Example: the in-progress page and type 3 read the total of the tab with value 3 in
        // the bucket with value 1.
        statisticsData?.statistics
            ?.firstOrNull { it.value == stageValue }
            ?.tabs
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.value == type }
            ?.let { return it.total }
        data?.statistics
            ?.firstOrNull { it.value == stageValue }
            ?.tabs
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.value == type }
            ?.let { return it.total }
        return data?.list.orEmpty().count { it.taskType == type && it.hasProgress() }
    }

    /**
     * Searches only currentData, the visible page's list, and compares ids as text.
     */
    fun findTaskItem(eventId: String): TargetTaskListItem? {
        val data = currentData
        return data?.list?.firstOrNull { it.id.toString() == eventId }
    }

    /**
     * Positive statistics anywhere are enough. Otherwise a task with progress must exist for the
     * selected pill in either page's data.
     */
    fun hasAnyTasks(): Boolean {
        val statistics = resolveStatistics(currentData) ?: emptyList()
        if (statistics.any { bucket -> bucket.tabs?.any { it.total > 0 } == true }) {
            return true
        }
        return hasFilteredTask(inProgressData) || hasFilteredTask(completedData) || hasFilteredTask(currentData)
    }

    /**
     * Filters by pill index using the same mapping as currentTaskType, then keeps only items that
     * pass hasProgress.
     */
    fun hasFilteredTask(data: TargetTaskListData?): Boolean {
        val list = data?.list ?: emptyList()
        val filtered =
            list.filter {
                when (taskTypeTab) {
                    0 -> it.taskType == 2
                    1 -> it.taskType == 1
                    2 -> it.taskType == 3
                    else -> true
                }
            }
        return filtered.any { it.hasProgress() }
    }

    /**
     * Applies a guide count to the cache right away, queues it for the server, and moves the task
     * between the two lists when its finished state changes.
     */
    fun updateGuideProgress(
        eventId: String,
        guide: TargetTaskGuideItem,
        position: Int,
    ) {
        val guideId = guide.id.takeIf { it > 0 }
        if (eventId.isBlank() || guideId == null) {
            ToastUtils.showShortToast("任务数据异常")
            return
        }
        val targetFragment = if (currentStatus() == TASK_STATUS_COMPLETED) completedFragment else inProgressFragment
        targetFragment?.saveScrollPosition()
        // The upper bound is at least 1. Example: number 0 with position 3 stores 1, and number 10
        // with position -2 stores 0.
        val max = if (guide.number < 1) 1 else guide.number
        val safePosition = position.coerceIn(0, max)
        guide.collectedNum = safePosition
        reloadFragment(currentStatus())
        val key = GuideProgressKey(eventId, guideId)
        // One state per key is reused. Each change bumps requestId and overwrites value, so only
        // the newest choice is kept for sending.
        val state = guideProgress[key] ?: GuideProgressValue().also { guideProgress[key] = it }
        val nextRequestId = state.requestId + 1
        state.requestId = nextRequestId
        state.value = safePosition
        state.lastSentAt = 0L
        // The same task may be cached under more than one key, so every cached copy of this guide
        // gets the new count.
        taskListCache.values.forEach { data ->
            data.list.firstOrNull { it.id.toString() == eventId }?.guides?.firstOrNull { it.id == guideId }?.collectedNum =
                safePosition
        }
        submitQuantityProgress(key, state)
        // The finished state is read after collectedNum has been updated above: the task is
        // finished once all its entries are (as the server works it out), not by this entry alone.
        val isFinishWithChange = findTaskItem(eventId)?.guides?.all { it.isFinished() } ?: guide.isFinished()
        // Always true here, because blank event ids returned earlier.
        if (eventId.isNotBlank()) {
            if (isFinishWithChange) {
                finishedItemIds.add(eventId)
            } else {
                finishedItemIds.remove(eventId)
            }
            // If no cached list holds the task, the method stops after the submission and the
            // finished-id update.
            val fromList =
                taskListCache.values.asSequence()
                    .flatMap { it.list }
                    .firstOrNull { it.id.toString() == eventId } ?: return
            fromList.finish = if (isFinishWithChange) 1 else 0
            val earlierKey = TaskListCacheKey(fromList.taskType, TASK_STATUS_IN_PROGRESS)
            val completedKey = TaskListCacheKey(fromList.taskType, TASK_STATUS_COMPLETED)
            // The task moves within its own type's lists. Finished means it is removed from
            // in-progress and appended to completed if that list is cached and lacks it, and
            // un-finished means the reverse. A list that is not cached stays absent.
            if (isFinishWithChange) {
                taskListCache[earlierKey]?.list = taskListCache[earlierKey]?.list?.filter { it.id.toString() != eventId } ?: emptyList()
                val completedList = taskListCache[completedKey]?.list
                if (completedList != null && completedList.none { it.id.toString() == eventId }) {
                    taskListCache[completedKey]?.list = completedList + fromList
                }
            } else {
                taskListCache[completedKey]?.list = taskListCache[completedKey]?.list?.filter { it.id.toString() != eventId } ?: emptyList()
                val earlierList = taskListCache[earlierKey]?.list
                if (earlierList != null && earlierList.none { it.id.toString() == eventId }) {
                    taskListCache[earlierKey]?.list = earlierList + fromList
                }
            }
            // Both fragments are rebound, because the task may have left one list and joined the
            // other.
            loadCurrentLists()
            reloadFragment(TASK_STATUS_IN_PROGRESS)
            reloadFragment(TASK_STATUS_COMPLETED)
            updateEmptyState()
        }
    }

    /**
     * Sends at most one request per key. The requestId and value are captured now, so changes made
     * while the request is in flight wait for its callback.
     */
    fun submitQuantityProgress(
        key: GuideProgressKey,
        state: GuideProgressValue,
    ) {
        // 已有进行中的提交时，等待其回调后再提交最新值
        if (state.inFlightId != null) return
        val requestId = state.requestId
        val nextValue = state.value
        state.inFlightId = requestId
        GamePlanRequests.collectTaskBatch(
            key.eventId,
            listOf(TaskChangeItem(key.guideId, nextValue)),
            SubmitLatestQuantityProgressCallback(this, key, requestId, lifecycle),
        )
    }

    fun setPagerSwipeEnabled(enabled: Boolean) {
        if (::binding.isInitialized) {
            binding.taskViewPager.isUserInputEnabled = !enabled
        }
    }

    /**
     * Does nothing in read-only mode or while a creation is already open. It needs a non-blank
     * gameId, otherwise it shows a toast and returns.
     */
    fun openTaskCreate() {
        if (readOnly) return
        if (goalCreating) return
        val taskGameId =
            gameId
                ?.takeIf { it.isNotBlank() }
                ?.also { gameId = it }
                ?: run {
                    ToastUtils.showShortToast("请先选择游戏计划")
                    return
                }
        goalCreating = true
        // The statistics are passed as an ArrayList copy, or as null when there are none.
        val statistics = resolveStatistics(currentData)?.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
        val intent = Intent(this, TaskGoalCreateActivity::class.java)
        intent.putExtra("extra_goal_id", goalId)
        intent.putExtra("extra_game_id", taskGameId)
        intent.putExtra("extra_plan_id", planId)
        // Null when goalId is blank.
        intent.putExtra("extra_target_id", goalId.takeIf { it.isNotBlank() })
        intent.putExtra("extra_task_id", 0)
        intent.putExtra("extra_task_statistics", statistics)
        // The result returns through onActivityResult under REQUEST_CODE_CREATE_TASK.
        startActivityForResult(intent, REQUEST_CODE_CREATE_TASK)
    }

    companion object {
        private const val TASK_STATUS_IN_PROGRESS = "in_progress"
        private const val TASK_STATUS_COMPLETED = "completed"
        private const val REQUEST_CODE_CREATE_TASK = 20041

        fun formatCountLabel(
            count: Int,
            label: String,
        ): String {
            // Zero or negative counts show the bare label, and 4 gives the label followed by "·4".
            val safeCount = if (count > 0) count else 0
            if (safeCount == 0) return label
            return StringBuilder(label).append("·").append(safeCount).toString()
        }

        /**
         * A positive id or task type 2 counts as progress. Otherwise some category, guide or
         * product needs a positive total. Example: id 0 and type 1 with all totals 0 give false.
         */
        fun TargetTaskListItem.hasProgress(): Boolean {
            if (id > 0 || taskType == 2) return true
            return categories.any { it.total > 0 } ||
                guides.any { it.number > 0 } ||
                products.any { it.number > 0 }
        }
    }

    /** Requests in flight that showed the loading view (GoalTaskManageAction). */
    @JvmField
    var pendingFlag = 0
}
