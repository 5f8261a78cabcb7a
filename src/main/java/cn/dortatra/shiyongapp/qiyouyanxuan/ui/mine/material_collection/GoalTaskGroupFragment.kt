/*
 * Shows one page of a goal's tasks, limited to a single task type, as a flat RecyclerView list.
 * onCreate reads the goal, game, status and type from the arguments that newInstance builds.
 * onViewCreated wires the adapter and binds whatever taskListData already holds. bindItems
 * flattens each task into a header row, then product, category or guide rows, then a footer, and
 * the adapter diffs these rows with TASK_ROW_DIFF. setLoading and updateLoadingState switch
 * between the loading view, the list and the empty message, and onDestroyView resets the
 * view-bound state so a recreated view starts clean.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskGroupBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCategoryBinding

import unnamed.CraftFooterItem
import unnamed.CraftMaterialItem
import unnamed.CraftProduct
import unnamed.FooterItem
import unnamed.GoalTaskHost2
import unnamed.GuideTaskKey
import unnamed.IndexedLabel
import unnamed.LongClickHandler
import unnamed.SerializablePair
import unnamed.TargetTaskHeaderItem
import unnamed.TaskCategoryKey

class GoalTaskGroupFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every method that touches views
     * returns early while it is null.
     */
    var binding: FragmentGoalTaskGroupBinding? = null
    /**
     * Holds tasks of every type for the goal; each read filters it through filterByTaskType.
     */
    var taskListData: TargetTaskListData? = null
    /**
     * Stays true from setLoading(true) until the first draw after setLoading(false), or until
     * setLoading(false) finds nothing to show.
     */
    @JvmField var isLoading: Boolean = false
    /**
     * Keeps setLoading from registering more than one pre-draw listener for the same binding.
     */
    var isPreDrawPending: Boolean = false
    var adapter: GoalTaskGroupAdapter? = null
    var excludeEnabled: Boolean = false
    /**
     * First visible position and its pixel offset below the top padding, written by
     * saveScrollPosition.
     */
    var scrollState: SerializablePair? = null
    var goalId: String = ""
    var gameId: String = ""
    var status: String = "in_progress"
    var taskType: Int = 1
    /**
     * Keys of the form "taskId:productId"; a product whose key is present lists all of its
     * materials instead of the first six.
     */
    val expandedProductKeys = linkedSetOf<String>()
    var excludedIds: Set<Int> = emptySet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goalId = arguments?.getString(ARG_GOAL_ID).orEmpty()
        gameId = arguments?.getString(ARG_GAME_ID).orEmpty()
        status = arguments?.getString(ARG_STATUS) ?: "in_progress"
        // getInt yields 0 when the key is missing, so the fallback of 1 applies only when there is
        // no arguments bundle at all.
        taskType = arguments?.getInt(ARG_TASK_TYPE) ?: 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the fragment manager adds the returned root itself.
        binding = FragmentGoalTaskGroupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        (getManageHost() as GoalTaskManageActivity?)?.setPagerSwipeEnabled(false)
        // The adapter, which was built with this fragment, is detached and dropped so it does not
        // outlive the view.
        binding?.recyclerView?.adapter = null
        adapter = null
        binding = null
        // Cleared so setLoading can register a listener on the next view; an old listener that
        // still fires sees a different binding and only calls setLoading(false) again.
        isPreDrawPending = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { vb ->
            adapter = GoalTaskGroupAdapter(this)
            vb.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // With no animator, diffed updates are applied without change animations.
            vb.recyclerView.itemAnimator = null
            vb.recyclerView.adapter = adapter
        }
        // Data that arrived while no view existed is shown as soon as the view is created.
        bindItems(taskListData)
        updateLoadingState()
    }

    fun getManageHost(): GoalTaskHost2? = activity as? GoalTaskHost2

    fun saveScrollPosition() {
        val rv = binding?.recyclerView ?: return
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val pos = lm.findFirstVisibleItemPosition()
        if (pos != RecyclerView.NO_POSITION) {
            // Returns without saving if the first visible position has no laid-out view; for
            // example, a top of 40 px with 16 px padding stores an offset of 24.
            val top = lm.getDecoratedTop(lm.findViewByPosition(pos) ?: return)
            scrollState = SerializablePair(pos, top - rv.paddingTop)
        }
    }

    /**
     * A task is kept if it has a positive id, is of type 2, or has at least one category, guide or
     * product with a positive count; a type-1 task with id 0 and all counts at zero is dropped.
     */
    fun hasAnyCount(item: TargetTaskListItem): Boolean =
        item.id > 0 || item.taskType == 2 ||
                item.categories.any { it.total > 0 } ||
                item.guides.any { it.number > 0 } ||
                item.products.any { it.number > 0 }

    fun isVisibleInList(item: TargetTaskListItem): Boolean {
        // The completed page and finished tasks never pass.
        if (status == "completed" || item.isTaskFinished()) return false
        // Pinned tasks (isTop > 0) skip the limit; for an unpinned task, the check counts pinned
        // tasks among the first four kept tasks of this type.
        if (item.isTop <= 0) {
            // Refused once the first four listed tasks are all pinned
            val topLimit = 4
            if (taskListData?.list.orEmpty()
                    .filter { it.taskType == taskType }
                    .filter { hasAnyCount(it) }
                    .take(topLimit).count { it.isTop > 0 } >= topLimit
            ) return false
        }
        return true
    }

    /**
     * Colours the run of digits directly before the first '/': "12/30" gives idx 2, start walks
     * back to 0, and "12" is coloured.
     */
    fun highlightCount(countText: String): CharSequence {
        val idx = countText.indexOf('/')
        // No slash, or a slash at index 0 as in "/30", leaves the text plain.
        if (idx <= 0) return countText
        var start = idx
        while (start > 0 && countText[start - 1].isDigit()) start--
        if (start == idx) return countText
        val color = ContextCompat.getColor(requireContext(), 2131099702)
        return SpannableString(countText).apply {
            setSpan(ForegroundColorSpan(color), start, idx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Both sides get the same horizontal padding, the top gets padding only when requested, and
     * the bottom is always zero.
     */
    fun applyRowPadding(container: FrameLayout, withTopPadding: Boolean) {
        val horizontal = resources.getDimensionPixelSize(2131165438)
        container.setPadding(
            horizontal,
            if (withTopPadding) resources.getDimensionPixelSize(2131165466) else 0,
            horizontal,
            0
        )
    }

    /**
     * Loading starts at once, but when loading ends with rows to show, the loading view stays up
     * until the root's next pre-draw, so the list is laid out before it appears.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            isLoading = true
            isPreDrawPending = false
            updateLoadingState()
            return
        }
        if (isLoading) {
            // With nothing to show for this type there is no layout to wait for, so loading ends
            // immediately and the empty message appears.
            if (filterByTaskType(taskListData).isEmpty()) {
                isLoading = false
                isPreDrawPending = false
                updateLoadingState()
                return
            }
            val vb = binding ?: run {
                isLoading = false
                isPreDrawPending = false
                updateLoadingState()
                return
            }
            // A listener is already waiting, so a repeated call adds nothing.
            if (isPreDrawPending) return
            isPreDrawPending = true
            val root = vb.root
            // The listener removes itself after its first callback.
            OneShotPreDrawListener.add(root) {
                // The view may have been destroyed or recreated before the draw. Only the binding
                // that registered the listener clears loading directly; otherwise the pending flag
                // is dropped and loading is ended again against the current binding.
                if (binding === vb) {
                    isLoading = false
                    isPreDrawPending = false
                    updateLoadingState()
                } else {
                    isPreDrawPending = false
                    setLoading(false)
                }
            }
        } else {
            // Not loading already, so only the visibility is refreshed.
            isLoading = false
            isPreDrawPending = false
            updateLoadingState()
        }
    }

    /**
     * While loading, the empty layout is hidden; otherwise updateEmptyView decides from the
     * filtered data.
     */
    fun updateLoadingState() {
        val vb = binding ?: return
        if (isLoading) {
            vb.loadingView.show()
            vb.emptyLayout.root.visibility = View.GONE
        } else {
            vb.loadingView.updateVisibility(true)
            updateEmptyView(filterByTaskType(taskListData).isNotEmpty())
        }
    }

    fun updateEmptyView(hasData: Boolean) {
        val vb = binding ?: return
        val emptyViewBinding = vb.emptyLayout
        // The list is hidden when there are no rows, and the empty layout stays hidden during
        // loading even when there are no rows.
        vb.recyclerView.visibility = if (hasData) View.VISIBLE else View.GONE
        emptyViewBinding.message.text = if (status == "completed") "暂无已完成任务" else "暂无进行中任务"
        emptyViewBinding.root.visibility = if (hasData || isLoading) View.GONE else View.VISIBLE
    }

    /**
     * The same filter decides both the rows bound and the empty state; null data gives an empty
     * list.
     */
    fun filterByTaskType(data: TargetTaskListData?): List<TargetTaskListItem> =
        data?.list
            .orEmpty()
            .filter { it.taskType == taskType }
            .filter { hasAnyCount(it) }

    /**
     * Example: a product task with four products gives a header, then the three products with the
     * highest totals, each followed by up to six of its materials (all of them when expanded) and
     * a product footer, then a task footer.
     */
    fun bindItems(data: TargetTaskListData?) {
        if (binding == null) return

        val items = filterByTaskType(data)
        // submitList diffs the new rows against the current ones with TASK_ROW_DIFF.
        adapter?.submitList(buildList<IndexedLabel> {
            items.forEachIndexed { index, item ->
                add(TargetTaskHeaderItem(item, index > 0))
                // Only one kind of child row is built: products come first, then categories, then
                // guides.
                if (item.products.isNotEmpty()) {
                    item.products
                        .sortedWith(Comparator { a, b -> b.total.compareTo(a.total) })
                        .take(3)
                        .forEachIndexed { productIndex, product ->
                            add(
                                CraftProduct(
                                    item,
                                    product,
                                    productIndex
                                )
                            )
                            // This key must match the "taskId:productId" format used in
                            // expandedProductKeys.
                            val expanded = "${item.id}:${product.id}" in expandedProductKeys
                            val sortedMats = product.materials
                                .sortedWith(Comparator { a, b -> b.collectedNum.compareTo(a.collectedNum) })
                            val displayMats = if (expanded) sortedMats else sortedMats.take(6)
                            displayMats.forEachIndexed { matIndex, mat ->
                                add(
                                    CraftMaterialItem(
                                        item,
                                        product,
                                        mat,
                                        matIndex
                                    )
                                )
                            }
                            add(
                                CraftFooterItem(
                                    item,
                                    product,
                                    sortedMats.size > 6,
                                    expanded
                                )
                            )
                        }
                } else if (item.categories.isNotEmpty()) {
                    item.categories.forEachIndexed { categoryIndex, category ->
                        add(
                            TaskCategoryKey(
                                item,
                                category,
                                categoryIndex
                            )
                        )
                    }
                } else {
                    item.guides.forEachIndexed { guideIndex, guide ->
                        add(
                            GuideTaskKey(
                                item,
                                guide,
                                guideIndex
                            )
                        )
                    }
                }
                // Each task ends with a footer keyed by its id.
                add(FooterItem(item.id))
            }
        })
        // The decompiled commit callback pushed the exclusion state to the host's section
        // adapters (restorePendingExcludedIds, sections[taskType].adapter.applyList). No host in
        // the app has those members, and excludeEnabled is never set, so hasAnySelectable is
        // always false and that callback never ran; it is left out.

        updateEmptyView(items.isNotEmpty())
    }

    /**
     * Sets an action view's icon, visibility, enabled state and alpha together; a disabled view
     * gets alpha 0.4 unless dimWhenDisabled is false.
     */
    fun bindActionView(
        view: View,
        visible: Boolean,
        enabled: Boolean,
        listener: View.OnClickListener?,
        dimWhenDisabled: Boolean = true,
        icon: Int = 2131755016
    ) {
        // Only an ImageView takes the icon; other views ignore it.
        if (view is ImageView) view.setImageResource(icon)
        view.isVisible = visible
        view.isEnabled = enabled
        view.alpha = when {
            enabled -> 1f
            dimWhenDisabled -> 0.4f
            else -> 1f
        }
        // A disabled view has its click listener removed, so a click does nothing.
        view.setOnClickListener(if (enabled) listener else null)
    }

    companion object {
        const val ARG_GOAL_ID = "arg_goal_id"
        const val ARG_GAME_ID = "arg_game_id"
        const val ARG_STATUS = "arg_status"
        const val ARG_TASK_TYPE = "arg_task_type"

        /** A page of [goalId]'s tasks of one type ([taskType]) and [status] ("in_progress" or done). */
        fun newInstance(taskType: Int, goalId: String, gameId: String, status: String): GoalTaskGroupFragment =
            GoalTaskGroupFragment().apply {
                // The bundle is kept across recreation and read back in onCreate.
                arguments = android.os.Bundle().apply {
                    putInt(ARG_TASK_TYPE, taskType)
                    putString(ARG_GOAL_ID, goalId)
                    putString(ARG_GAME_ID, gameId)
                    putString(ARG_STATUS, status)
                }
            }

        /**
         * Rows are matched by label and compared by index, so a row whose label and index are
         * unchanged is not rebound even if its other fields differ.
         */
        @JvmField
        val TASK_ROW_DIFF = object : DiffUtil.ItemCallback<IndexedLabel>() {
            override fun areItemsTheSame(oldItem: IndexedLabel, newItem: IndexedLabel): Boolean {
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(oldItem: IndexedLabel, newItem: IndexedLabel): Boolean {
                return oldItem.index == newItem.index
            }
        }

        @JvmStatic
        fun setLongClickListeners(binding: ItemGoalTaskManageCategoryBinding, listener: LongClickHandler) {
            with(binding) {
                root.setOnLongClickListener(listener)
                categoryIcon.setOnLongClickListener(listener)
                progressLayout.setOnLongClickListener(listener)
                nameText.setOnLongClickListener(listener)
                countText.setOnLongClickListener(listener)
            }
        }

        @JvmStatic
        fun createRowContainer(parent: ViewGroup): FrameLayout {
            return FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(ContextCompat.getColor(parent.context, 2131099763))
            }
        }
    }
}
