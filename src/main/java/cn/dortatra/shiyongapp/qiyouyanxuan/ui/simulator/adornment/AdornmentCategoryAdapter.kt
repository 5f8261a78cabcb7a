/*
 * Shows adornment categories as a vertical list of rows, each with the category name and the icon
 * of its first item, and keeps one row marked as selected. The host may read and write
 * selectedPosition directly, as the dialog's scroll sync does, and must then notify the changed
 * rows itself. A row tap updates the selection here and then calls onCategoryClick.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView
import unnamed.NetworkImageHelper

class AdornmentCategoryAdapter(
    private val context: Context,
    var categories: ArrayList<AdornmentCategory>,
    val onCategoryClick: (category: AdornmentCategory) -> Unit
) : RecyclerView.Adapter<AdornmentCategoryAdapter.ViewHolder>() {

    // 当前选中的位置（初始为0）
    var selectedPosition = 0

    // 分类项ViewHolder
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemRoot: View = itemView.findViewById(R.id.item_root)
        val icon: RoundImageView = itemView.findViewById(R.id.category_icon)
        val nameText: TextView = itemView.findViewById(R.id.category_name)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = categories[position]

        // 设置分类名称
        holder.nameText.text = item.name

        // 加载分类图标（取分类下第一个摆设的图标）
        NetworkImageHelper.loadImageWithDefaults(holder.icon, item.list.getOrNull(0)?.icon ?: "", R.drawable.no_img, null, null, 24)

        // 设置选中状态（选中时不同样式）
        if (position == selectedPosition) {
            holder.nameText.setTextColor(context.resources.getColor(R.color.green, null))
            holder.itemRoot.isSelected = true
        } else {
            holder.nameText.setTextColor(context.resources.getColor(R.color.text_color_666, null))
            holder.itemRoot.isSelected = false
        }

        // 点击事件
        holder.itemRoot.setOnClickListener {
            // 更新选中状态
            val previousPosition = selectedPosition
            // Uses the position captured when this row was bound. Both the old and new rows are
            // notified so each rebinds with its new style; for example, moving from 0 to 2 rebinds
            // only rows 0 and 2.
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(position)
            onCategoryClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_products_category, parent, false)
        return ViewHolder(view)
    }
}
