/*
 * Shows recommended topic tags: at most five followed by a further entry, or, for shorter lists,
 * only the tags with a positive id. getItemCount rewrites the tags list it was given, and
 * onBindViewHolder reads the trimmed version. Rows with a positive id get the blue tag icon and
 * the primary colour. Any other row shows its name in the hint colour, with a badge in place of
 * the icon. Each row's tap goes to a click listener given this adapter and the position, and
 * listener is the public callback that listener can reach.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicPublishTagLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import unnamed.CallbackDispatcher2
import unnamed.ListUtils
import unnamed.UiUtils
import java.util.ArrayList

class LineupRecommendTagAdapter(
    val activity: LineupActivity?,
    val tags: ArrayList<TopicItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val maxCount = 5
    var listener: CallbackDispatcher2? = null

    // Trims the list in place to maxCount entries plus a "more" entry, or drops entries without an id.
    override fun getItemCount(): Int {
        // Example: 8 tags become the first 5 plus an id-0 entry, for a count of 6. A later call
        // sees 6 > 5, keeps the first 5 again and re-adds the entry, so the count stays 6.
        if (tags.size > maxCount) {
            val datas = ListUtils.take(tags, maxCount)
            tags.clear()
            tags.addAll(datas)
            tags.add(TopicItem(0, "查看更多"))
        } else {
            // Example: 4 tags with ids 3, 0, 7 and 2 become 3, 7 and 2, for a count of 3.
            val list = ArrayList<TopicItem>()
            for (item in tags) {
                if (item.id > 0) list.add(item)
            }
            tags.clear()
            tags.addAll(list)
        }
        return tags.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as ViewHolder
        val binding = myViewHolder.binding

        var item = ListUtils.getOrNull(position, tags)
        // A missing item, or one with an id of 0 or less, takes the second branch.
        val isNotRemoveBtn = item != null && item.id > 0
        if (isNotRemoveBtn) {
            binding?.iconImage?.setImageResource(R.mipmap.icon_blue_tag)
            binding?.titleText?.text = item?.name
            binding?.titleText?.setTextColor(UiUtils.getColorSafe(R.color.primary_color))
            binding?.iconImage?.visibility = View.VISIBLE
            binding?.badgeImage?.visibility = View.GONE
        } else {
            binding?.titleText?.text = item?.name
            binding?.titleText?.setTextColor(UiUtils.getColorSafe(R.color.text_hint))
            binding?.iconImage?.visibility = View.GONE
            binding?.badgeImage?.visibility = View.VISIBLE
        }
        myViewHolder.itemView.setOnClickListener(LineupRecommendTagClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_dynamic_publish_tag_layout, parent, false)
        val viewHolder = ViewHolder(view)
        val binding = DataBindingUtil.bind<ItemDynamicPublishTagLayoutBinding>(view)
        viewHolder.binding = binding
        return viewHolder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemDynamicPublishTagLayoutBinding? = null
    }
}
