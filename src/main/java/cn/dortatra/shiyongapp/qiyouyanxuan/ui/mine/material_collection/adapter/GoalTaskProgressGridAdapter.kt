/*
 * Shows a grid of guide items, each with a name, an icon and a collected mark chosen from
 * collectedKeys and isEditing. The caller must assign items and collectedKeys before the list is
 * laid out, because reading either lateinit property earlier throws. Changing isEditing or
 * collectedKeys does not redraw anything by itself, so the caller must notify the adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.itemKey
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskChangeDetailGridBinding
import unnamed.CallbackDispatcher2
import unnamed.ClickDispatcher
import unnamed.loadImageWithTag

/**
 * 收集详情词条网格 adapter。
 */
class GoalTaskProgressGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** 当前显示的词条列表 */
    lateinit var items: List<TaskCompletionGuideItem>
    /** 已收集词条的 key 集合 */
    lateinit var collectedKeys: Set<String>
    /** 是否处于编辑态 */
    var isEditing: Boolean = false
    var listener: CallbackDispatcher2? = null

    override fun getItemCount() = items.size


    inner class VH(val binding: ItemGoalTaskChangeDetailGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ItemGoalTaskChangeDetailGridBinding.inflate(LayoutInflater.from(parent.context), parent)
        return VH(inflater)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as VH
        val item = items[position]
        val key = item.itemKey()
        // A row counts as collected when its itemKey is in collectedKeys; a blank name falls back
        // to showing that key.
        val isActuallyCollected = collectedKeys.contains(key)
        holder.binding.run {
            label.text = item.name.ifBlank { key }
            loadImageWithTag(thirdImage, item.formattedIcon())
            // 已收集时按是否编辑态切换显示的标记
            firstImage.visibility = if (isActuallyCollected && !isEditing) View.VISIBLE else View.GONE
            secondImage.visibility = if (isActuallyCollected && isEditing) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener(ClickDispatcher(21, this@GoalTaskProgressGridAdapter, holder))
        }
    }

}
