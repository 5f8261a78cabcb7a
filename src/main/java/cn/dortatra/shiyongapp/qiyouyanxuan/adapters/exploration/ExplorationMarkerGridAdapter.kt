/*
 * Shows one flat list that mixes section headers and marker cells. getItemViewType picks a layout
 * for each GridItem, and onBindViewHolder casts the holder to the matching class, so the two must
 * stay in step. When selectable is true, markers missing from selectedIds are dimmed and ignore
 * taps, while selected ones show a check. Callers set items, selectable and selectedIds directly
 * and must notify afterwards for the changes to appear.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerGridBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerSectionBinding
import unnamed.GridItem
import unnamed.GridMarkerClickListener
import unnamed.GridMarkerItem
import unnamed.GridSectionItem
import unnamed.ImageLoader

class ExplorationMarkerGridAdapter : RecyclerView.Adapter<ExplorationMarkerGridAdapter.ViewHolder>() {

    val items = ArrayList<GridItem>()
    var selectable = false
    var selectedIds: Set<String> = emptySet()
    var listener: GridMarkerClickListener? = null

    override fun getItemViewType(position: Int): Int =
        if (items[position] is GridSectionItem) VIEW_TYPE_SECTION else VIEW_TYPE_MARKER

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_SECTION) {
            SectionViewHolder(ItemExplorationMarkerSectionBinding.inflate(inflater, parent, false))
        } else {
            MarkerViewHolder(ItemExplorationMarkerGridBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is GridSectionItem -> {
                (holder as SectionViewHolder).binding.titleText.text = item.title
            }
            is GridMarkerItem -> {
                val vh = holder as MarkerViewHolder
                val marker = item.marker
                val selected = selectedIds.contains(marker.id)
                // Example: with selectable true and the id absent from selectedIds, the cell is
                // disabled, drawn at alpha 0.4 and ignores taps. With selectable false, no cell is
                // ever disabled, whatever selectedIds holds.
                val disabled = selectable && !selected
                vh.binding.nameText.text = marker.name.orEmpty()
                // The required-count text appears only for a positive target. Its visibility is
                // set on every bind so that a recycled cell from a marker with a target does not
                // keep showing it.
                vh.binding.countText.visibility = if (marker.target > 0) View.VISIBLE else View.GONE
                if (marker.target > 0) {
                    vh.binding.countText.text = vh.binding.root.context.getString(R.string.exploration_marker_required_count, marker.target)
                }
                vh.binding.checkIcon.visibility = if (selected) View.VISIBLE else View.GONE
                vh.binding.root.alpha = if (disabled) 0.4f else 1f
                // 空地址或 mock:// 地址只显示占位图
                if (marker.iconUrl.isNullOrBlank() || marker.iconUrl!!.startsWith("mock://")) {
                    ImageLoader.loadRoundWithId(vh.binding.iconImage, R.drawable.ic_marker_placeholder, R.drawable.ic_marker_placeholder)
                } else {
                    ImageLoader.loadRound(vh.binding.iconImage, marker.iconUrl, R.drawable.ic_marker_placeholder)
                }
                // The handler captures this bind's marker and disabled flag, so later changes to
                // selectedIds or selectable affect taps only after the cell is bound again.
                vh.binding.root.setOnClickListener {
                    if (!disabled) listener?.onMarkerClicked(marker)
                }
            }
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class SectionViewHolder(val binding: ItemExplorationMarkerSectionBinding) : ViewHolder(binding.root)

    inner class MarkerViewHolder(val binding: ItemExplorationMarkerGridBinding) : ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_SECTION = 0
        private const val VIEW_TYPE_MARKER = 1
    }
}
