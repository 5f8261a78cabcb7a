/*
 * Lists task categories with their name, entry count and icon, and colors each name by whether the
 * category's id is in the caller's selectedIds list. Row taps go to an optional listener. Both
 * lists are held by reference, so a change in selection shows only after the caller edits
 * selectedIds and rebinds the rows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import unnamed.CategoryClickListener
import unnamed.PushUtils

class TaskCategoryAdapter(
    private val items: ArrayList<TaskCategoryListItem>,
    private val selectedIds: ArrayList<Int?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: CategoryClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_task_category, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as VH
        val item = items[position]
        // A category counts as selected only if its id equals an element of selectedIds; the list
        // is scanned again on every bind.
        val isSelected = selectedIds.contains(item.id)

        vh.nameView.text = item.name
        // For an entryCount of 3 this gives "(3个词条)".
        vh.countView.text = "(${item.entryCount}个词条)"
        PushUtils.loadImageWithTag(vh.iconView, item.icon)
        vh.nameView.setTextColor(
            vh.itemView.context.getColor(
                if (isSelected) R.color.brand_main else R.color.text_regular62
            )
        )

        vh.itemView.setOnClickListener {
            // This adapter always passes 1 as the second argument.
            listener?.onCategoryClick(vh, 1, item)
        }
    }

    /**
     * The three views are looked up once for each holder, not on every bind.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.icon)
        val nameView: TextView = view.findViewById(R.id.name)
        val countView: TextView = view.findViewById(R.id.count)
    }
}
