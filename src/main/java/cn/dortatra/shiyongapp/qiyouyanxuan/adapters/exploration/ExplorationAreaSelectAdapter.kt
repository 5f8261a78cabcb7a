/*
 * Shows a list of areas, one row per ExplorationArea in items, each with its name and a rounded
 * icon, and passes a tapped row's area to onAreaClick. Callers fill items directly, and nothing in
 * the class calls notify, so the caller must notify after changing items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationAreaSelectBinding
import unnamed.ImageLoader

/**
 * 区域选择列表：每项为一个区域，点击时回调 [onAreaClick]。
 */
class ExplorationAreaSelectAdapter : RecyclerView.Adapter<ExplorationAreaSelectAdapter.ViewHolder>() {

    val items = ArrayList<ExplorationArea>()

    /** 点击区域卡片时回调被点击的区域。 */
    var onAreaClick: ((ExplorationArea) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemExplorationAreaSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val area = items[position]
        // A null name shows as blank text rather than the word null.
        holder.binding.nameText.text = area.name.orEmpty()
        // 空地址或 mock:// 地址只显示占位图
        if (area.iconUrl.isNullOrBlank() || area.iconUrl!!.startsWith("mock://")) {
            ImageLoader.loadRoundWithId(holder.binding.iconImage, R.drawable.ic_marker_placeholder, R.drawable.ic_marker_placeholder)
        } else {
            ImageLoader.loadRound(holder.binding.iconImage, area.iconUrl, R.drawable.ic_marker_placeholder)
        }
        // The position is read when the tap happens, not when the row is bound, so a row that has
        // moved since binding still reports its current item; NO_POSITION, for example while a row
        // is being removed, drops the tap.
        holder.binding.root.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onAreaClick?.invoke(items[pos])
        }
    }

    inner class ViewHolder(val binding: ItemExplorationAreaSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
