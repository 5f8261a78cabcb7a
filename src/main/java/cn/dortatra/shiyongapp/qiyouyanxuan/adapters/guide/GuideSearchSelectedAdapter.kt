/*
 * Shows the currently selected search items as a row of images. submitList replaces the adapter's
 * own list and redraws every row. Each row loads the item's icon into secondImage and sends taps
 * on firstImage to a ClickDispatcher built with the code 28, the holder and this adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideSearchSelectedBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity
import unnamed.ClickDispatcher
import unnamed.PushUtils
import unnamed.SearchActivityHandler

class GuideSearchSelectedAdapter(val activity: GameGuideSearchActivity) :
    RecyclerView.Adapter<GuideSearchSelectedAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; submitList copies the given items into it, so later changes to
     * the caller's list are not shown.
     */
    val items = arrayListOf<GuideCategorySearchItem>()
    var searchHandler: SearchActivityHandler? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        PushUtils.loadImageWithTag(holder.binding.secondImage, item.icon)
        holder.binding.firstImage.setOnClickListener(
            ClickDispatcher(
                28,
                holder,
                this
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGuideSearchSelectedBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<GuideCategorySearchItem>) {
        this.items.clear()
        this.items.addAll(items)
        // A full refresh with no diffing rebinds every row, and also clears rows when the new list
        // is empty.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemGuideSearchSelectedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
