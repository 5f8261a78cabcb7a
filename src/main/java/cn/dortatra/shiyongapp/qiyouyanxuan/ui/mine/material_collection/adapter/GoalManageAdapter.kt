/*
 * Shows goal cards, each with up to three task rows, and lets the host animate a task's finish
 * state in place without a rebind. setItems replaces the list, empties the task-id-to-row map and
 * asks for a full rebind; onBindViewHolder then rebuilds each card's rows and stores every row
 * binding under its task id. updateTaskState and enableTaskButton find rows through that map, so
 * they only act on tasks whose rows were bound after the last setItems and return false otherwise.
 * updateTaskState disables the check button and enableTaskButton turns it back on, so the host
 * calls them in that order, and the states it records in taskStates are read by later binds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalCardBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskRowBinding
import kotlin.math.abs

class GoalManageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<TargetItem>()
    /**
     * Row bindings keyed by task id, filled while binding and emptied by setItems; when two shown
     * targets hold the same task id, the row bound last is the one kept.
     */
    private val bindingsById = mutableMapOf<Int, ItemGoalTaskRowBinding>()
    /**
     * Local finish-state overrides by task id. On rebind they win over task.isTaskFinished(), and
     * each is kept until no target in a new list contains that task.
     */
    val taskStates = mutableMapOf<Int, Boolean>()

    var onItemClickListener: ((TargetItem) -> Unit)? = null
    var onItemLongClickListener: ((TargetItem) -> Unit)? = null
    var onTaskClickListener: ((TargetItem, TargetTaskSummaryItem) -> Unit)? = null
    var onAddClickListener: ((TargetItem, View) -> Unit)? = null
    var onTaskRowClickListener: ((TargetItem, TargetTaskSummaryItem) -> Unit)? = null
    /**
     * When true, cards without tasks keep the add container hidden.
     */
    var hideAddButton: Boolean = false
    /**
     * When true, task rows lose their content background and every long-click listener returns
     * false, so the press counts as not consumed.
     */
    var clearCardBackground: Boolean = false
    var clearCardForeground: Boolean = false

    fun setItems(list: List<TargetItem>) {
        items.clear()
        items.addAll(list)
        bindingsById.clear()
        // 丢弃已不在新列表中的任务状态
        taskStates.entries.removeAll { entry ->
            list.none { target -> target.tasks.any { it.id == entry.key } }
        }
        // Until the new rows are bound, bindingsById is empty and updateTaskState and
        // enableTaskButton return false.
        notifyDataSetChanged()
    }

    /**
     * Returns false and changes nothing when the task has no bound row or is in no current target.
     * Otherwise it records the state, swaps the icon, locks the check button and animates the bar,
     * calling onAnimationEnd when the animator ends, which Android also does after a cancel.
     */
    fun updateTaskState(taskId: Int, isFinished: Boolean, onAnimationEnd: () -> Unit): Boolean {
        val binding = bindingsById[taskId] ?: return false
        val progressBar = binding.pbProgress
        val ivCheck = binding.ivCheck
        val task = items.asSequence()
            .flatMap { it.tasks.asSequence() }
            .firstOrNull { it.id == taskId }
            ?: return false

        taskStates[taskId] = isFinished
        ivCheck.setImageResource(
            if (isFinished) R.mipmap.icon_check_active else R.mipmap.icon_check_inactive
        )
        // While disabled, taps on the check don't reach onTaskClickListener until enableTaskButton
        // runs for this task.
        ivCheck.isEnabled = false

        // Uses the same 0..10000 scale as the bar set in onBindViewHolder: 3 of 8 collected gives
        // 0.375 * 10000 = 3750, and an unfinished task with total 0 gives 0.
        val targetProgress = if (isFinished) {
            10000
        } else if (task.total <= 0) {
            0
        } else {
            ((task.collectedNum.toFloat() / task.total.toFloat()) * 10000f).toInt()
                .coerceIn(0, 10000)
        }
        val fromProgress = progressBar.progress
        val progressMoveDistance = abs(targetProgress - fromProgress)
        ObjectAnimator.ofInt(progressBar, "progress", fromProgress, targetProgress).apply {
            // Duration grows with distance and stays within 240..400 ms: moving 0 to 10000 takes
            // 160 + 240 = 400 ms, 3750 to 10000 takes 6250 / 10000 * 160 + 240 = 340 ms, and no
            // movement takes 240 ms.
            duration = (progressMoveDistance.toFloat() / 10000f * 160f + 240f)
                .toLong()
                .coerceIn(240L, 400L)
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = onAnimationEnd.invoke()
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
        return true
    }

    /**
     * Returns false when the task has no bound row; otherwise lets the check button take taps
     * again.
     */
    fun enableTaskButton(taskId: Int): Boolean {
        val binding = bindingsById[taskId] ?: return false
        binding.ivCheck.isEnabled = true
        return true
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoalCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    /**
     * Every bind rebuilds the card's task rows from scratch and registers their bindings in
     * bindingsById, which is what later lets updateTaskState reach them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as VH
        val item = items[position]
        val binding = vh.binding
        val hasTasks = item.taskCount > 0

        binding.tvTitle.text = item.targetName.takeIf { it.isNotBlank() } ?: "目标名称"
        binding.ivTag.isVisible = item.isTop > 0
        // Returns true, consuming the press, unless clearCardBackground is set.
        val onGoalLongClickListener = View.OnLongClickListener {
            onItemLongClickListener?.invoke(item)
            !clearCardBackground
        }
        binding.root.setOnLongClickListener(onGoalLongClickListener)
        binding.tvTitle.setOnLongClickListener(onGoalLongClickListener)
        binding.clGoal.isVisible = true

        if (hasTasks) {
            // completionPercent is treated as a 0..1 fraction: NaN or infinite shows 0, 0.5 shows
            // "50", and 0.33333 shows "33.33", with whole numbers printed without decimals.
            val displayPercent = if (item.completionPercent.isNaN() || item.completionPercent.isInfinite()) {
                0.0
            } else {
                item.completionPercent.coerceIn(0.0, 1.0) * 100.0
            }
            binding.tvProgress.text = "进度 ${
                if (displayPercent % 1.0 == 0.0) displayPercent.toInt().toString()
                else String.format("%.2f", displayPercent)
            }%"
        } else {
            binding.tvProgress.text = "进度 0%"
        }

        val onGoalClickListener = View.OnClickListener {
            onItemClickListener?.invoke(item)
        }
        binding.tvTitle.setOnClickListener(onGoalClickListener)
        binding.ivTag.setOnClickListener(onGoalClickListener)
        binding.clHeader.setOnClickListener(onGoalClickListener)
        binding.llProgress.setOnClickListener(onGoalClickListener)
        binding.clGoal.setOnClickListener(onGoalClickListener)
        if (clearCardForeground) {
            binding.clGoal.foreground = null
        }

        if (hasTasks) {
            binding.llTasks.isVisible = true
            binding.llAddContainer.isVisible = false
            // Holders are reused, so rows from an earlier bind are removed before new ones are
            // added.
            binding.llTasks.removeAllViews()
            val context = binding.llTasks.context
            // Only the first three tasks get rows and map entries, so updateTaskState returns
            // false for any later task.
            val taskList = item.tasks.take(3)
            taskList.forEachIndexed { index, task ->
                val taskBinding = ItemGoalTaskRowBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llTasks,
                    false
                ).also { bindingsById[task.id] = it }
                taskBinding.tvTaskTitle.text = task.taskName.takeIf { it.isNotBlank() }
                    ?: "任务名称"
                val typeName = when (task.taskType) {
                    2 -> "自定义收集"
                    3 -> "制作合成"
                    else -> "全收集"
                }
                // 斜杠前的已收集数字高亮
                val collectionText = "${task.collectedNum}/${task.total}"
                var collectionStatus: CharSequence = collectionText
                // For "12/40" the slash is at 2 and the loop walks back to 0, so "12" is
                // highlighted; for "-3/5" it stops at the minus sign and only "3" is highlighted.
                val slashIndex = collectionText.indexOf('/')
                if (slashIndex > 0) {
                    var digitStart = slashIndex
                    while (digitStart > 0 && Character.isDigit(collectionText[digitStart - 1])) {
                        digitStart--
                    }
                    if (digitStart != slashIndex) {
                        val highlightColor = ContextCompat.getColor(context, 2131099702)
                        val highlighted = SpannableString(collectionStatus)
                        highlighted.setSpan(
                            ForegroundColorSpan(highlightColor),
                            digitStart,
                            slashIndex,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        collectionStatus = highlighted
                    }
                }
                // The joined string drops spans, so the highlight is copied onto a new spannable,
                // moved right by the length of the type name plus one space: a 4-character prefix
                // turns span 0..2 into 4..6.
                val taskTitleText = StringBuilder(typeName).append(" ").append(collectionStatus).toString()
                var taskTitleRaw: CharSequence = taskTitleText
                if (collectionStatus is SpannableString) {
                    val prefixLength = "$typeName ".length
                    val taskTitleSpannable = SpannableString(taskTitleText)
                    val spans = collectionStatus.getSpans(
                        0,
                        collectionStatus.length,
                        ForegroundColorSpan::class.java
                    )
                    for (span in spans) {
                        val spanStart = collectionStatus.getSpanStart(span)
                        val spanEnd = collectionStatus.getSpanEnd(span)
                        taskTitleSpannable.setSpan(
                            ForegroundColorSpan(span.foregroundColor),
                            spanStart + prefixLength,
                            spanEnd + prefixLength,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    taskTitleRaw = taskTitleSpannable
                }
                taskBinding.tvTaskTitle2.text = taskTitleRaw
                // A state set by updateTaskState wins over the task's own finished flag.
                val isTaskFinished = taskStates[task.id] ?: task.isTaskFinished()
                taskBinding.ivCheck.setImageResource(
                    if (isTaskFinished) R.mipmap.icon_check_active else R.mipmap.icon_check_inactive
                )
                // Set before progress so that values up to 10000 are not clipped by a smaller max.
                taskBinding.pbProgress.max = 10000
                taskBinding.pbProgress.progress = if (isTaskFinished) {
                    10000
                } else {
                    if (task.total <= 0) {
                        0
                    } else {
                        ((task.collectedNum.toFloat() / task.total.toFloat()) * 10000f)
                            .toInt()
                            .coerceIn(0, 10000)
                    }
                }
                // 最后一行隐藏第二个子视图
                val isLastTask = index == taskList.size - 1
                taskBinding.root.getChildAt(1).isVisible = !isLastTask
                val targetLongClickListener = View.OnLongClickListener {
                    onItemLongClickListener?.invoke(item)
                    !clearCardBackground
                }
                taskBinding.ivCheck.setOnClickListener {
                    onTaskClickListener?.invoke(item, task)
                }
                // Runs after layout, when the content height is known, and makes the check icon a
                // square of that height, only reassigning the params when the size differs.
                taskBinding.llContent.post {
                    val iconSize = taskBinding.llContent.height
                    val iconParams = taskBinding.ivCheck.layoutParams
                    if (iconParams.width != iconSize || iconParams.height != iconSize) {
                        iconParams.width = iconSize
                        iconParams.height = iconSize
                        taskBinding.ivCheck.layoutParams = iconParams
                    }
                }
                val onRowClickListener = View.OnClickListener {
                    onTaskRowClickListener?.invoke(item, task)
                }
                taskBinding.root.setOnClickListener(onRowClickListener)
                taskBinding.llContent.setOnClickListener(onRowClickListener)
                taskBinding.root.setOnLongClickListener(targetLongClickListener)
                taskBinding.llContent.setOnLongClickListener(targetLongClickListener)
                taskBinding.ivCheck.setOnLongClickListener(targetLongClickListener)
                if (clearCardBackground) {
                    taskBinding.llContent.background = null
                }
                // The row is inflated with attachToRoot false, so it is added here by hand.
                binding.llTasks.addView(taskBinding.root)
            }
        } else {
            binding.llTasks.isVisible = false
            binding.llAddContainer.isVisible = !hideAddButton
            // The clicked view is passed on with the target.
            binding.llAdd.setOnClickListener {
                onAddClickListener?.invoke(item, it)
            }
        }
        // These are set after both branches, so the add button gets the goal long-click even on
        // cards where it is hidden.
        binding.ivTag.setOnLongClickListener(onGoalLongClickListener)
        binding.clHeader.setOnLongClickListener(onGoalLongClickListener)
        binding.llProgress.setOnLongClickListener(onGoalLongClickListener)
        binding.clGoal.setOnLongClickListener(onGoalLongClickListener)
        binding.llAdd.setOnLongClickListener(onGoalLongClickListener)
    }


    inner class VH(val binding: ItemGoalCardBinding) : RecyclerView.ViewHolder(binding.root)

}
