/*
 * Single-choice list of level options. Each row shows an entry's content text, hides its icon, and
 * colors the label with one of two colors depending on whether it is the selected row. Tapping a
 * row records it as selected, reports the position and entry through listener, then rebinds every
 * row so the highlight moves.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupLevelOptionBinding
import unnamed.UiUtils

class GuideReferenceLookupLevelAdapter(
    private val activity: Activity,
    private val items: ArrayList<Entry>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((Int, Entry) -> Unit)? = null
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap. It is not checked against items.size.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGuideReferenceLookupLevelOptionBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = items[position]
        val binding = viewHolder.binding
        val isSelected = selectedPosition == position
        binding.labelView.setTextColor(
            if (isSelected) UiUtils.getColorSafe(2131099736) else UiUtils.getColorSafe(2131099774)
        )
        binding.iconView.visibility = View.GONE
        // A null content shows as empty text.
        binding.labelView.text = item.content ?: ""
        binding.root.setOnClickListener {
            selectedPosition = position
            listener?.invoke(position, item)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: ItemGuideReferenceLookupLevelOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
