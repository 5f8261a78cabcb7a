/*
 * Shows one page of a goal task's collection items, either the unfinished or the finished ones
 * depending on status, for the task id passed in the fragment arguments. Each onResume calls
 * loadTaskInfoFromServer, which fetches the task, pushes task-level state into the hosting
 * GoalTaskListActivity, filters the task's categories and guides, and hands the mixed list to
 * updateTaskList. The binding and adapter exist only between onCreateView and onDestroyView, while
 * taskList and taskLoaded outlive them, so a recreated view is refilled from the cached list. The
 * loading flag decides whether the list or the empty view may be shown, and the requesting flag
 * stops overlapping loads.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.HttpResponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.DispatchCallback
import unnamed.GamePlanRequests
import unnamed.GoalTaskHost
import unnamed.GoalTaskProgressSelectDialog
import unnamed.Logger2
import unnamed.ObjectHolder
import unnamed.TaskChangeItem
import unnamed.TaskItemClickHandler
import unnamed.ToastUtils

class GoalTaskListFragment : BaseFragment() {

    var binding: FragmentGoalTaskListBinding? = null
    private var adapter: GoalTaskListAdapter? = null

    /**
     * When blank, loadTaskInfoFromServer sends no request and shows an empty list.
     */
    var taskId: String = ""
    var gameId: String = ""
    /**
     * A value of 2 selects finished items and any other value selects unfinished ones, but only 1
     * gets the pending-items empty message. A missing argument reads as 0, which lists unfinished
     * items under the collected-items message.
     */
    var status: Int = 1
    var readOnly: Boolean = false
    /**
     * While true, updateEmptyState hides both the list and the empty layout.
     */
    private var loading = false
    /**
     * Set before a request is sent and cleared in both callbacks, so a second call made meanwhile
     * is dropped, not queued.
     */
    private var requesting = false
    /**
     * Becomes true after the first successful response or a blank task id. From then on, resumes
     * reload silently and a new view reuses taskList.
     */
    var taskLoaded = false
    /**
     * Read only in onCreateView, so a value set after the view exists takes effect on the next
     * view.
     */
    var bottomPadding: Int? = null
    var task: TargetTaskListItem? = null
    /**
     * Holds category and guide items together, so its element type is Any.
     */
    private var taskList: List<Any> = emptyList()

    var dialog: GoalTaskProgressSelectDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            taskId = getString(ARG_TASK_ID).orEmpty()
            gameId = getString(ARG_GAME_ID).orEmpty()
            status = getInt(ARG_STATUS)
            getString(ARG_TARGET_FINISH_TIME)
            readOnly = getBoolean(ARG_READ_ONLY, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoalTaskListBinding.inflate(inflater, container, false)
        // Applies a padding that was set before the view was inflated.
        bottomPadding?.let { updateBottomInset(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        (hostActivity as GoalTaskListActivity?)?.binding?.viewPager?.isUserInputEnabled = true
        dialog?.apply {
            // The listener is cleared before dismiss so that its callback does not run while the
            // view is being torn down.
            setOnDismissListener(null)
            dismiss()
        }
        dialog = null
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Only the first load, before anything has loaded, shows the loading view. Later resumes
        // refresh silently.
        loadTaskInfoFromServer(taskLoaded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val current = binding
        if (current != null) {
            val recyclerView = current.recyclerView
            // Status and readOnly are fixed when the adapter is built, so changing them later does
            // not reach this adapter.
            adapter = GoalTaskListAdapter(status, readOnly).apply {
                onTaskClickListener = TaskItemClickHandler(this@GoalTaskListFragment, 0)
                onCollectClickListener = TaskItemClickHandler(this@GoalTaskListFragment, 1)
                onItemChangeListener = TaskItemClickHandler(this@GoalTaskListFragment, 2)
                onSeekListener = TaskItemClickHandler(this@GoalTaskListFragment, 3)
                // Each listener gets a handler built from this fragment and a numeric selector.
                onStatusListener = DispatchCallback(this@GoalTaskListFragment, 26)
                onDeleteListener = TaskItemClickHandler(this@GoalTaskListFragment, 4)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        // After a config or view recreation, the cached list is shown again without waiting for
        // the network.
        if (taskLoaded) {
            updateTaskList(taskList)
        } else {
            // Before the first load, updateEmptyState(false) shows the list rather than the empty
            // message.
            updateEmptyState(false)
        }
    }

    /**
     * Shared response handler for item changes. On failure it only shows a toast, and on success
     * the host refreshes its fragments and bottom bar.
     */
    internal class TaskItemCheckCallback(
        private val fragment: GoalTaskListFragment,
        lifecycle: Lifecycle
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        override fun onError(error: String) {
            // A blank server message falls back to the generic failure text.
            ToastUtils.showShortToast(if (error.isNullOrBlank()) "操作失败" else error)
        }

        override fun handleResponse(result: HttpResponse<BaseResponseData<Any>>) {
            (fragment.hostActivity as GoalTaskListActivity?)?.run {
                refreshFragments()
                updateBottomBar()
            }
        }
    }

    /**
     * Null when the activity does not implement GoalTaskHost, which makes every host update below
     * a no-op.
     */
    val hostActivity: GoalTaskHost?
        get() = activity as? GoalTaskHost

    private fun updateBottomInset(bottomPx: Int) {
        binding?.run {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                bottomPx
            )
        }
    }

    // silent: refresh without showing the loading view
    fun loadTaskInfoFromServer(silent: Boolean) {
        if (requesting) {
            return
        }
        if (taskId.isBlank()) {
            Logger2.log("GoalTaskListFragment.loadTaskInfoFromServer skip: taskId is blank")
            // Marking the task loaded keeps later resumes silent even though nothing was fetched.
            taskLoaded = true
            setLoading(false)
            updateTaskList(emptyList())
            return
        }
        requesting = true
        if (!silent) {
            setLoading(true)
        }
        GamePlanRequests.loadTaskInfo(
            taskId,
            object : HttpResponseListenerImpl<BaseResponseData<GamePlanTaskInfoData>>(lifecycle) {
                override fun onError(errorMsg: String) {
                    requesting = false
                    setLoading(false)

                    Logger2.log("GoalTaskListFragment.loadTaskInfoFromServer onError: taskId=${taskId}, status=${status}, msg=${errorMsg}")
                    // The error toast is shown only while resumed, and only for a visible load or
                    // when there is nothing on screen to fall back to.
                    if (isResumed && (!silent || taskList.isEmpty())) {
                        ToastUtils.showShortToast(if (errorMsg.isNullOrBlank()) "加载任务详情失败" else errorMsg)
                    }
                    // A silent refresh that fails keeps the stale list instead of blanking it.
                    if (silent && taskList.isNotEmpty()) {
                        return
                    }
                    updateTaskList(emptyList())
                }

                override fun handleResponse(result: HttpResponse<BaseResponseData<GamePlanTaskInfoData>>) {
                    requesting = false
                    taskLoaded = true
                    setLoading(false)
                    val data = result.value
                    val model = data?.data?.task
                    task = model
                    Logger2.log("GoalTaskListFragment.loadTaskInfoFromServer onResult: taskId=${taskId}, status=${status}, payload=${model}")
                    val taskName = model?.taskName?.takeUnless { it.isBlank() }
                    if (taskName != null) {
                        (hostActivity as GoalTaskListActivity?)?.let { host ->
                            if (host.taskName.isBlank() && !taskName.isBlank()) {
                                host.taskName = taskName
                                host.binding?.titleView?.text = taskName
                            }
                        }
                    }
                    if (model != null) {
                        (hostActivity as GoalTaskListActivity?)?.let { host ->
                            host.currentTask = model
                            host.topped = model.isTop > 0
                            host.finished = model.isTaskFinished()
                            host.updateBottomBar()
                            host.requestTaskAction(model, null)
                            // Only the first response selects the start page: page 1 for a
                            // finished task, otherwise 0, switched without animation.
                            if (!host.initialPageSelected) {
                                host.initialPageSelected = true
                                val page = if (model.isTaskFinished()) 1 else 0
                                if (host.binding?.viewPager?.currentItem != page) {
                                    host.binding?.viewPager?.setCurrentItem(page, false)
                                }
                            }
                        }
                    }
                    // For example, with status 2 and categories totals [3, 0] where the first is
                    // finished, plus guides numbers [2] unfinished, only the first category
                    // remains. Items with a zero total or number are always dropped, categories
                    // come before guides, and a null task yields an empty list.
                    updateTaskList(
                        model?.let { item ->
                            val expectedFinished = status == 2
                            (item.categories
                                .filter { it.total > 0 }
                                .filter { item.isCategoryFinished(it) == expectedFinished } +
                                    item.guides
                                        .filter { it.number > 0 }
                                        .filter { it.isFinished() == expectedFinished })
                        }.orEmpty()
                    )
                }
            }
        )
    }

    private fun updateTaskList(list: List<Any>) {
        // The list is cached even when no adapter exists yet, so onViewCreated can show it later.
        taskList = list
        val currentAdapter = adapter
        if (currentAdapter != null) {
            val currentTask = task
            val taskType = currentTask?.taskType ?: 0
            // Quantitative display is turned on only when config.isQuantitative is exactly 1. A
            // null task or config turns it off.
            val showAll = currentTask?.config?.isQuantitative == 1
            currentAdapter.showAll = showAll
            currentAdapter.updateTaskData(taskType = taskType, list = list)
        }
        updateEmptyState(list.isEmpty())
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        val current = binding ?: return
        val emptyBinding = current.emptyLayout
        // While loading, the result is held back. updateTaskList called after setLoading(false)
        // shows it.
        if (loading) {
            current.recyclerView.visibility = View.GONE
            emptyBinding.root.visibility = View.GONE
            return
        }
        current.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        emptyBinding.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) {
            val emptyMessage = if (status == 1) "暂无待收集数据" else "暂无已收集数据"
            emptyBinding.icon.visibility = View.VISIBLE
            emptyBinding.message.text = emptyMessage
        }
    }

    private fun setLoading(isLoading: Boolean) {
        loading = isLoading
        val current = binding ?: return
        if (isLoading) {
            current.loadingView.show()
            current.recyclerView.visibility = View.GONE
            current.emptyLayout.root.visibility = View.GONE
            return
        }
        // Turning loading off does not restore the list or empty views. Callers follow it with
        // updateTaskList for that.
        current.loadingView.updateVisibility(true)
    }

    /**
     * Saves a new collected count for one guide item. The item is changed locally first, then sent
     * to the server.
     */
    fun updateCustomQuantity(item: TargetTaskGuideItem, value: Int) {
        val customId = item.id.takeIf { it > 0 }
        // The server task's id is preferred when it is positive, otherwise the id from the
        // arguments is used.
        val taskId = task?.takeIf { it.id > 0 }?.id?.toString().orEmpty().ifEmpty { this.taskId }
        if (readOnly || taskId.isBlank() || customId == null) {
            ToastUtils.showShortToast("任务数据异常")
            return
        }
        // For example, number 3 with value 5 stores 3, and value -2 stores 0. A number of 0 is
        // treated as a total of 1.
        val total = item.number.coerceAtLeast(1)
        val collected = value.coerceIn(0, total)
        item.collectedNum = collected
        // A full rebind is used because the changed item's position is not tracked here.
        adapter?.notifyDataSetChanged()
        GamePlanRequests.collectTaskBatch(
            taskId,
            listOf(
                TaskChangeItem(customId, collected)
            ),
            object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun onError(error: String) {
                    ToastUtils.showShortToast(if (error.isNullOrBlank()) "保存进度失败" else error)
                    // Reloading replaces the optimistic local count with the server's state,
                    // silently once a load has succeeded.
                    loadTaskInfoFromServer(taskLoaded)
                }

                override fun handleResponse(result: HttpResponse<BaseResponseData<Any>>) {
                    (hostActivity as GoalTaskListActivity?)?.run {
                        // On success, every page is refreshed so the item can move between the
                        // unfinished and finished lists.
                        refreshFragments()
                        updateBottomBar()
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Argument keys read in onCreate. Any code that builds the arguments must use the same
         * keys.
         */
        private const val ARG_TASK_ID = "arg_task_id"
        private const val ARG_GAME_ID = "arg_game_id"
        private const val ARG_STATUS = "arg_status"
        private const val ARG_TARGET_FINISH_TIME = "arg_target_finish_time"
        private const val ARG_READ_ONLY = "arg_read_only"
    }
}
