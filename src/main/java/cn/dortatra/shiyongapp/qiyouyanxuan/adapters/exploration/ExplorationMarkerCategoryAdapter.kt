/*
 * Renders category tabs with single selection tracked by selectedId. When binding, a tab whose id
 * matches is painted white with primary text, and any other tab gets the secondary background and
 * tertiary text. A tap sets selectedId, whose setter redraws only the previous and the new tab,
 * and then hands the tapped category to listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerCategoryBinding

/**
 * 标记分类 Tab，单选；选中 id 变化时刷新旧选中项与新选中项。
 */
class ExplorationMarkerCategoryAdapter : RecyclerView.Adapter<ExplorationMarkerCategoryAdapter.ViewHolder>() {

    val items = ArrayList<ExplorationMarkerCategory>()
    /**
     * The setter finds the old index before overwriting the field. Example: with "a" at index 0
     * selected, setting "b" at index 2 notifies rows 0 and 2. An id not found in items gives -1
     * and that side is skipped, and setting the same id again does nothing.
     */
    var selectedId: String? = null
        set(value) {
            if (field == value) return
            val old = items.indexOfFirst { it.id == field }
            field = value
            val new = items.indexOfFirst { it.id == field }
            if (old >= 0) notifyItemChanged(old)
            if (new >= 0) notifyItemChanged(new)
        }

    var listener: ((ExplorationMarkerCategory) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemExplorationMarkerCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val selected = item.id == selectedId
        holder.binding.root.setBackgroundColor(if (selected) Color.WHITE else holder.binding.root.context.getColor(R.color.background_secondary))
        holder.binding.nameText.setTextColor(holder.binding.root.context.getColor(if (selected) R.color.text_primary else R.color.text_tertiary))
        holder.binding.nameText.text = item.name
        holder.binding.root.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val clicked = items[pos]
            // Tapping the tab that is already selected leaves selectedId unchanged, but the
            // listener on the next line still fires.
            selectedId = clicked.id
            listener?.invoke(clicked)
        }
    }

    inner class ViewHolder(val binding: ItemExplorationMarkerCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
