/*
 * Hosts a two-page pager for one craft task, built from intent extras: page 0 is the incomplete
 * tab and page 1 the completed tab. Page changes update currentTab, which drives the tab styling.
 * Through updateFragmentPadding, currentTab also decides whether the add-module button shows and
 * how much bottom padding each fragment's list gets. Tapping add-module reloads the task from the
 * server, re-checks screen and task state, asks verifyTaskEditable, and only then opens the
 * add-module dialog. The separate reply callbacks call refreshCraftFragments to reload the lists
 * after a change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskCraftListBinding
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.DebounceGuard
import unnamed.GamePlanRequests
import unnamed.GoalTaskAddModuleDialog
import unnamed.GoalTaskCraftAction
import unnamed.GoalTaskFragmentRefresher
import unnamed.GoalTaskMoreActionDialog
import unnamed.HostActivityRef
import unnamed.ObjectHolder
import unnamed.TaskGuideIdsCallback
import unnamed.ToastUtils
import unnamed.UiUtils

class GoalTaskCraftListActivity : BasePointActivity(), View.OnClickListener, HostActivityRef {
    var taskId: String = ""
    lateinit var binding: ActivityGoalTaskCraftListBinding
    var taskName: String = ""
    var isRenaming: Boolean = false
    var readOnly: Boolean = false
    /**
     * Source of the tokens verifyTaskEditable hands to TaskGuideIdsCallback. Each call and
     * onDestroy advance it, so after destruction no earlier token equals its value.
     */
    var requestSeq: Int = 0
    /**
     * True while a task reload or editability check for add-module is in flight; the add-module
     * click returns early while it is set.
     */
    var isAddModuleLoading: Boolean = false
    /**
     * The add-module dialog last opened, kept so a tap is refused while it is showing and so
     * onDestroy can dismiss it.
     */
    var loadingDialog: GoalTaskAddModuleDialog? = null
    /**
     * 0 for the incomplete page and 1 for the completed page; the page callback maps any position
     * other than 1 to 0.
     */
    var currentTab: Int = 0
    var isTaskTop: Boolean = false
    var canPin: Boolean = true
    /**
     * True when the task arrived with a non-blank finish time. It hides the pin button, flips the
     * complete label and hides add-module.
     */
    var hasFinishTime: Boolean = false
    /**
     * Task used by add-module; while it is null the add-module button stays hidden and its click
     * does nothing.
     */
    var currentTask: TargetTaskListItem? = null
    var gameId: String = ""
    var materialId: String = ""

    /**
     * The same two fragments the adapter returns, kept so updateFragmentPadding can reach them
     * even before they are attached.
     */
    val pagerFragments: ArrayList<GoalTaskCraftListFragment> = arrayListOf()

    var canAddModule: Boolean = true
    /** Set once the first loaded page has chosen the starting page (finished tasks open on page 1). */
    var initialPageSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskId = intent.getStringExtra("extra_task_id").orEmpty()
        taskName = intent.getStringExtra("task_name").orEmpty().trim()
        readOnly = intent.getBooleanExtra("extra_read_only", false)
        gameId = intent.getStringExtra("extra_game_id").orEmpty()
        materialId = intent.getStringExtra("extra_material_id").orEmpty()
        isTaskTop = intent.getBooleanExtra("extra_task_is_top", false)
        canPin = intent.getBooleanExtra("extra_task_can_pin", true)
        // Any non-blank finish time counts as finished; the value itself is not parsed.
        hasFinishTime = intent.getStringExtra("extra_target_finish_time").orEmpty().isBlank().not()

        binding = (DataBindingUtil.setContentView(
            this,
            R.layout.activity_goal_task_craft_list
        ) as ActivityGoalTaskCraftListBinding).apply {
            setClickListener(this@GoalTaskCraftListActivity)
            tvTitle.text = taskName.takeIf { it.isNotBlank() } ?: getString(R.string.craft_task_title)
            // INVISIBLE rather than GONE keeps the icon's space in the title bar for read-only
            // screens.
            ivMore.visibility = if (readOnly) View.INVISIBLE else View.VISIBLE
        }
        // With only two pages, a limit of 1 keeps both fragments created while either one is
        // shown.
        binding.viewPager.setOffscreenPageLimit(1)


        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position. After recreation the restored fragments are therefore found and reused instead
        // of built again.
        val fragments = listOf(
            (supportFragmentManager.findFragmentByTag("f0") as? GoalTaskCraftListFragment)
                ?: GoalTaskCraftListFragment.newInstance(
                taskId,
                0,
                readOnly
            ),
            (supportFragmentManager.findFragmentByTag("f1") as? GoalTaskCraftListFragment)
                ?: GoalTaskCraftListFragment.newInstance(taskId, 1, readOnly)
        )
        pagerFragments.addAll(fragments)
        // The adapter hands back the prebuilt instances rather than creating new ones, so
        // pagerFragments and the pager refer to the same objects.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentTab = if (position == 1) 1 else 0
                updateTabStyles()
            }
        })
        // Posted, so it runs on a later pass of the main loop after onCreate has returned and the
        // pager is attached.
        binding.viewPager.post(GoalTaskFragmentRefresher(fragments, 0))
        // Applies styles and padding for the starting tab 0 without waiting for the page callback.
        updateTabStyles()

        updateFragmentPadding()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_more ->
                if (!readOnly && DebounceGuard.tryAcquire(this, "craft_task_more_action")) {
                    // Pin shows only for unfinished tasks, and then only when already pinned (to
                    // offer unpin) or when pinning is allowed. For example, an unfinished,
                    // unpinned task with canPin false gets no button.
                    val showPin = !hasFinishTime && (isTaskTop || canPin)
                    val taskMoreDialog = GoalTaskMoreActionDialog(this).apply {
                        showPinButton = showPin
                        pinText = if (isTaskTop) "取消置顶" else "置顶任务"
                        completeText = if (hasFinishTime) "取消完成" else "完成任务"
                        // Each dialog button gets a GoalTaskCraftAction bound to this activity
                        // with its own code, 4 through 7.
                        deleteAction = GoalTaskCraftAction(this@GoalTaskCraftListActivity, 4)
                        pinAction = GoalTaskCraftAction(this@GoalTaskCraftListActivity, 5)
                        editAction = GoalTaskCraftAction(this@GoalTaskCraftListActivity, 6)
                        moveAction = GoalTaskCraftAction(this@GoalTaskCraftListActivity, 7)
                    }
                    taskMoreDialog.show()
                }

            R.id.tv_add_module -> {
                val task = currentTask
                // Same conditions under which updateFragmentPadding shows the button, so a tap on
                // a hidden or outdated button does nothing.
                if (task != null && !readOnly && currentTab == 0 && !hasFinishTime && canAddModule) {
                    // Refuses the tap while a reload or editability check is running, or while the
                    // dialog is already showing.
                    if (isAddModuleLoading || loadingDialog?.isShowing == true) {
                        return
                    }
                    if (!DebounceGuard.tryAcquire(this, "task_add_module")) {
                        return
                    }
                    // The task id must be positive; zero or a negative id shows a toast and stops
                    // before any request is sent.
                    val taskNumericId = task.id.takeIf { it > 0 } ?: run {
                        ToastUtils.showShortToast("任务信息异常")
                        return
                    }
                    val targetId = task.targetId.takeIf { it > 0 }?.toString()
                    if (targetId == null) {
                        ToastUtils.showShortToast("目标信息异常")
                        return
                    }
                    val activity = this
                    // Set before the request so further taps return early until a reply arrives.
                    isAddModuleLoading = true
                    val mainActivity = activity
                    GamePlanRequests.loadTaskInfo(
                        taskNumericId.toString(),
                        object : HttpResponseListenerImpl<BaseResponseData<GamePlanTaskInfoData?>>(
                            mainActivity.lifecycle
                        ) {
                            override fun handleError(message: String) {
                                // Cleared on failure so the button responds again.
                                isAddModuleLoading = false
                                ToastUtils.showShortToast(
                                    if (message.isBlank()) "任务信息加载失败" else message
                                )
                            }

                            override fun handleResponse(
                                h: ObjectHolder?
                            ) {
                                isAddModuleLoading = false
                                // The reply can arrive after the user has left or switched to the
                                // completed tab, so these states are checked again.
                                if (isFinishing || isDestroyed || readOnly || currentTab != 0) {
                                    return
                                }
                                // Requires a resumed activity whose window has focus, so no dialog
                                // opens in the background or over another window.
                                if (!mainActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) ||
                                    mainActivity.window.decorView.hasWindowFocus().not()
                                ) {
                                    return
                                }
                                if (loadingDialog?.isShowing == true) {
                                    return
                                }
                                @Suppress("UNCHECKED_CAST")
                                val response = h?.value as BaseResponseData<GamePlanTaskInfoData?>?
                                val latestTask = response?.data?.task
                                // The reloaded task must have the same id, be of type 3 and be
                                // unfinished; anything else is reported as bad task data.
                                if (latestTask == null ||
                                    latestTask.id != task.id ||
                                    latestTask.taskType != 3 ||
                                    latestTask.isTaskFinished()
                                ) {
                                    ToastUtils.showShortToast("任务信息异常")
                                    return
                                }
                                // Stores the fresh task. hasFinishTime is always false at this
                                // point because finished tasks were rejected above, and the
                                // padding update reapplies the button rules.
                                currentTask = latestTask
                                hasFinishTime = latestTask.isTaskFinished()
                                updateFragmentPadding()
                                // Set true again for the editability check, so taps stay blocked
                                // until it answers.
                                isAddModuleLoading = true
                                verifyTaskEditable(latestTask) { allowed ->
                                    isAddModuleLoading = false
                                    if (!allowed) {
                                        return@verifyTaskEditable
                                    }
                                    val loadingDialog =
                                        GoalTaskAddModuleDialog(mainActivity).apply { show() }
                                    // Stored on the activity so later taps see it showing and
                                    // onDestroy can dismiss it.
                                    this@GoalTaskCraftListActivity.loadingDialog = loadingDialog
                                }
                            }
                        })
                }
            }

            R.id.ll_tab_incomplete -> binding.viewPager.setCurrentItem(0, false)
            R.id.ll_tab_completed -> binding.viewPager.setCurrentItem(1, false)
        }
    }


    /**
     * Reports through the callback whether the task may be edited. Read-only screens and finished
     * tasks get false at once, with no request. Otherwise TaskGuideIdsCallback receives the fresh
     * token, the callback and the code 2. The token is drawn first, so even the immediate-false
     * path advances requestSeq.
     */
    fun verifyTaskEditable(
        task: TargetTaskListItem,
        callback: ((t: Boolean) -> Unit)?
    ) {
        val requestToken = ++requestSeq
        if (readOnly || task.isTaskFinished()) {
            callback?.invoke(false)
            return
        }
        GamePlanRequests.resolveTaskGuideIds(
            gameId,
            task,
            TaskGuideIdsCallback(this, requestToken, callback, 2)
        )
    }

    /**
     * Shows the selected tab in gold with the regular typeface and the other in grey with bold,
     * then swaps the indicators. Padding is reapplied because add-module visibility depends on
     * currentTab.
     */
    fun updateTabStyles() {
        val isIncomplete = currentTab == 0
        binding.tvTabIncomplete.setTextColor(
            resources.getColor(if (isIncomplete) R.color.gold else R.color.color_cccccc, theme)
        )
        binding.tvTabIncomplete.setTypeface(
            if (isIncomplete) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        )
        binding.tvTabCompleted.setTextColor(
            resources.getColor(if (isIncomplete) R.color.color_cccccc else R.color.gold, theme)
        )
        binding.tvTabCompleted.setTypeface(
            if (isIncomplete) UiUtils.getBoldTypeface() else UiUtils.getRegularTypeface()
        )
        binding.indicatorIncomplete.visibility = if (isIncomplete) View.VISIBLE else View.GONE
        binding.indicatorCompleted.visibility = if (isIncomplete) View.GONE else View.VISIBLE
        updateFragmentPadding()
    }

    /**
     * Add-module shows only when the screen is not read-only, is on tab 0, the task is unfinished,
     * canAddModule is set and a task is loaded. The lists get zero bottom padding while the button
     * is visible, and margin_34 otherwise, including when the binding has no button.
     */
    fun updateFragmentPadding() {
        val showAddModule = readOnly.not() && currentTab == 0 && hasFinishTime.not() && canAddModule && currentTask != null
        binding.actionButton?.let { addModuleButton ->
            addModuleButton.visibility = if (showAddModule) View.VISIBLE else View.GONE
            if (showAddModule) {
                addModuleButton.text = getString(R.string.craft_task_add_modules)
            }
        }
        val bottomPadding = if (binding.actionButton?.visibility == View.VISIBLE) 0 else resources.getDimensionPixelSize(R.dimen.margin_34)
        pagerFragments.forEach { fragment ->
            fragment.bottomPadding = bottomPadding
            fragment.binding?.let { fragmentBinding ->
                val recyclerView = fragmentBinding.recyclerView
                recyclerView?.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottomPadding)
            }
        }
    }

    /**
     * Advancing requestSeq here means no token issued before destruction matches the counter
     * afterwards.
     */
    override fun onDestroy() {
        requestSeq++
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Reloads every GoalTaskCraftListFragment the fragment manager currently holds, not
     * pagerFragments, and keeps existing data while loading.
     */
    fun refreshCraftFragments() {
        supportFragmentManager.fragments
            .filterIsInstance<GoalTaskCraftListFragment>()
            .forEach { it.loadTaskInfo(keepExistingData = true) }
    }
}
