/*
 * One tab of the goal management list, with tabType 0 for goals in progress and 1 for completed
 * goals of one plan. The host activity owns data and actions: the fragment renders the public
 * goals list in refreshContent, and it forwards clicks, long clicks, add taps and task row taps to
 * the host with the tab type and the item's index in goals. Scrolling to the end calls the host's
 * autoLoadGoals. Load more stays enabled only while the host's tabStates entry for this tab
 * reports hasMore.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalManageTabBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter
import unnamed.GoalManageHost
import unnamed.TabLoadState
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem

class GoalManageTabFragment : BaseFragment() {
    var binding: FragmentGoalManageTabBinding? = null
    var tabType = 0
    var planIdentityKey: String = ""
    var adapter: GoalManageAdapter? = null
    /**
     * Only TargetItem entries are shown, but the indexes passed to the host are looked up in this
     * whole list.
     */
    var goals: List<Any> = emptyList()

    /**
     * Null when the fragment is detached or its activity does not implement GoalManageHost; the
     * callbacks then do nothing.
     */
    val manageHost: GoalManageHost?
        get() = activity as? GoalManageHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to tab 0 and an empty plan key.
        tabType = arguments?.getInt(ARG_TAB_TYPE) ?: 0
        planIdentityKey = arguments?.getString(ARG_PLAN_IDENTITY_KEY).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoalManageTabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view and is reused in onViewCreated, so it is detached here to
        // release the old RecyclerView.
        binding?.tabList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        if (binding != null) {
            val refreshLayout = binding.refreshLayout
            val recyclerView = binding.tabList
            // Created once per fragment instance and kept across view recreation, along with its
            // listeners.
            if (adapter == null) {
                adapter = GoalManageAdapter().apply {
                    clearCardBackground = true
                    clearCardForeground = true
                    // The index is the goal's position in this tab's list.
                    onItemClickListener = { item ->
                        manageHost?.showGoalDetailSheet(item, -1, tabType, goals.indexOf(item))
                    }
                    onItemLongClickListener = { item ->
                        manageHost?.showGoalActionSheet(item, -1, tabType, goals.indexOf(item))
                    }
                    // The add button goes to the toggle on the host.
                    onAddClickListener = { item, _ ->
                        manageHost?.toggleGoalTask(item, goals.indexOf(item))
                    }
                    onTaskRowClickListener = { item, task ->
                        manageHost?.showTaskDetailSheet(item, task, -1, tabType, goals.indexOf(item))
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(true)
            // Load more does not trigger when the list is shorter than the screen.
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            refreshLayout.setOnLoadMoreListener {
                manageHost?.autoLoadGoals(tabType)
            }
        }
        // Called even when the binding is null; refreshContent then returns without doing
        // anything.
        refreshContent()
    }

    fun refreshContent() {
        val binding = binding ?: return
        val emptyHolder = binding.emptyLayout
        val empty = goals.isEmpty()
        binding.refreshLayout.visibility = if (empty) View.GONE else View.VISIBLE
        emptyHolder.root.visibility = if (empty) View.VISIBLE else View.GONE
        // A blank plan key takes priority over the tab-specific empty message.
        emptyHolder.message.text = when {
            planIdentityKey.isBlank() -> "请选择游戏计划"
            tabType == 0 -> "暂无进行中目标"
            else -> "暂无已完成目标"
        }
        // The add button is hidden when the host activity is read-only.
        adapter?.hideAddButton = (manageHost as GoalManageActivity?)?.readOnly == true
        adapter?.setItems(goals.filterIsInstance<TargetItem>())
        binding.refreshLayout.apply {
            // Ends any load-more in progress before deciding whether load more stays enabled.
            finishLoadMore(true)
            val currentHost = manageHost
            if (currentHost != null) {
                // tabType 1 maps to "completed" and any other value maps to "in_progress".
                val key = if (tabType == 1) "completed" else "in_progress"
                val states = (currentHost as GoalManageActivity).tabStates
                // The first lookup for a tab stores a fresh TabLoadState in the host's map.
                val state = states.getOrPut(key) { TabLoadState() }
                // Only one of the two calls runs, so a tab with no more data never gets load more.
                if (!state.hasMore) {
                    setEnableLoadMore(false)
                    return
                }
            }
            // Reached when there is no host or when the tab's state still has more to load.
            setEnableLoadMore(true)
        }
    }

    companion object {
        private const val ARG_TAB_TYPE = "arg_tab_type"
        private const val ARG_PLAN_IDENTITY_KEY = "arg_plan_identity_key"

        /** The goals of one tab ([tabType] 0 in progress, 1 completed) of the plan [planIdentityKey]. */
        fun newInstance(tabType: Int, planIdentityKey: String): GoalManageTabFragment =
            GoalManageTabFragment().apply {
                // The arguments bundle survives fragment recreation, and onCreate reads both
                // values back from it.
                arguments = android.os.Bundle().apply {
                    putInt(ARG_TAB_TYPE, tabType)
                    putString(ARG_PLAN_IDENTITY_KEY, planIdentityKey)
                }
            }
    }
}
