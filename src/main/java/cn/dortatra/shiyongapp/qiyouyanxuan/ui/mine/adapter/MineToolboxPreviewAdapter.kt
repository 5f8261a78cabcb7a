/*
 * Shows collected tool items as preview rows, each with its name, an icon loaded from a formatted
 * image URL, and a divider view that is visible only when the item's badge count is positive.
 * Callers fill the items list; each bind attaches a new click listener built from the adapter and
 * that row's item, and clicks are passed to the callback given to the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewCollectedToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineToolboxPreviewBinding

import unnamed.ImageLoadUtils
import unnamed.InflaterUtils
import unnamed.ItemClickListener2
import unnamed.ValueCallback2

class MineToolboxPreviewAdapter(
    val callback: ValueCallback2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list in place and must notify the adapter afterwards; getItemCount reads
     * its size directly.
     */
    val items = ArrayList<OverviewCollectedToolItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMineToolboxPreviewBinding.inflate(InflaterUtils.inflaterFrom(parent), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast works because onCreateViewHolder returns this ViewHolder for every viewType.
        val viewHolder = holder as ViewHolder
        val item = items[position]
        val binding = viewHolder.binding
        binding.run {
            titleText.text = item.name
            ImageLoadUtils.loadImageWithTag(iconImage, BaseDataModel.imgUrlFormat(item.icon), 2131755108, 4)
            // A badge of 2 shows the divider, while a badge of 0 or a negative value removes it
            // from layout.
            dividerView.visibility = if (item.badge > 0) View.VISIBLE else View.GONE
            // A new listener is made on each bind, so a recycled row always carries its current
            // item.
            root.setOnClickListener(ItemClickListener2(3, this@MineToolboxPreviewAdapter, item))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(
        val binding: ItemMineToolboxPreviewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
