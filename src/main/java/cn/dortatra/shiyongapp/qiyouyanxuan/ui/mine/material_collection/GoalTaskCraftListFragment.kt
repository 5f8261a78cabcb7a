/*
 * Shows one page of a craft task's products, either those still to make or those already made, and
 * keeps the host activity's task state in step with each load. onCreate reads the task id, status
 * and read-only flag from arguments. onCreateView and onViewCreated build the list, and every
 * onResume calls loadTaskInfo. A successful response updates the host activity's title, task flags
 * and initial tab, then hands the products to updateProductList, which filters, sorts and shows
 * them. The flags requesting, loading and dataPending are shared by the request callbacks and the
 * view code to decide between a spinner, the list and the empty message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.ValueCallback2
import unnamed.HttpResponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskCraftListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.CraftProgressDialogFunction
import unnamed.GamePlanRequests
import unnamed.GoalTaskCraftClickHandler
import unnamed.GoalTaskExpandListener
import unnamed.ItemComparator
import unnamed.ObjectHolder
import unnamed.HostActivityRef
import unnamed.showShortToast

class GoalTaskCraftListFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access after that goes
     * through a null check.
     */
    var binding: FragmentGoalTaskCraftListBinding? = null
    private var adapter: GoalTaskCraftListAdapter? = null

    private var taskId = ""
    private var status = 0
    private var readOnly = false
    /**
     * While true, updateEmptyState shows only the loading view, whatever its argument.
     */
    private var loading = false
    /**
     * Blocks a second loadTaskInfo call while one request is still in flight.
     */
    private var requesting = false
    /**
     * Becomes true once data has arrived, or once a blank task id has been handled. onResume then
     * refreshes without a spinner, and a recreated view reuses productList.
     */
    private var dataPending = false
    /**
     * Only read in onCreateView, so it must be set before the view is inflated to take effect.
     */
    var bottomPadding: Int? = null
    private var productList: List<TargetTaskProductItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskId = arguments?.getString("arg_task_id").orEmpty()
        status = arguments?.getInt("arg_status") ?: 0
        readOnly = arguments?.getBoolean("arg_read_only", false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoalTaskCraftListBinding.inflate(inflater, container, false)
        bottomPadding?.let {
            binding?.recyclerView?.let { recyclerView ->
                recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, it)
            }
        }
        // The non-null assertion holds because binding was assigned two lines above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // With adapter null, a late response only updates productList, and updateEmptyState
        // returns early on the null binding.
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume dataPending is false, so a spinner shows. Later resumes refresh
        // while keeping the current list on screen.
        loadTaskInfo(dataPending)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        val recyclerView = viewBinding.recyclerView
        val listAdapter = GoalTaskCraftListAdapter(status, readOnly).apply {
            productClickListener = GoalTaskCraftClickHandler(this@GoalTaskCraftListFragment, 0)
            materialClickListener = GoalTaskCraftClickHandler(this@GoalTaskCraftListFragment, 1)
            collectedChangeListener = CraftProgressDialogFunction(this@GoalTaskCraftListFragment)
            val removeClick = GoalTaskCraftClickHandler(this@GoalTaskCraftListFragment, 2)
            val addClick = GoalTaskCraftClickHandler(this@GoalTaskCraftListFragment, 3)
            removeClickListener = ValueCallback2 { removeClick.invoke(it) }
            addClickListener = ValueCallback2 { addClick.invoke(it) }
            expandListener = GoalTaskExpandListener(this@GoalTaskCraftListFragment, 2)
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = listAdapter
        adapter = listAdapter
        // onViewCreated runs before onResume. So on a first creation this shows the empty message
        // until loadTaskInfo switches to the spinner.
        if (dataPending) {
            updateProductList(productList)
        } else {
            updateEmptyState(true)
        }
    }

    fun loadTaskInfo(keepExistingData: Boolean) {
        if (requesting) return
        // A blank id sends no request. It marks data as present and shows the empty state.
        if (taskId.isBlank()) {
            dataPending = true
            updateProductList(emptyList())
            return
        }
        requesting = true
        // A silent refresh leaves the visible list and skips the spinner.
        if (!keepExistingData) {
            loading = true
            updateEmptyState(false)
        }
        GamePlanRequests.loadTaskInfo(taskId, object : HttpResponseListenerImpl<BaseResponseData<GamePlanTaskInfoData>>(lifecycle) {
            override fun handleError(error: String) {
                requesting = false
                loading = false
                // A failed refresh that already has items keeps them and shows no toast. Otherwise
                // the error text, or a default message when it is blank, is toasted and the list
                // is cleared. loading is already false, so the empty message shows.
                if (!(keepExistingData && productList.isNotEmpty())) {
                    (if (error.isBlank()) "加载任务详情失败" else error).showShortToast()
                    updateProductList(emptyList())
                }
            }

            override fun handleResponse(value: HttpResponse<BaseResponseData<GamePlanTaskInfoData>>) {
                requesting = false
                loading = false
                dataPending = true
                val task = value.value?.data?.task
                val taskName = task?.taskName?.takeUnless { it.isBlank() }
                // The title is written only while the activity's own title is still blank, so
                // later loads never overwrite it.
                if (taskName != null) {
                    (getTaskCallback() as GoalTaskCraftListActivity?)?.let { activity ->
                        if (activity.taskName.isBlank() && !taskName.isBlank()) {
                            activity.taskName = taskName
                            activity.binding?.tvTitle?.text = taskName
                        }
                    }
                }
                if (task != null) {
                    (getTaskCallback() as GoalTaskCraftListActivity?)?.let { activity ->
                        activity.currentTask = task
                        activity.isTaskTop = task.isTop > 0
                        activity.hasFinishTime = task.isTaskFinished()
                        activity.updateFragmentPadding()
                        activity.verifyTaskEditable(task, null)
                        // Switch to the tab matching the task's state only the first time it loads
                        if (!activity.initialPageSelected) {
                            activity.initialPageSelected = true
                            // Page 1 is used when the task is finished and page 0 otherwise, which
                            // matches the status values passed to newInstance.
                            val page = if (activity.hasFinishTime) 1 else 0
                            if (activity.binding?.viewPager?.currentItem != page) {
                                activity.binding?.viewPager?.setCurrentItem(page, false)
                            }
                        }
                    }
                }
                // A missing task or product list is shown as an empty list.
                updateProductList(task?.products.orEmpty())
            }
        })
    }

    private fun updateProductList(source: List<TargetTaskProductItem>) {
        // Keeps items with a positive number whose finished state matches this page. On the status
        // 1 page only items with finish 1 remain. On any other status, finish 0 or 2 remain and
        // finish 1 is dropped.
        productList = source.filter { it.number > 0 }
            .filter { (it.finish == 1) == (status == 1) }
            .sortedWith(ItemComparator(this, 20))
        // Without an adapter (no view yet), the filtered list is only stored for onViewCreated to
        // use.
        adapter?.let {
            it.items.clear()
            it.items.addAll(productList)
            it.notifyDataSetChanged()
        }
        updateEmptyState(productList.isEmpty())
    }

    private fun updateEmptyState(empty: Boolean) {
        val viewBinding = binding ?: return
        val recyclerView = viewBinding.recyclerView
        val emptyBinding = viewBinding.emptyLayout
        val loadingView = viewBinding.loadingView
        if (loading) {
            loadingView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            emptyBinding.root.visibility = View.GONE
            return
        }
        loadingView.visibility = View.GONE
        // Exactly one of the list and the empty layout is visible.
        recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        emptyBinding.root.visibility = if (empty) View.VISIBLE else View.GONE
        if (empty) {
            emptyBinding.icon.visibility = View.VISIBLE
            // Status 0 gets the "to make" message. Any other status gets the "made" message.
            emptyBinding.message.text = if (status == 0) "暂无待制作数据" else "暂无已制作数据"
        }
    }

    fun getTaskCallback(): HostActivityRef? {
        // Returns null when the fragment is detached or its activity does not implement
        // HostActivityRef.
        return activity as? HostActivityRef
    }

    companion object {
        /** One page of the craft task [taskId]: [status] 0 lists what is still to make, 1 what is made. */
        fun newInstance(taskId: String, status: Int, readOnly: Boolean): GoalTaskCraftListFragment =
            GoalTaskCraftListFragment().apply {
                // The keys must match the ones read in onCreate. A missing status falls back to 0
                // there.
                arguments = android.os.Bundle().apply {
                    putString("arg_task_id", taskId)
                    putInt("arg_status", status)
                    putBoolean("arg_read_only", readOnly)
                }
            }
    }
}
