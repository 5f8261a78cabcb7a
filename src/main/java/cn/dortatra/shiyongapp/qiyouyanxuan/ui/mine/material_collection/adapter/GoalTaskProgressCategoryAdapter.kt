/*
 * Lists task-completion groups and highlights one of them, starting with the first group.
 * selectGroup changes the highlighted key and redraws only the old and new rows. Each bind
 * compares the row's groupKey with that key to choose the font, text color and background. Row
 * clicks go to a dispatcher built with this adapter and the holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGroupItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressCategoryBinding
import unnamed.ClickDispatcher
import unnamed.CommonUtils2
import unnamed.ItemClickListener
import unnamed.UiUtils

/**
 * 任务完成度分类列表 adapter，高亮当前选中的分类。
 *
 * @param items 分类列表
 */
class GoalTaskProgressCategoryAdapter(
    private val items: List<TaskCompletionGroupItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 当前选中分类 key; 默认为第一个分类。 */
    private var selectedGroupKey: String = items.firstOrNull()?.groupKey.orEmpty()

    /**
     * 根据 groupKey 切换当前选中分类。
     * 仅当 groupKey 实际发生变化时刷新（旧项取消高亮、新项加高亮）。
     */
    fun selectGroup(groupKey: String) {
        val oldKey = selectedGroupKey
        // Selecting the current key does nothing. Example: with keys a, b, c and a selected,
        // selectGroup("c") refreshes rows 0 and 2; a key not in the list refreshes only the old
        // row.
        if (oldKey == groupKey) return
        selectedGroupKey = groupKey
        val oldIndex = items.indexOfFirst { it.groupKey == oldKey }
        val newIndex = items.indexOfFirst { it.groupKey == groupKey }
        if (oldIndex >= 0) notifyItemChanged(oldIndex)
        if (newIndex >= 0) notifyItemChanged(newIndex)
    }

    var listener: ItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CommonUtils2.inflateView(parent, R.layout.item_goal_task_progress_category, parent, false)
        // The cast requires the inflated layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        val binding = ItemGoalTaskProgressCategoryBinding.bind(view as LinearLayout)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as VH
        val item = items[position]
        val selected = item.groupKey == selectedGroupKey
        val binding = holder.binding
        val ctx = binding.root.context
        holder.nameView.apply {
            text = item.name
            // The selected row uses the regular typeface, colorAccent text and the colorf0f0
            // background, and other rows use bold, color2f2f and white. Both branches set all
            // three, so a recycled row is fully reset.
            if (selected) {
                typeface = UiUtils.getRegularTypeface()
                setTextColor(ContextCompat.getColor(ctx, R.color.colorAccent))
                binding.root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorf0f0))
            } else {
                typeface = UiUtils.getBoldTypeface()
                setTextColor(ContextCompat.getColor(ctx, R.color.color2f2f))
                binding.root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorWhite))
            }
        }
        holder.itemView.setOnClickListener(ClickDispatcher(20, this, holder))
    }

    inner class VH(val binding: ItemGoalTaskProgressCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.titleText
    }
}
