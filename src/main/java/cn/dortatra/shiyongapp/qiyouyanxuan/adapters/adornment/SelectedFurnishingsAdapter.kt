/*
 * Shows selected furnishings with their counts, each entry being a pair of item and quantity that
 * submitList replaces wholesale before rebinding every row. A map from item id to the last bound
 * quantity lets a rebind detect a changed count and pulse the number. Tapping a row reports the
 * item and its count to onRemove, and the add button reports them to onAdd. The adapter never
 * changes a count itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSelectedFurnishingBinding
import unnamed.SerializablePair
import unnamed.loadImageWithTag

/**
 * 已选摆设列表 Adapter
 */
class SelectedFurnishingsAdapter(
    private val context: Context
) : RecyclerView.Adapter<SelectedFurnishingsAdapter.ViewHolder>() {

    val items = mutableListOf<SerializablePair>()
    /**
     * Last bound quantity per item id, kept across submitList calls, so each bind compares against
     * what that id showed the previous time it was bound.
     */
    private val quantities = mutableMapOf<String, Int>()

    /** 加号回调：参数(item, 当前数量) */
    var onAdd: ((AdornmentItem, Int) -> Unit)? = null

    /** 减号回调：参数(item, 当前数量) */
    var onRemove: ((AdornmentItem, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<SerializablePair>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectedFurnishingBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each pair must hold an AdornmentItem first and an Int second, or the cast throws.
        val item = items[position].first as AdornmentItem
        val qty = items[position].second as Int
        val prevQty = quantities[item.id]
        // 仅当已记录过数量且数量发生变化时播放动画
        val canAnimate = prevQty != null && prevQty != qty

        holder.binding.apply {
            iconView.loadImageWithTag(item.icon)
            quantityText.text = qty.toString()

            // 数字跳动动画：数量变动时 1.6→1.0，200ms
            if (canAnimate && qty > 0) {
                quantityText.scaleX = 1.6f
                quantityText.scaleY = 1.6f
                quantityText.animate()
                    .scaleX(1f).scaleY(1f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }

            root.setOnClickListener {
                // The pair is read from items at click time via the current position, so a tap
                // after a rebind reports the fresh pair rather than the one bound here.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val clicked = items[pos].first as AdornmentItem
                    val count = items[pos].second as Int
                    onRemove?.invoke(clicked, count)
                }
            }
            btnAdd.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val clicked = items[pos].first as AdornmentItem
                    val count = items[pos].second as Int
                    onAdd?.invoke(clicked, count)
                }
            }
        }
        // Recorded after binding, so the next bind compares against this value.
        quantities[item.id] = qty
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemSelectedFurnishingBinding) : RecyclerView.ViewHolder(binding.root)
}
