/*
 * Shows the currently picked markers as rounded icons, each with a remove button. Tapping the
 * button hands that marker to the listener supplied at construction. Only the remove icon takes
 * taps, and the row itself has no click handler. Callers edit items and must call notify
 * themselves.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerSelectedBinding
import unnamed.GridMarkerClickListener
import unnamed.ImageLoader

class ExplorationMarkerSelectedAdapter(
    val listener: GridMarkerClickListener
) : RecyclerView.Adapter<ExplorationMarkerSelectedAdapter.ViewHolder>() {

    val items = ArrayList<ExplorationMarker>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemExplorationMarkerSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val marker = items[position]
        // 空地址或 mock:// 地址只显示占位图
        if (marker.iconUrl.isNullOrBlank() || marker.iconUrl!!.startsWith("mock://")) {
            ImageLoader.loadRoundWithId(holder.binding.iconImage, R.drawable.ic_marker_placeholder, R.drawable.ic_marker_placeholder)
        } else {
            ImageLoader.loadRound(holder.binding.iconImage, marker.iconUrl, R.drawable.ic_marker_placeholder)
        }
        // Visibility, enabled state and opacity are reset on every bind, so a recycled row always
        // shows an active remove button whatever state the reused view carried.
        holder.binding.removeIcon.visibility = View.VISIBLE
        holder.binding.removeIcon.isEnabled = true
        holder.binding.removeIcon.alpha = 1f
        holder.binding.removeIcon.setOnClickListener {
            listener.onMarkerClicked(marker)
        }
    }

    inner class ViewHolder(val binding: ItemExplorationMarkerSelectedBinding) : RecyclerView.ViewHolder(binding.root)
}
