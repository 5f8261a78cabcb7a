/*
 * Flattens a list of targets into RecyclerView rows and binds them. Each target becomes a header.
 * A target whose id is in selectedIds also gets a divider, its remaining tasks after filtering and
 * sorting, and a new-task row. Dividers separate consecutive targets. Callers fill targets and
 * selectedIds, then call rebuildRows. getItemViewType, onCreateViewHolder and onBindViewHolder all
 * read the same rows list by position. Clicks are handed to listener objects that receive the
 * holder's adapter and the row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryDividerBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryNewTaskBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryTargetHeaderBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryTaskBinding

import unnamed.ActionDispatcher2
import unnamed.AdapterClickListener
import unnamed.DividerItem
import unnamed.ItemComparator
import unnamed.ListUtils
import unnamed.NewTaskItem
import unnamed.NewTaskViewHolder
import unnamed.RowItem
import unnamed.SimpleViewHolder3
import unnamed.TargetCallback
import unnamed.TargetHeaderItem
import unnamed.TargetHeaderViewHolder
import unnamed.TaskClickHandler
import unnamed.TaskItem
import unnamed.TaskViewHolder
import unnamed.inflaterFrom

/**
 * expandTasks and filterCategory only decide whether a task row's action text shows.
 * onlyCraftTasks and categoryId only filter which tasks rebuildRows keeps.
 */
class CollectEntryTargetsAdapter(
    private val expandTasks: Boolean,
    private val filterCategory: Boolean?,
    private val onlyCraftTasks: Boolean,
    private val categoryId: Int?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_TARGET_HEADER = 1
        private const val TYPE_TASK = 2
        private const val TYPE_NEW_TASK = 3
        private const val TYPE_DIVIDER = 4
    }

    /**
     * Public and mutable; edits appear on screen only after rebuildRows runs.
     */
    val targets = mutableListOf<CollectEntryTargetItem>()
    private val rows = mutableListOf<RowItem>()
    /**
     * Ids of expanded targets; read only in rebuildRows, so a change needs a rebuild to show.
     */
    val selectedIds = mutableSetOf<Int>()
    var taskListener: TargetCallback? = null
    var footerListener: ActionDispatcher2? = null
    var targetListener: TargetCallback? = null

    /**
     * Example: two targets where the first is expanded with two tasks left after filtering gives
     * header, divider, task, task, new-task, divider, header, which is 7 rows.
     */
    fun rebuildRows() {
        rows.clear()
        targets.forEachIndexed { index, target ->
            val expanded = selectedIds.contains(target.id)
            rows += TargetHeaderItem(target, expanded)
            if (expanded) {
                rows += DividerItem
                // Finished tasks are dropped first. When onlyCraftTasks is set, only taskType 3
                // survives.
                val taskRows = target.tasks
                    .filterNot(TargetTaskListItem::isTaskFinished)
                    .filter { !onlyCraftTasks || it.taskType == 3  }
                    .filter { task ->
                        val targetCategoryId =
                            task.config?.guides
                                ?.let(ListUtils::firstOrNull)
                                ?.categoryId
                        // Only type-2 tasks are category-filtered, and only when categoryId is
                        // set. If the guide lookup yields null, a type-2 task is dropped whenever
                        // categoryId is non-null.
                        task.taskType != 2 ||
                            categoryId == null ||
                            targetCategoryId == categoryId
                    }
                    .sortedWith(ItemComparator(1))
                taskRows.forEach { task ->
                    rows += TaskItem(target, task)
                }
                rows += NewTaskItem(target)
            }
            // The divider goes only between targets, so the last target has none after it.
            if (index != targets.lastIndex) {
                rows += DividerItem
            }
        }
        // Replaces every row at once, so RecyclerView rebinds all items without change animations.
        notifyDataSetChanged()
    }

    /**
     * This when has no else, so it compiles only while every RowItem subtype has a branch. A new
     * row kind must be added here.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is TargetHeaderItem -> TYPE_TARGET_HEADER
        is TaskItem -> TYPE_TASK
        is NewTaskItem -> TYPE_NEW_TASK
        DividerItem -> TYPE_DIVIDER
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = parent.inflaterFrom()
        // Any view type other than the first three, in practice TYPE_DIVIDER, gets a bare holder
        // around the divider layout.
        return when (viewType) {
            TYPE_TARGET_HEADER -> TargetHeaderViewHolder(
                this,
                ItemCollectEntryTargetHeaderBinding.inflate(inflater, parent, false),
            )

            TYPE_TASK -> TaskViewHolder(this, ItemCollectEntryTaskBinding.inflate(inflater, parent, false))
            TYPE_NEW_TASK -> NewTaskViewHolder(this, ItemCollectEntryNewTaskBinding.inflate(inflater, parent, false))
            else -> SimpleViewHolder3(ItemCollectEntryDividerBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (val row = rows[position]) {
            is TargetHeaderItem -> {
                val binding = (holder as TargetHeaderViewHolder).binding
                binding.title.text = row.item.targetName
                // The icon is turned 180 degrees while the target is expanded and reset otherwise,
                // because holders are reused.
                binding.icon.rotation = if (row.expanded) 180f else 0f
                // Header clicks pass the row with code 10 and new-task clicks use 11, so one
                // listener class serves both.
                binding.root.setOnClickListener(
                    AdapterClickListener(10, holder.adapter, row),
                )
            }

            is TaskItem -> {
                val binding = (holder as TaskViewHolder).binding
                val task = row.task
                binding.textThird.text = task.taskName
                // With filterCategory null, type 2 shows, type 3 follows expandTasks and other
                // types hide. Otherwise type 1 hides, type 2 shows and type 3 follows
                // filterCategory, so filterCategory=false hides a type-3 action.
                val visibility =
                    when (filterCategory) {
                        null ->
                            when (task.taskType) {
                                2 -> true
                                3 -> expandTasks
                                else -> false
                            }

                        else ->
                            when (task.taskType) {
                                1 -> false
                                2 -> true
                                3 -> filterCategory
                                else -> false
                            }
                    }
                val actionVisibility = if (visibility) View.VISIBLE else View.GONE
                // The divider follows textFirst's visibility, so it disappears together with the
                // action.
                binding.textFirst.visibility = actionVisibility
                binding.divider.visibility = actionVisibility
                // Both texts share one handler class, told apart by the last argument: 0 for
                // textFirst and 1 for textSecond.
                binding.textFirst.setOnClickListener(TaskClickHandler(holder.adapter, row, 0))
                binding.textSecond.setOnClickListener(TaskClickHandler(holder.adapter, row, 1))
            }

            is NewTaskItem -> {
                val binding = (holder as NewTaskViewHolder).binding
                binding.root.setOnClickListener(
                    AdapterClickListener(11, holder.adapter, row),
                )
            }

            // Divider rows carry no data, so nothing is bound.
            DividerItem -> Unit
        }
    }
}
