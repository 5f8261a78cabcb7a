/*
 * Shows the topic tags chosen so far, plus a trailing row for adding one unless exactly five are
 * already chosen. Tag rows show the blue tag icon, the name in the primary colour and a visible
 * removal frame. The add row shows the add icon and fixed text in the hint colour, and hides the
 * frame. Row taps and frame taps go to two separate click listeners, each built with this adapter
 * and the position, which can reach listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupTagLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import unnamed.ListUtils
import unnamed.MultiCallback
import unnamed.UiUtils
import java.util.ArrayList

class LineupTagAdapter(
    val activity: LineupActivity?,
    val tags: ArrayList<TopicItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val maxCount = 5
    var listener: MultiCallback? = null
    override fun getItemCount(): Int {
        // Example: 3 tags give 4 rows, with the add row at position 3. Exactly 5 tags give 5 rows
        // and no add row. Any other size, including 6, adds one row.
        return if (maxCount == tags.size) tags.size else {
            tags.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as ViewHolder
        val binding = myViewHolder.binding
        val item = ListUtils.getOrNull(position, tags)
        // A position past the last tag, where getOrNull's result is treated as absent, becomes the
        // add row. So does any tag with an id of 0 or less.
        val isAdd = item == null || item.id <= 0
        if (isAdd) {
            binding?.imageView?.setImageResource(R.mipmap.icon_add_tag)
            binding?.textView?.text = "添加话题"
            binding?.textView?.setTextColor(UiUtils.getColorSafe(R.color.text_hint))
            // Hiding the frame keeps the removal tap target off the add row.
            binding?.frameLayout?.visibility = View.GONE
        } else {
            binding?.imageView?.setImageResource(R.mipmap.icon_blue_tag)
            binding?.textView?.text = item?.name
            binding?.textView?.setTextColor(UiUtils.getColorSafe(R.color.primary_color))
            binding?.frameLayout?.visibility = View.VISIBLE
        }
        myViewHolder.itemView.setOnClickListener(LineupGameTagClickListener(this, position))
        binding?.frameLayout?.setOnClickListener(LineupTagRemoveClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_lineup_tag_layout, parent, false)
        val viewHolder = ViewHolder(view)
        val binding = DataBindingUtil.bind<ItemLineupTagLayoutBinding>(view)
        viewHolder.binding = binding
        return viewHolder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemLineupTagLayoutBinding? = null
    }
}
