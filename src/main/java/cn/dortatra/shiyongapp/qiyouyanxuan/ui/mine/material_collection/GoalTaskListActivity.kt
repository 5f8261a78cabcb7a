/*
 * Shows one task of a goal as two ViewPager2 pages with tabs, a more-action menu and a bottom
 * add-module bar. Intent extras supply the ids, the read-only flag and the finish time, and a
 * non-blank finish time marks the task finished. Each menu action calls GoalTaskRepository with a
 * small callback class that writes back into this activity's public flags (finished, topped,
 * canPin) and then calls updateBottomBar or refreshFragments. The add-module bar first reloads the
 * task's info, then goes through requestTaskAction, whose sequence number lets a newer call or
 * onDestroy make an older reply be ignored.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskListBinding
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.ArrayList
import unnamed.AppContext
import unnamed.CommentListener
import unnamed.DebounceGuard
import unnamed.GoalTaskFragmentRefresher
import unnamed.GoalTaskHost
import unnamed.GoalTaskMoreActionDialog
import unnamed.GoalTaskRepository
import unnamed.HttpResponse
import unnamed.RenameGoalDialog
import android.app.Dialog
import unnamed.ToastUtils
import unnamed.TwoArgFunction
import unnamed.UiUtils

class GoalTaskListActivity : BasePointActivity(), View.OnClickListener, GoalTaskHost {
    var binding: ActivityGoalTaskListBinding? = null
    val fragments = ArrayList<GoalTaskListFragment>()
    /**
     * Index of the selected page, 0 or 1. Only the page-change callback sets it.
     */
    var currentTab = 0
    /**
     * Used when the intent has no goal id or a blank one, and by openAddModuleEditor when the task
     * has no positive target id.
     */
    var goalId = "g1"
    var gameId = ""
    var taskId = ""
    var taskName = ""
    var topped = false
    var canPin = true
    var finishTime = ""
    /**
     * Set from the finish time in onCreate, then flipped by the finish and cancel-finish
     * callbacks. It picks the menu's complete action and hides the bottom bar.
     */
    var finished = false
    var readOnly = false
    var editable = true
    /**
     * Incremented by every requestTaskAction call and by onDestroy; a reply whose captured number
     * no longer matches is dropped by stalePending.
     */
    var requestSeq = 0
    var pending = false
    /**
     * Set when a rename request is sent; while it is true, showRenameTaskDialog returns at once.
     */
    var renaming = false
    /**
     * Blocks a second add-module load while one is in flight. Both reply handlers reset it.
     */
    var addingModule = false
    /**
     * While it is null, the bottom bar stays hidden and openAddModuleEditor returns at once.
     */
    var currentTask: TargetTaskListItem? = null
    /**
     * While it is showing, the add-module flow does nothing; onDestroy dismisses it.
     */
    var dialog: Dialog? = null
    /** Set once the first loaded page has chosen the starting page (finished tasks open on page 1). */
    var initialPageSelected = false

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }
            R.id.more -> {
                if (readOnly) {
                    return
                }
                // Skips the click when DebounceGuard.tryAcquire returns false for this key.
                if (!DebounceGuard.tryAcquire(this, "task_more_action")) {
                    return
                }
                val fab = finished
                // The pin button is hidden for finished tasks, and for unpinned tasks that may not
                // be pinned. For example, finished=false, topped=false, canPin=false hides it,
                // while topped=true shows it so the pin can be removed.
                val showPinButton = !fab && (topped || canPin)
                val completeText = if (fab) "取消完成" else "完成任务"
                GoalTaskMoreActionDialog(this).apply {
                    this.showPinButton = showPinButton
                    pinText = if (topped) "取消置顶" else "置顶任务"
                    this.completeText = completeText
                    pinAction = { doToggleCurrentTaskTop() }
                    deleteAction = { doDeleteCurrentTask() }
                    editAction = { showRenameTaskDialog() }
                    // Reads finished when tapped, not the captured fab, so it follows any change
                    // made while the dialog was open.
                    moveAction = {
                        if (finished) doCancelFinishCurrentTask() else doEvaluateCurrentTask()
                    }
                }.show()
            }
            R.id.tab_one -> if (currentTab != 0) {
                // Jumps without scrolling; currentTab and the tab styles change afterwards in the
                // page-change callback.
                binding?.viewPager?.setCurrentItem(0, false)
            }
            R.id.tab_two -> if (currentTab != 1) {
                binding?.viewPager?.setCurrentItem(1, false)
            }
            R.id.bottom_text -> {
                openAddModuleEditor()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank extra falls back to g1.
        goalId = intent?.getStringExtra("extra_goal_id")?.takeIf { !it.isBlank() } ?: "g1"
        gameId = intent?.getStringExtra("extra_game_id") ?: ""
        taskId = intent?.getStringExtra("extra_task_id") ?: ""
        taskName = intent?.getStringExtra("task_name")?.trim() ?: ""
        topped = intent?.getBooleanExtra("extra_task_is_top", false) ?: false
        canPin = intent?.getBooleanExtra("extra_task_can_pin", true) ?: true
        finishTime = intent?.getStringExtra("extra_target_finish_time") ?: ""
        readOnly = intent?.getBooleanExtra("extra_read_only", false) ?: false
        // Any non-blank finish time counts as finished; an absent extra gives an empty string and
        // so finished=false.
        finished = !finishTime.isBlank()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_task_list)
        binding!!.clickListener = this
        binding!!.titleView.text = taskName.ifEmpty { getString(R.string.action_Task) }
        binding!!.secondImage.visibility = if (readOnly) View.INVISIBLE else View.VISIBLE
        // Both pages get the same task arguments and differ only in the last one, 1 or 2. They are
        // also copied into fragments so updateBottomBar can pad each page.
        val pageFragments: List<GoalTaskListFragment> = listOf(
            AppContext.createTaskFragment(taskId, gameId, finishTime, readOnly, 1),
            AppContext.createTaskFragment(taskId, gameId, finishTime, readOnly, 2),
        )
        binding!!.viewPager.offscreenPageLimit = 1
        fragments.addAll(pageFragments)
        // The adapter hands out the prebuilt instances, so the pager and the fragments list refer
        // to the same objects.
        binding!!.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return pageFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return pageFragments[position]
            }
        }
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any position other than 1 maps to tab 0.
                currentTab = if (position == 1) 1 else 0
                updateTabs()
            }
        })
        // Posting defers GoalTaskFragmentRefresher until after onCreate has returned.
        binding!!.viewPager.post(GoalTaskFragmentRefresher(pageFragments, 1))
        updateTabs()
        updateBottomBar()
    }

    override fun onDestroy() {
        // Bumping the sequence makes any reply to an outstanding requestTaskAction fail the
        // stalePending check, so its callback does not run after destruction.
        requestSeq++
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    /**
     * Every menu action returns early in read-only mode and hands its result to a callback that
     * updates this activity.
     */
    private fun doToggleCurrentTaskTop() {
        if (readOnly) {
            return
        }
        GoalTaskRepository.toggleTop(taskId, ToggleTopTaskCallback(this, lifecycle))
    }

    private fun doEvaluateCurrentTask() {
        if (readOnly) {
            return
        }
        GoalTaskRepository.finishTask(taskId, EvaluateTaskCallback(this, lifecycle))
    }

    private fun doCancelFinishCurrentTask() {
        if (readOnly) {
            return
        }
        GoalTaskRepository.cancelFinishTask(taskId, CancelFinishTaskCallback(this, lifecycle))
    }

    private fun doDeleteCurrentTask() {
        if (readOnly) {
            return
        }
        GoalTaskRepository.deleteTask(taskId, DeleteTaskCallback(this, lifecycle))
    }

    private fun showRenameTaskDialog() {
        if (readOnly || renaming) {
            return
        }
        // lateinit lets the confirm lambda pass the dialog itself to the callback, which dismisses
        // it or clears its loading state.
        // The dialog shows itself when built; confirming hands the entered name and the dialog to
        // the callback.
        val renameDialog = RenameGoalDialog(this)
        renameDialog.setGoalName(taskName)
        // The name arrives untyped and is cast to String, and the second argument is ignored.
        // renaming is set before the request, so no further rename dialog opens until the flag is
        // cleared.
        renameDialog.callback = TwoArgFunction { name, _ ->
            val newName = name as String
            renaming = true
            GoalTaskRepository.editName(
                taskId, newName, null, "",
                RenameTaskCallback(this@GoalTaskListActivity, newName, renameDialog, lifecycle)
            )
        }
    }

    /**
     * Takes a new sequence number before any check, so even a rejected call makes older pending
     * replies stale. Read-only mode or a finished item answers false at once. Otherwise the
     * callback gets the result of resolveTaskGuideIds, but only if no newer call or onDestroy came
     * first. For example, with calls holding seq 3 and then 4, the reply for 3 sees requestSeq 4
     * and is dropped.
     */
    fun requestTaskAction(item: TargetTaskListItem, callback: CommentListener?) {
        val seq = ++requestSeq
        if (readOnly || item.isTaskFinished()) {
            callback?.invoke(false)
            return
        }
        GoalTaskRepository.resolveTaskGuideIds(gameId, item) { resolved: Boolean ->
            if (!stalePending(seq)) {
                callback?.invoke(resolved)
            }
        }
    }

    /**
     * Returns true when seq is no longer the latest; only the latest request clears pending.
     */
    private fun stalePending(seq: Int): Boolean {
        if (seq != requestSeq) {
            return true
        }
        pending = false
        return false
    }

    private fun openAddModuleEditor() {
        val task = currentTask
        // Requires a current task, an editable and unfinished task on tab 0, no load in flight and
        // no dialog showing. The debounce, a positive task id and a non-blank target id are
        // checked after this.
        if (task == null || readOnly || currentTab != 0 || finished || !editable || addingModule || dialog?.isShowing == true) {
            return
        }
        if (!DebounceGuard.tryAcquire(this, "task_add_module")) {
            return
        }
        if (task.id <= 0) {
            ToastUtils.showShortToast("任务信息异常")
            return
        }
        // Fall back to the goal id from the intent when the task carries no target id
        val targetId = task.targetId.takeIf { it > 0 }?.toString()
            ?: goalId
        if (targetId.isBlank()) {
            ToastUtils.showShortToast("目标信息异常")
            return
        }
        // Set before the load so repeated taps are ignored until one of the reply handlers clears
        // it.
        addingModule = true
        val lifecycle = lifecycle
        GoalTaskRepository.loadTaskInfo(task.id.toString(), object : HttpResponseListenerImpl<BaseResponseData<GamePlanTaskInfoData?>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<GamePlanTaskInfoData?>>) {
                addingModule = false
                // The reply may arrive after the user left tab 0, paused the screen or opened
                // another window, so the editor goes on only while the screen is still resumed,
                // focused and on tab 0.
                if (isFinishing || isDestroyed || readOnly || currentTab != 0 || !this@GoalTaskListActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || !window.decorView.hasWindowFocus()) {
                    return
                }
                if (dialog?.isShowing == true) {
                    return
                }
                val freshTask = response.body?.data?.task
                // The fresh task must have the same id and type as the one tapped and must still
                // be unfinished; otherwise the old currentTask is kept and an error is toasted.
                if (freshTask == null || freshTask.id != task.id || freshTask.taskType != task.taskType || freshTask.isTaskFinished()) {
                    ToastUtils.showShortToast("任务信息异常")
                    return
                }
                currentTask = freshTask
                // Unfinished was just checked, so this sets finished to false and the bottom bar
                // can reappear.
                finished = freshTask.isTaskFinished()
                updateBottomBar()
                // Set again so openAddModuleEditor stays blocked while requestTaskAction runs.
                addingModule = true
                requestTaskAction(freshTask, CommentListener(this@GoalTaskListActivity, freshTask, 4, targetId))
            }

            override fun handleError(error: String) {
                addingModule = false
                ToastUtils.showShortToast(if (error.isBlank()) "任务信息加载失败" else error)
            }
        })
    }

    /**
     * Walks the fragment manager rather than the fragments list, so only attached pages reload,
     * each passing its own taskLoaded flag.
     */
    fun refreshFragments() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is GoalTaskListFragment) {
                fragment.loadTaskInfoFromServer(fragment.taskLoaded)
            }
        }
    }

    /**
     * The selected tab gets color_666666 with the regular face and the other gets color_A0A0A0
     * with the bold face; only the selected tab's indicator is shown. It ends with updateBottomBar
     * because the bar is shown only on tab 0.
     */
    fun updateTabs() {
        val one = currentTab == 0
        binding!!.tabOne.setTextColor(resources.getColor(if (one) R.color.color_666666 else R.color.color_A0A0A0, theme))
        binding!!.tabOne.typeface = if (one) UiUtils.getRegularTypeface() else UiUtils.getBoldTypeface()
        binding!!.tabTwo.setTextColor(resources.getColor(if (one) R.color.color_A0A0A0 else R.color.color_666666, theme))
        binding!!.tabTwo.typeface = if (one) UiUtils.getBoldTypeface() else UiUtils.getRegularTypeface()
        binding!!.indicatorOne.visibility = if (one) View.VISIBLE else View.GONE
        binding!!.indicatorTwo.visibility = if (one) View.GONE else View.VISIBLE
        updateBottomBar()
    }

    fun updateBottomBar() {
        val task = currentTask
        // The bar shows only when all of these hold: not read-only, tab 0, not finished, editable,
        // and a current task present.
        val visible = !readOnly && currentTab == 0 && !finished && editable && task != null
        binding?.titleLayout?.let {
            it.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                // Task types 1 and 3 have their own labels; every other type uses the book label.
                it.text = when (task?.taskType) {
                    1 -> getString(R.string.module_mission_add_series)
                    3 -> getString(R.string.module_mission_add_video)
                    else -> getString(R.string.module_mission_add_book)
                }
            }
        }
        // Pages get no bottom padding while the bar shows and length_24_dp otherwise. The value is
        // stored on each fragment as well as applied to a recycler view that already exists.
        val padding = if (binding?.titleLayout?.visibility == View.VISIBLE) 0 else resources.getDimensionPixelSize(R.dimen.length_24_dp)
        fragments.forEach { fragment ->
            fragment.bottomPadding = padding
            fragment.binding?.recyclerView?.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingTop,
                    it.paddingRight,
                    padding
                )
            }
        }
    }
}
